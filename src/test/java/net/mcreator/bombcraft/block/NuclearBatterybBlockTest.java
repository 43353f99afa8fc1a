/*
 * Checks the battery's full life in a small 3×3×3 level. The test checks the 10-tick charge cycle,
 * a neighbour draining energy, saturation at capacity, the stored amount surviving a save and
 * reload, and the block entity vanishing when the block is replaced.
 */
package net.mcreator.bombcraft.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import net.mcreator.bombcraft.init.BombCraftModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.Test;

class NuclearBatterybBlockTest {
	@Test
	void eachBlockTickAddsAThousandUpToTheCapacityAndANeighbourCanDrawIt() throws Exception {
		MinecraftServer server = ModLoader.load(Dist.CLIENT);
		ServerLevel level = new ServerLevel(server, Level.f_46428_, new BlockPos(-1, -1, -1), new BlockPos(1, 1, 1));
		BlockPos pos = new BlockPos(0, 0, 0);
		level.m_7731_(pos, BombCraftModBlocks.NUCLEAR_BATTERYB.get().m_49966_(), 3);
		// A one-slot array lets the lambda below write back the capability, which a plain local
		// variable could not do.
		IEnergyStorage[] store = new IEnergyStorage[1];
		level.m_7702_(pos).getCapability(ForgeCapabilities.ENERGY, Direction.UP).ifPresent(energy -> store[0] = energy);
		for (int blockTick = 1; blockTick <= 3; blockTick++) {
			for (int tick = 0; tick < 9; tick++)
				server.tick();
			// After nine ticks of each cycle the amount has not changed yet. With blockTick 2, for
			// example, it is still 1000.
			assertEquals(1000 * (blockTick - 1), store[0].getEnergyStored());
			server.tick();
			// The tenth tick runs the scheduled tick and adds 1000, so cycle 2 ends at 2000 and
			// cycle 3 at 3000.
			assertEquals(1000 * blockTick, store[0].getEnergyStored());
		}
		// 500 is within the 1000 per-call extract limit, so all of it comes out, leaving 3000 −
		// 500 = 2500.
		assertEquals(500, store[0].extractEnergy(500, false));
		assertEquals(2500, store[0].getEnergyStored());
		// Reaching 400000 from 2500 takes 398 block ticks, which is 3980 server ticks, so 4000 is
		// enough. Later additions are capped at capacity.
		for (int tick = 0; tick < 4000; tick++)
			server.tick();
		assertEquals(400000, store[0].getEnergyStored());

		// the chunk is saved, then loaded again
		BlockEntity reloaded = ((EntityBlock) BombCraftModBlocks.NUCLEAR_BATTERYB.get()).m_142194_(pos, level.m_8055_(pos));
		// A fresh entity is loaded from the live entity's saved tag, which stands in for a chunk
		// reload.
		reloaded.m_142466_(level.m_7702_(pos).m_187482_());
		reloaded.getCapability(ForgeCapabilities.ENERGY, Direction.UP).ifPresent(energy -> store[0] = energy);
		assertEquals(400000, store[0].getEnergyStored());

		// Replacing the battery with a vanilla block must remove its block entity.
		level.m_7731_(pos, Blocks.f_50069_.m_49966_(), 3);
		assertNull(level.m_7702_(pos));
	}
}
