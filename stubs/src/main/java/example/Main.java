// The example (not a stand-in): a host that knows BombCraft only by its ids.
package example;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/** The example, as a host runs a mod it knows only by ids: load BombCraft, show what it registered, set off a mini nuke. */
public class Main {
	public static void main(String[] args) throws Exception {
		MinecraftServer server = ModLoader.load(Dist.DEDICATED_SERVER);
		Map<String, IForgeRegistry<?>> registries = new LinkedHashMap<>();
		registries.put("blocks", ForgeRegistries.BLOCKS);
		registries.put("items", ForgeRegistries.ITEMS);
		registries.put("mob effects", ForgeRegistries.MOB_EFFECTS);
		registries.put("particle types", ForgeRegistries.PARTICLE_TYPES);
		registries.put("sounds", ForgeRegistries.SOUND_EVENTS);
		registries.put("features", ForgeRegistries.FEATURES);
		registries.put("block-entity types", ForgeRegistries.BLOCK_ENTITY_TYPES);
		registries.forEach((name, registry) -> System.out.println("bomb_craft " + name + ": " + count(registry)));
		System.out.println("tab icon: " + ForgeRegistries.ITEMS.getKey(ForgeRegistries.ITEMS.getValue(new ResourceLocation("bomb_craft:c_4"))
				.m_41471_().m_6976_().m_41720_()));

		ServerLevel level = server.m_129783_();
		String[] patch = { "sand", "grass_block", "dirt", "oak_log", "oak_leaves", "tnt", "glass", "ice" };
		for (int i = 0; i < patch.length; i++)
			level.m_7731_(new BlockPos(i - 4, 0, 6), block(patch[i]).m_49966_(), 3);
		LivingEntity mob = new LivingEntity(level);
		mob.m_20219_(new Vec3(0.5, 1, 4.5));
		level.m_7967_(mob);
		level.m_7731_(new BlockPos(0, 1, 0), block("bomb_craft:mini_nuke").m_49966_(), 3);
		System.out.println("mini nuke placed at 0 1 0; a redstone block set beside it");
		level.m_7731_(new BlockPos(1, 1, 0), block("redstone_block").m_49966_(), 3);
		for (int tick = 0; tick < 5200; tick++)
			server.tick();

		System.out.println("after 5200 ticks:");
		for (int i = 0; i < patch.length; i++)
			System.out.println("  " + patch[i] + " -> " + ForgeRegistries.BLOCKS.getKey(level.m_8055_(new BlockPos(i - 4, 0, 6)).m_60734_()));
		System.out.println("  mini nuke -> " + ForgeRegistries.BLOCKS.getKey(level.m_8055_(new BlockPos(0, 1, 0)).m_60734_()));
		System.out.println("mob: health " + mob.m_21223_() + ", effects " + mob.m_21220_());
		System.out.println("raining: " + level.m_6106_().m_6533_() + "; explosions asked for: " + level.explosions.size());
		System.out.println("commands sent: " + server.m_129892_().performed);
		System.out.println("chat messages: " + server.m_6846_().messages);
	}

	private static Block block(String id) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id));
	}

	private static long count(IForgeRegistry<?> registry) {
		return registry.getValues().stream().filter(v -> "bomb_craft".equals(((IForgeRegistry<Object>) registry).getKey(v).m_135827_())).count();
	}
}
