/*
 * Checks the creative tab of every registered item, the shared steel tool tier and the armour
 * defence values. Four burnt items are expected to be in no tab. The steel tools go in one vanilla
 * tab, the sword and armour in another, and every other item in the mod's TAB_C_44.
 */
package net.mcreator.bombcraft.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;

import net.mcreator.bombcraft.init.BombCraftModItems;
import net.mcreator.bombcraft.init.BombCraftModTabs;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TieredItem;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class ItemsTest {
	@Test
	void itemsSitInTheirTabsAndSteelKeepsItsTierAndDefence() throws Exception {
		ModLoader.load(Dist.CLIENT);
		Set<Item> none = Set.of(BombCraftModItems.BURNT_WOOD.get(), BombCraftModItems.BURNT_FENCE_GATE.get(), BombCraftModItems.BURNT_PRESSURE_PLATE.get(),
				BombCraftModItems.BURNT_BUTTON.get());
		List<Item> tools = List.of(BombCraftModItems.STEEL_AXE.get(), BombCraftModItems.STEEL_PICKAXE.get(), BombCraftModItems.STEEL_SHOVEL.get(),
				BombCraftModItems.STEEL_HOE.get());
		List<Item> combat = List.of(BombCraftModItems.STEEL_SWORD.get(), BombCraftModItems.STEEL_ARMOR_BOOTS.get(), BombCraftModItems.STEEL_ARMOR_LEGGINGS.get(),
				BombCraftModItems.STEEL_ARMOR_CHESTPLATE.get(), BombCraftModItems.STEEL_ARMOR_HELMET.get());
		// Each item's tab is compared by identity, and the item's registry key is the failure
		// message, which points to the offending item.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertSame(none.contains(item) ? null : tools.contains(item) ? CreativeModeTab.f_40756_ : combat.contains(item) ? CreativeModeTab.f_40757_
					: BombCraftModTabs.TAB_C_44, item.m_41471_(), ForgeRegistries.ITEMS.getKey(item).toString());

		// Covers the four tools plus the sword, which is combat.get(0). All five must share the
		// same tier.
		for (Item item : List.of(tools.get(0), tools.get(1), tools.get(2), tools.get(3), combat.get(0))) {
			Tier tier = ((TieredItem) item).m_43314_();
			assertEquals(1164, tier.m_6609_());
			assertEquals(6, tier.m_6604_());
			// The tier's repair ingredient accepts the steel ingot and rejects the uranium ingot.
			assertTrue(tier.m_6282_().test(new ItemStack(BombCraftModItems.STEEL_INGOT.get())));
			assertFalse(tier.m_6282_().test(new ItemStack(BombCraftModItems.URANIUM_INGOT.get())));
		}
		int[] defence = { 3, 6, 8, 3 };
		// combat.get(i + 1) skips the sword, so i runs boots, leggings, chestplate, helmet, which
		// matches the armour array order 3, 6, 8, 3.
		for (int i = 0; i < 4; i++)
			assertEquals(defence[i], ((ArmorItem) combat.get(i + 1)).m_40404_());
	}
}
