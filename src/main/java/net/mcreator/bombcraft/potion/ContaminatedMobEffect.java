/*
 * Defines a neutral mob effect with colour -16737997 whose hooks pass the affected entity on to
 * two procedures. The hook that takes an AttributeMap stores a prehealth score through
 * LockhealthProcedure, and m_6742_ hands the entity's level and position to
 * ContaminatedstProcedure.
 */
package net.mcreator.bombcraft.potion;

import net.mcreator.bombcraft.procedures.ContaminatedstProcedure;
import net.mcreator.bombcraft.procedures.LockhealthProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class ContaminatedMobEffect extends MobEffect {
	public ContaminatedMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16737997);
	}

	@Override
	public String m_19481_() {
		return "effect.bomb_craft.contaminated";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The attribute map and amplifier are ignored; only the entity is passed on.
		LockhealthProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Passes f_19853_ and the values of m_20185_, m_20186_ and m_20189_ together with the
		// entity; the amplifier is dropped.
		ContaminatedstProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Answers true whatever the duration and amplifier.
		return true;
	}
}
