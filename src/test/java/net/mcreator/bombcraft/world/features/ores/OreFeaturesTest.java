/*
 * Checks the mod's two ore features: the configured feature run on a small box, and the modifiers
 * of its placed feature. place builds a fresh level in the given dimension, fills its box, runs
 * the feature at the origin with an unseeded random source, asserts the returned flag and counts
 * the ore blocks left. Since the random source differs on each call, the test asserts only more
 * than zero ore in Level.f_46428_ and exactly zero in Level.f_46429_.
 */
package net.mcreator.bombcraft.world.features.ores;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.bombcraft.init.BombCraftModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.Test;

class OreFeaturesTest {
	private static int place(MinecraftServer server, ResourceKey<Level> dimension, Holder<ConfiguredFeature<OreConfiguration, ?>> feature, Block ore, boolean placed) {
		ServerLevel level = new ServerLevel(server, dimension, new BlockPos(-3, -3, -3), new BlockPos(3, 3, 3));
		// 7 × 7 × 7 = 343 positions, exactly the box given to the level above, with none left
		// unfilled.
		for (int x = -3; x <= 3; x++)
			for (int y = -3; y <= 3; y++)
				for (int z = -3; z <= 3; z++)
					level.m_7731_(new BlockPos(x, y, z), Blocks.f_50069_.m_49966_(), 3);
		assertEquals(placed, feature.m_203334_().m_224953_(level, RandomSource.m_216327_(), new BlockPos(0, 0, 0)));
		int ores = 0;
		for (int x = -3; x <= 3; x++)
			for (int y = -3; y <= 3; y++)
				for (int z = -3; z <= 3; z++)
					ores += level.m_8055_(new BlockPos(x, y, z)).m_60734_() == ore ? 1 : 0;
		return ores;
	}

	/**
	 * Reads the modifiers by index: index 0 must be a CountPlacement and index 2 a
	 * HeightRangePlacement, or the casts throw ClassCastException; index 1 is not checked, and the
	 * lowest y is 1 for both ores.
	 */
	private static void assertPlacement(Holder<PlacedFeature> placed, int count, int top) {
		List<?> modifiers = placed.m_203334_().f_191776_();
		assertEquals(count, ((CountPlacement) modifiers.get(0)).count);
		assertEquals(1, ((HeightRangePlacement) modifiers.get(2)).minInclusive.y);
		assertEquals(top, ((HeightRangePlacement) modifiers.get(2)).maxInclusive.y);
	}

	@Test
	void oresGoIntoOverworldStoneOnly() throws Exception {
		MinecraftServer server = ModLoader.load(Dist.CLIENT);
		assertTrue(place(server, Level.f_46428_, NiterOreFeature.CONFIGURED_FEATURE, BombCraftModBlocks.NITER_ORE.get(), true) > 0);
		assertTrue(place(server, Level.f_46428_, UraniumOreFeature.CONFIGURED_FEATURE, BombCraftModBlocks.URANIUM_ORE.get(), true) > 0);
		// The fill is the same as above and only the dimension differs: here the feature must
		// return false and leave no ore.
		assertEquals(0, place(server, Level.f_46429_, NiterOreFeature.CONFIGURED_FEATURE, BombCraftModBlocks.NITER_ORE.get(), false));
		assertEquals(0, place(server, Level.f_46429_, UraniumOreFeature.CONFIGURED_FEATURE, BombCraftModBlocks.URANIUM_ORE.get(), false));
		assertPlacement(NiterOreFeature.PLACED_FEATURE, 11, 63);
		assertPlacement(UraniumOreFeature.PLACED_FEATURE, 13, 77);
	}
}
