/*
 * Block entity that owns the nuclear battery's energy store and exposes it to neighbours as the
 * Forge energy capability. Real transfers mark the entity changed, which lets the stored amount
 * persist. The amount is written under the key "energyStorage" when saved and read back when
 * loaded.
 */
package net.mcreator.bombcraft.block.entity;

import net.mcreator.bombcraft.init.BombCraftModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.IntTag;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.energy.EnergyStorage;

public class NuclearBatterybBlockEntity extends BlockEntity {
	/**
	 * Forge EnergyStorage with capacity 400000 and a limit of 1000 per receive or extract call.
	 * For example, a request to extract 5000 returns at most 1000.
	 */
	private final EnergyStorage energyStorage = new EnergyStorage(400000, 1000, 1000) {
		@Override
		public int receiveEnergy(int maxReceive, boolean simulate) {
			int retval = super.receiveEnergy(maxReceive, simulate);
			// Only real transfers mark the entity changed, so simulated queries never trigger a
			// save.
			if (!simulate)
				m_6596_();
			return retval;
		}

		@Override
		public int extractEnergy(int maxExtract, boolean simulate) {
			int retval = super.extractEnergy(maxExtract, simulate);
			if (!simulate)
				m_6596_();
			return retval;
		}
	};

	public NuclearBatterybBlockEntity(BlockPos position, BlockState state) {
		super(BombCraftModBlockEntities.NUCLEAR_BATTERYB.get(), position, state);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// The value is restored only when the key holds an IntTag. A missing key or a different
		// tag type leaves the store at its starting amount.
		if (compound.m_128423_("energyStorage") instanceof IntTag intTag)
			energyStorage.deserializeNBT(intTag);
	}

	@Override
	public void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		// The store serialises to its current amount, so 2500 stored is written as 2500 under this
		// key.
		compound.m_128365_("energyStorage", energyStorage.serializeNBT());
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction facing) {
		// Any side gets the same store because facing is ignored, and a new LazyOptional wraps it
		// on each call. Every other capability falls through to super.
		if (capability == ForgeCapabilities.ENERGY)
			return LazyOptional.of(() -> energyStorage).cast();
		return super.getCapability(capability, facing);
	}
}
