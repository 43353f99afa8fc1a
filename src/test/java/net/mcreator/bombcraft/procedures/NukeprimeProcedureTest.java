/*
 * Sets off the mini nuke on a test server and checks the results straight after: eleven sample
 * blocks converted, one radius-6 explosion, two mobs hurt or contaminated, and exactly two
 * commands sent. The delayed results come from server ticks alone: two particles by tick 10, rain
 * with a thunder command on exactly the 3600th tick, and a clear command 1500 ticks after that.
 */
package net.mcreator.bombcraft.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.bombcraft.init.BombCraftModBlocks;
import net.mcreator.bombcraft.init.BombCraftModMobEffects;
import net.mcreator.bombcraft.init.BombCraftModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.Test;

class NukeprimeProcedureTest {
	@Test
	void aRedstoneBlockBesideTheMiniNukeSetsItOff() throws Exception {
		MinecraftServer server = ModLoader.load(Dist.CLIENT);
		// Every position used below, from the sample row at x −20 to 0 out to far at x 45, lies
		// inside this ±66 box.
		ServerLevel level = new ServerLevel(server, Level.f_46428_, new BlockPos(-66, -66, -66), new BlockPos(66, 66, 66));
		// each block in a column of its own, floating, so that no fire lands where it stood
		Block[] before = { Blocks.f_49992_, Blocks.f_50069_, Blocks.f_50440_, Blocks.f_50493_, Blocks.f_50705_, Blocks.f_49999_, Blocks.f_50050_,
				Blocks.f_50034_, Blocks.f_50058_, Blocks.f_50126_, Blocks.f_50077_ };
		// after[i] is what before[i] must become; after[8] and after[10] are the same block the
		// nuke's own spot must end as.
		Block[] after = { BombCraftModBlocks.RADIOACTIVE_SAND.get(), BombCraftModBlocks.RADIOACTIVE_MELT.get(), BombCraftModBlocks.BURNT_EARTH.get(),
				BombCraftModBlocks.BURNT_DIRT.get(), BombCraftModBlocks.BURNT_PLANKS.get(), BombCraftModBlocks.BURNT_LOG.get(),
				BombCraftModBlocks.BURNT_LEAVES.get(), Blocks.f_50083_, Blocks.f_50016_, Blocks.f_49990_, Blocks.f_50016_ };
		// Block 0 at (−20, −30, 40) is √2900 ≈ 53.9 from the nuke, and block 10 at (0, −30, 40) is
		// exactly 50 away.
		for (int i = 0; i < before.length; i++)
			level.m_7731_(new BlockPos(2 * i - 20, -30, 40), before[i].m_49966_(), 3);
		// At (4, 0, 4) the mob is √32 ≈ 5.66 away, inside the radius 6 checked below; far, 45
		// away, must still get CONTAMINATED, at amplifier 4 instead of 10.
		LivingEntity mob = new LivingEntity(level);
		mob.m_20219_(new Vec3(4, 0, 4));
		level.m_7967_(mob);
		LivingEntity far = new LivingEntity(level);
		far.m_20219_(new Vec3(45, 0, 0));
		level.m_7967_(far);
		level.m_7731_(new BlockPos(0, 0, 0), BombCraftModBlocks.MINI_NUKE.get().m_49966_(), 3);
		List<String> commands = server.m_129892_().performed;
		// sent is taken after the nuke is placed, so the later subList holds only what the trigger
		// sent.
		int sent = commands.size();

		level.m_7731_(new BlockPos(1, 0, 0), Blocks.f_50330_.m_49966_(), 3);

		assertSame(Blocks.f_50016_, level.m_8055_(new BlockPos(0, 0, 0)).m_60734_());
		for (int i = 0; i < before.length; i++)
			assertSame(after[i], level.m_8055_(new BlockPos(2 * i - 20, -30, 40)).m_60734_(), "what became of block " + i);
		assertEquals(1, level.explosions.stream().filter(e -> e.radius == 6).count());
		assertEquals(0, mob.m_21223_());
		assertTrue(mob.m_20094_() > 0);
		assertEquals(10, mob.m_21124_(BombCraftModMobEffects.CONTAMINATED.get()).m_19564_());
		assertEquals(4, far.m_21124_(BombCraftModMobEffects.CONTAMINATED.get()).m_19564_());
		assertTrue(level.sounds.contains(BombCraftModSounds.NUCLEAREXPLOSION.get()));
		assertEquals(1, server.m_129896_().m_83471_(mob.m_6302_(), server.m_129896_().m_83477_("flashing")).m_83400_());

		assertEquals(List.of("clear", "weather clear"), commands.subList(sent, commands.size()));
		int particles = level.particles.size();
		for (int tick = 0; tick < 10; tick++)
			server.tick();
		assertEquals(particles + 2, level.particles.size());
		// Ticks 10 to 3598 make 3599 in all, and the weather must not change even a tick early.
		for (int tick = 10; tick < 3599; tick++)
			server.tick();
		assertFalse(level.m_6106_().m_6533_() || commands.contains("weather thunder"));
		server.tick();
		assertTrue(level.m_6106_().m_6533_());
		assertEquals("weather thunder", commands.get(commands.size() - 1));
		// The trigger already sent weather clear, so only the latest entry shows that a second one
		// came.
		for (int tick = 0; tick < 1500; tick++)
			server.tick();
		assertEquals("weather clear", commands.get(commands.size() - 1));
	}
}
