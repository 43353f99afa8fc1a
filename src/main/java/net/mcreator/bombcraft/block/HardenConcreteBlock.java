/*
 * Plain block whose property settings, 50 and 1200, are far above those of every other block in
 * these files.
 */
package net.mcreator.bombcraft.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class HardenConcreteBlock extends Block {
	public HardenConcreteBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(50f, 1200f));
	}
}
