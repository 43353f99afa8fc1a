/*
 * Checks the lightning procedure at a point next to a mob: ten bolts land there, the mob dies, and
 * a fixed message is the latest chat line. A second call with a null entity must do nothing at
 * all.
 */
package net.mcreator.bombcraft.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.Test;

class CaiProcedureTest {
	@Test
	void tenBoltsStrikeTheMobDiesAndTheChatHearsOfIt() throws Exception {
		MinecraftServer server = ModLoader.load(Dist.CLIENT);
		// The 9×9×9 level gives the strike point at (2.5, 0, 2.5) room inside its bounds.
		ServerLevel level = new ServerLevel(server, Level.f_46428_, new BlockPos(-4, -4, -4), new BlockPos(4, 4, 4));
		LivingEntity mob = new LivingEntity(level);
		mob.m_20219_(new Vec3(2.5, 0, 2.5));
		level.m_7967_(mob);
		CaiProcedure.execute(level, 2.5, 0, 2.5, mob);
		// A box grown by 0.01 around the strike point catches only bolts placed exactly there.
		AABB spot = new AABB(new Vec3(2.5, 0, 2.5), new Vec3(2.5, 0, 2.5)).m_82400_(0.01);
		assertEquals(10, level.m_6443_(LightningBolt.class, spot, bolt -> true).size());
		assertEquals(0, mob.m_21223_());
		List<String> messages = server.m_6846_().messages;
		// The last message is compared against a fixed string, so any earlier messages do not
		// matter.
		assertEquals("\u62FF\u4E0B!\u5B9E\u529B!\u6211\u6740\u4E863\u4E2A!!!", messages.get(messages.size() - 1));

		// Entity and message counts are recorded so the null call can be shown to add neither.
		int entities = level.entities.size(), sent = messages.size();
		CaiProcedure.execute(level, 0, 0, 0, null);
		assertEquals(entities, level.entities.size());
		assertEquals(sent, messages.size());
	}
}
