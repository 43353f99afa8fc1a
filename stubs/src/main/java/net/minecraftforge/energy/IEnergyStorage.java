// Stand-in for Minecraft 1.19.2 / Forge 43.
package net.minecraftforge.energy;

/**
 * Has three of Forge's six methods.
 */
public interface IEnergyStorage {
	int receiveEnergy(int maxReceive, boolean simulate);

	int extractEnergy(int maxExtract, boolean simulate);

	int getEnergyStored();
}
