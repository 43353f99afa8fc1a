/*
 * Holds the mod's deferred register of block entity types, which BombCraftMod attaches to the mod
 * bus. Its one entry builds NuclearBatterybBlockEntity instances for the NUCLEAR_BATTERYB block,
 * which is read inside the supplier rather than when this class loads.
 */
package net.mcreator.bombcraft.init;

import net.mcreator.bombcraft.block.entity.NuclearBatterybBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BombCraftModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "bomb_craft");
	public static final RegistryObject<BlockEntityType<?>> NUCLEAR_BATTERYB = REGISTRY.register("nuclear_batteryb",
			() -> BlockEntityType.Builder.m_155273_(NuclearBatterybBlockEntity::new, BombCraftModBlocks.NUCLEAR_BATTERYB.get()).m_58966_(null));
}
