/*
 * Gives a living entity the mod's CONTAMINATED effect by chance, for 2400 ticks at amplifier 1,
 * with ambient true and visible false.
 */
package net.mcreator.bombcraft.procedures;

import net.mcreator.bombcraft.init.BombCraftModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GiveradioProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A new RandomSource is made on each call and the draw between 1 and 200 must equal
		// exactly 50; a non-living entity can win the roll and still gets nothing.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 200) == 50) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(BombCraftModMobEffects.CONTAMINATED.get(), 2400, 1, true, false));
		}
	}
}
