/*
 * A stair block modelled on the burnt planks block, which the supplier reads only when it is
 * called rather than at construction, and built with the values 2 and 3.
 */
package net.mcreator.bombcraft.block;

import net.mcreator.bombcraft.init.BombCraftModBlocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class BurntStairsBlock extends StairBlock {
	public BurntStairsBlock() {
		super(() -> BombCraftModBlocks.BURNT_PLANKS.get().m_49966_(), BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60913_(2f, 3f));
	}
}
