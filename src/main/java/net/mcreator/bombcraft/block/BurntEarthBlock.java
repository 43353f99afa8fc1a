/*
 * Plain block with no extra behaviour, whose properties use a material constant and the pair 0.6,
 * 0.6.
 */
package net.mcreator.bombcraft.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class BurntEarthBlock extends Block {
	public BurntEarthBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76315_).m_60913_(0.6f, 0.6f));
	}
}
