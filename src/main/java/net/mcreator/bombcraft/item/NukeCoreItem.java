/*
 * An item with no behaviour of its own, placed in the TAB_C_44 tab with the value 64 and common
 * rarity.
 */
package net.mcreator.bombcraft.item;

import net.mcreator.bombcraft.init.BombCraftModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class NukeCoreItem extends Item {
	public NukeCoreItem() {
		super(new Item.Properties().m_41491_(BombCraftModTabs.TAB_C_44).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
