/*
 * A block that passes its own coordinates to NukeprimeProcedure whenever a neighbour update finds
 * m_46755_ for its position above 0.
 */
package net.mcreator.bombcraft.block;

import net.mcreator.bombcraft.procedures.NukeprimeProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class MiniNukeBlock extends Block {
	public MiniNukeBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76273_).m_60913_(1f, 1f));
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		// Each such update calls the procedure again while that value stays above 0, since nothing
		// here records that it already ran.
		if (world.m_46755_(pos) > 0) {
			NukeprimeProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		}
	}
}
