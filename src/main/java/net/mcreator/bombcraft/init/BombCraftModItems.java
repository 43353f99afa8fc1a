/*
 * Registers each item declared here in the bomb_craft namespace: standalone items built by their
 * own classes, and block items that wrap blocks from BombCraftModBlocks. Each field is a
 * RegistryObject whose supplier runs only at registration, but the block helper takes its tab
 * argument right away, at class initialization. So BombCraftModTabs.load must have run before this
 * class is first touched, or TAB_C_44 is still null for every block item that uses it. Block items
 * take their name from the block's id, so they stay in step with the block registry.
 */
package net.mcreator.bombcraft.init;

import net.mcreator.bombcraft.item.C4barItem;
import net.mcreator.bombcraft.item.C4stickItem;
import net.mcreator.bombcraft.item.NiterDustItem;
import net.mcreator.bombcraft.item.NuclearBatteryItem;
import net.mcreator.bombcraft.item.NukeCoreItem;
import net.mcreator.bombcraft.item.PrimerItem;
import net.mcreator.bombcraft.item.SteelArmorItem;
import net.mcreator.bombcraft.item.SteelAxeItem;
import net.mcreator.bombcraft.item.SteelHoeItem;
import net.mcreator.bombcraft.item.SteelIngotItem;
import net.mcreator.bombcraft.item.SteelPickaxeItem;
import net.mcreator.bombcraft.item.SteelShovelItem;
import net.mcreator.bombcraft.item.SteelSwordItem;
import net.mcreator.bombcraft.item.StoneNuggetItem;
import net.mcreator.bombcraft.item.UraniumIngotItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BombCraftModItems {
	/**
	 * Declared before the other fields because static initializers run top to bottom; if it came
	 * later, the first call to register or block would hit a null REGISTRY and class loading would
	 * fail.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "bomb_craft");
	/**
	 * The tab value is captured by the helper's supplier now, so assigning TAB_C_44 after this
	 * class loads never reaches suppliers that are already built.
	 */
	public static final RegistryObject<Item> NITER_ORE = block(BombCraftModBlocks.NITER_ORE,
			BombCraftModTabs.TAB_C_44);
	/**
	 * Items with their own classes are registered by name directly, and the constructor runs
	 * inside the lambda, so no Item exists until the register fires; a repeated name makes
	 * register throw.
	 */
	public static final RegistryObject<Item> NITER_DUST = REGISTRY.register("niter_dust", () -> new NiterDustItem());
	public static final RegistryObject<Item> NITER_BLOCK = block(BombCraftModBlocks.NITER_BLOCK,
			BombCraftModTabs.TAB_C_44);
	public static final RegistryObject<Item> C_4BAR = REGISTRY.register("c_4bar", () -> new C4barItem());
	public static final RegistryObject<Item> PRIMER = REGISTRY.register("primer", () -> new PrimerItem());
	public static final RegistryObject<Item> C_4STICK = REGISTRY.register("c_4stick", () -> new C4stickItem());
	public static final RegistryObject<Item> C_4 = block(BombCraftModBlocks.C_4, BombCraftModTabs.TAB_C_44);
	public static final RegistryObject<Item> SHIT_C_4 = block(BombCraftModBlocks.SHIT_C_4, BombCraftModTabs.TAB_C_44);
	public static final RegistryObject<Item> HARDEN_CONCRETE = block(BombCraftModBlocks.HARDEN_CONCRETE,
			BombCraftModTabs.TAB_C_44);
	public static final RegistryObject<Item> STEEL_BLOCK = block(BombCraftModBlocks.STEEL_BLOCK,
			BombCraftModTabs.TAB_C_44);
	public static final RegistryObject<Item> STEEL_INGOT = REGISTRY.register("steel_ingot", () -> new SteelIngotItem());
	public static final RegistryObject<Item> URANIUM_ORE = block(BombCraftModBlocks.URANIUM_ORE,
			BombCraftModTabs.TAB_C_44);
	public static final RegistryObject<Item> URANIUM_INGOT = REGISTRY.register("uranium_ingot",
			() -> new UraniumIngotItem());
	public static final RegistryObject<Item> URANIUM_BLOCK = block(BombCraftModBlocks.URANIUM_BLOCK,
			BombCraftModTabs.TAB_C_44);
	public static final RegistryObject<Item> NUKE_CORE = REGISTRY.register("nuke_core", () -> new NukeCoreItem());
	public static final RegistryObject<Item> MINI_NUKE = block(BombCraftModBlocks.MINI_NUKE,
			BombCraftModTabs.TAB_C_44);
	public static final RegistryObject<Item> METAL_BARRAL = block(BombCraftModBlocks.METAL_BARRAL,
			BombCraftModTabs.TAB_C_44);
	public static final RegistryObject<Item> NUCLEAR_WASTE_BARREL = block(BombCraftModBlocks.NUCLEAR_WASTE_BARREL,
			BombCraftModTabs.TAB_C_44);
	public static final RegistryObject<Item> NUCLEAR_BATTERY = REGISTRY.register("nuclear_battery",
			() -> new NuclearBatteryItem());
	public static final RegistryObject<Item> NUCLEAR_BATTERYB = block(BombCraftModBlocks.NUCLEAR_BATTERYB,
			BombCraftModTabs.TAB_C_44);
	public static final RegistryObject<Item> BURNT_EARTH = block(BombCraftModBlocks.BURNT_EARTH,
			BombCraftModTabs.TAB_C_44);
	public static final RegistryObject<Item> BURNT_DIRT = block(BombCraftModBlocks.BURNT_DIRT,
			BombCraftModTabs.TAB_C_44);
	public static final RegistryObject<Item> RADIOACTIVE_MELT = block(BombCraftModBlocks.RADIOACTIVE_MELT,
			BombCraftModTabs.TAB_C_44);
	public static final RegistryObject<Item> RADIOACTIVE_SAND = block(BombCraftModBlocks.RADIOACTIVE_SAND,
			BombCraftModTabs.TAB_C_44);
	public static final RegistryObject<Item> BURNT_PLANK = block(BombCraftModBlocks.BURNT_PLANK,
			BombCraftModTabs.TAB_C_44);
	public static final RegistryObject<Item> BURNT_LOG = block(BombCraftModBlocks.BURNT_LOG,
			BombCraftModTabs.TAB_C_44);
	public static final RegistryObject<Item> BURNT_LEAVES = block(BombCraftModBlocks.BURNT_LEAVES,
			BombCraftModTabs.TAB_C_44);
	/**
	 * BURNT_WOOD passes null as the tab, and the cast gives the null literal the CreativeModeTab
	 * type; BURNT_FENCE_GATE, BURNT_PRESSURE_PLATE and BURNT_BUTTON below do the same, so in this
	 * class only these four hand null to m_41491_.
	 */
	public static final RegistryObject<Item> BURNT_WOOD = block(BombCraftModBlocks.BURNT_WOOD, (CreativeModeTab) null);
	public static final RegistryObject<Item> BURNT_PLANKS = block(BombCraftModBlocks.BURNT_PLANKS,
			BombCraftModTabs.TAB_C_44);
	public static final RegistryObject<Item> BURNT_STAIRS = block(BombCraftModBlocks.BURNT_STAIRS,
			BombCraftModTabs.TAB_C_44);
	public static final RegistryObject<Item> BURNT_SLAB = block(BombCraftModBlocks.BURNT_SLAB,
			BombCraftModTabs.TAB_C_44);
	public static final RegistryObject<Item> BURNT_FENCE = block(BombCraftModBlocks.BURNT_FENCE,
			BombCraftModTabs.TAB_C_44);
	public static final RegistryObject<Item> STONE_NUGGET = REGISTRY.register("stone_nugget",
			() -> new StoneNuggetItem());
	public static final RegistryObject<Item> STEEL_AXE = REGISTRY.register("steel_axe", () -> new SteelAxeItem());
	public static final RegistryObject<Item> STEEL_PICKAXE = REGISTRY.register("steel_pickaxe",
			() -> new SteelPickaxeItem());
	public static final RegistryObject<Item> STEEL_SHOVEL = REGISTRY.register("steel_shovel",
			() -> new SteelShovelItem());
	public static final RegistryObject<Item> STEEL_HOE = REGISTRY.register("steel_hoe", () -> new SteelHoeItem());
	public static final RegistryObject<Item> STEEL_SWORD = REGISTRY.register("steel_sword", () -> new SteelSwordItem());
	/**
	 * Each armor piece is a nested class of SteelArmorItem, registered under its own name with the
	 * same deferred pattern.
	 */
	public static final RegistryObject<Item> STEEL_ARMOR_HELMET = REGISTRY.register("steel_armor_helmet",
			() -> new SteelArmorItem.Helmet());
	public static final RegistryObject<Item> STEEL_ARMOR_CHESTPLATE = REGISTRY.register("steel_armor_chestplate",
			() -> new SteelArmorItem.Chestplate());
	public static final RegistryObject<Item> STEEL_ARMOR_LEGGINGS = REGISTRY.register("steel_armor_leggings",
			() -> new SteelArmorItem.Leggings());
	public static final RegistryObject<Item> STEEL_ARMOR_BOOTS = REGISTRY.register("steel_armor_boots",
			() -> new SteelArmorItem.Boots());
	public static final RegistryObject<Item> BURNT_FENCE_GATE = block(BombCraftModBlocks.BURNT_FENCE_GATE,
			(CreativeModeTab) null);
	public static final RegistryObject<Item> BURNT_PRESSURE_PLATE = block(BombCraftModBlocks.BURNT_PRESSURE_PLATE,
			(CreativeModeTab) null);
	public static final RegistryObject<Item> BURNT_BUTTON = block(BombCraftModBlocks.BURNT_BUTTON,
			(CreativeModeTab) null);

	/**
	 * Shared path for block items: it registers under a name derived from the block's id and
	 * returns the new RegistryObject, so each field holds the item's handle, not the block's.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// block.get() sits inside the lambda, so the block is looked up only when items register;
		// calling it at field time would fail because the block RegistryObject is still empty
		// then. Example: for NITER_ORE the item is named with the string m_135815_ returns for the
		// id of BombCraftModBlocks.NITER_ORE, and it wraps that block with tab TAB_C_44.
		return REGISTRY.register(block.getId().m_135815_(),
				() -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
