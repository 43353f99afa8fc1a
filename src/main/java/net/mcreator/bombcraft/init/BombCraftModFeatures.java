/*
 * Registers two world-generation features, niter ore and uranium ore, in the bomb_craft namespace
 * through one DeferredRegister.
 */
package net.mcreator.bombcraft.init;

import net.mcreator.bombcraft.world.features.ores.NiterOreFeature;
import net.mcreator.bombcraft.world.features.ores.UraniumOreFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class BombCraftModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES,
			"bomb_craft");
	/**
	 * Each method reference is a supplier, so NiterOreFeature.feature and
	 * UraniumOreFeature.feature run only when the register fires, not when this class loads.
	 */
	public static final RegistryObject<Feature<?>> NITER_ORE = REGISTRY.register("niter_ore", NiterOreFeature::feature);
	public static final RegistryObject<Feature<?>> URANIUM_ORE = REGISTRY.register("uranium_ore",
			UraniumOreFeature::feature);
}
