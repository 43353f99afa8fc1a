/*
 * A plain block with no behaviour of its own, built like MiniNukeBlock but reacting to no
 * neighbour update.
 */
package net.mcreator.bombcraft.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class ShitC4Block extends Block {
	public ShitC4Block() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76273_).m_60913_(1f, 1f));
	}
}
