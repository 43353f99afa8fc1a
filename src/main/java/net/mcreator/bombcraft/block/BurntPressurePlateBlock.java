/*
 * Pressure plate with EVERYTHING sensitivity, so any entity resting on it counts, built from the
 * burnt material constant and settings 0.5, 0.5.
 */
package net.mcreator.bombcraft.block;

import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class BurntPressurePlateBlock extends PressurePlateBlock {
	public BurntPressurePlateBlock() {
		super(Sensitivity.EVERYTHING, BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60913_(0.5f, 0.5f));
	}
}
