/*
 * Runs the crater procedure at the origin twice, each time on a fresh level from world that holds
 * four marked blocks. With default rules, the blocks at SAND and GRASS become the mod's
 * radioactive sand and burnt earth, BEDROCK's block survives, STONE's becomes Blocks.f_50016_, and
 * no "mek " command is sent. With ENABLEFALLOUT off and mekanism marked loaded, SAND and GRASS
 * keep their blocks, radiation commands go out, and the tick-driven weather cycle still runs.
 */
package net.mcreator.bombcraft.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.bombcraft.init.BombCraftModBlocks;
import net.mcreator.bombcraft.init.BombCraftModGameRules;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.Test;

class SpcraterProcedureTest {
	/**
	 * BEDROCK and STONE are neighbours one below the centre, so only the block placed at each
	 * tells their outcomes apart.
	 */
	private static final BlockPos SAND = new BlockPos(100, 40, 0), GRASS = new BlockPos(-100, 40, 0), BEDROCK = new BlockPos(0, -1, 0), STONE = new BlockPos(1, -1, 0);

	// the box reaches past the crater: 100 out and 40 up lies outside the sphere and that layer's cut
	private static ServerLevel world(MinecraftServer server) {
		// The box reaches one block past SAND and GRASS in x and two above them in y.
		ServerLevel level = new ServerLevel(server, Level.f_46428_, new BlockPos(-101, -52, -101), new BlockPos(101, 42, 101));
		level.m_7731_(SAND, Blocks.f_49992_.m_49966_(), 3);
		level.m_7731_(GRASS, Blocks.f_50440_.m_49966_(), 3);
		level.m_7731_(BEDROCK, Blocks.f_50752_.m_49966_(), 3);
		level.m_7731_(STONE, Blocks.f_50069_.m_49966_(), 3);
		return level;
	}

	private static Block at(ServerLevel level, BlockPos pos) {
		return level.m_8055_(pos).m_60734_();
	}

	@Test
	void theCraterKeepsBedrockAndFalloutFollowsTheGameRule() throws Exception {
		MinecraftServer server = ModLoader.load(Dist.CLIENT);
		List<String> commands = server.m_129892_().performed;
		ServerLevel level = world(server);
		SpcraterProcedure.execute(level, 0, 0, 0);
		assertSame(BombCraftModBlocks.RADIOACTIVE_SAND.get(), at(level, SAND));
		assertSame(BombCraftModBlocks.BURNT_EARTH.get(), at(level, GRASS));
		assertSame(Blocks.f_50752_, at(level, BEDROCK));
		assertSame(Blocks.f_50016_, at(level, STONE));
		assertTrue(commands.stream().noneMatch(c -> c.startsWith("mek ")));

		level = world(server);
		level.m_6106_().m_5470_().m_46170_(BombCraftModGameRules.ENABLEFALLOUT).m_46246_(false, server);
		ModList.get().markLoaded("mekanism");
		// sent keeps the first run's commands out of the count below.
		int sent = commands.size();
		SpcraterProcedure.execute(level, 0, 0, 0);
		assertSame(Blocks.f_49992_, at(level, SAND));
		assertSame(Blocks.f_50440_, at(level, GRASS));
		List<String> mek = commands.subList(sent, commands.size()).stream().filter(c -> c.startsWith("mek radiation add ")).toList();
		// 729 = 9 × 9 × 9 commands, one of them exactly mek radiation add 9000.0.
		assertEquals(729, mek.size());
		assertTrue(mek.contains("mek radiation add 9000.0"));
		// Rain must be on after 3600 ticks, and weather clear must be the last command after 1500
		// more, even with fallout off.
		for (int tick = 0; tick < 3600; tick++)
			server.tick();
		assertTrue(level.m_6106_().m_6533_());
		for (int tick = 0; tick < 1500; tick++)
			server.tick();
		assertEquals("weather clear", commands.get(commands.size() - 1));
	}
}
