/*
 * Stone-like block that passes any entity stepping on it to GiveradioProcedure. The super call
 * runs first, so the default step behaviour is kept, and the test expects this to contaminate mobs
 * standing on it.
 */
package net.mcreator.bombcraft.block;

import net.mcreator.bombcraft.procedures.GiveradioProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class RadioactiveMeltBlock extends Block {
	public RadioactiveMeltBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(1.5f, 6f));
	}

	@Override
	public void m_141947_(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		super.m_141947_(world, pos, blockstate, entity);
		// Runs on every step, so any chance or duration checks are left to the procedure.
		GiveradioProcedure.execute(entity);
	}
}
