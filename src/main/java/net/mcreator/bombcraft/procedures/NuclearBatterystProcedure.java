/*
 * Pushes 1000 energy units into the block entity at the given position through the Forge energy
 * capability; it does nothing when there is no block entity or the capability is absent.
 */
package net.mcreator.bombcraft.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class NuclearBatterystProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockEntity blockEntity = world.m_7702_(new BlockPos(x, y, z));
		int amount = 1000;
		// A null side requests the capability without naming a face, and receiveEnergy with false
		// commits the transfer instead of simulating it, so the storage may accept less than 1000.
		if (blockEntity != null)
			blockEntity.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(amount, false));
	}
}
