/*
 * Builds the TAB_C_44 creative tab on demand; the field stays null until load runs.
 */
package net.mcreator.bombcraft.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class BombCraftModTabs {
	public static CreativeModeTab TAB_C_44;

	public static void load() {
		TAB_C_44 = new CreativeModeTab("tabc_44") {
			@Override
			public ItemStack m_6976_() {
				// Creates a fresh C_4STICK stack on each call, so that item must be registered by
				// then.
				return new ItemStack(BombCraftModItems.C_4STICK.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
