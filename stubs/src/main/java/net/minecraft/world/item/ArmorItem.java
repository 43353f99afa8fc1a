// Stand-in for Minecraft 1.19.2 / Forge 43.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

public class ArmorItem extends Item {
	private final int defense;

	/**
	 * Keeps only the defense, where Minecraft's also takes toughness and knockback resistance from
	 * the material.
	 */
	public ArmorItem(ArmorMaterial material, EquipmentSlot slot, Properties properties) {
		super(properties);
		this.defense = material.m_7365_(slot);
	}

	public int m_40404_() {
		return defense;
	}
}
