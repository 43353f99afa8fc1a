/*
 * Registers one mob effect, contaminated, in the bomb_craft namespace; the supplier builds its
 * ContaminatedMobEffect only when the DeferredRegister fires, and CONTAMINATED is the handle to
 * it.
 */
package net.mcreator.bombcraft.init;

import net.mcreator.bombcraft.potion.ContaminatedMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BombCraftModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS,
			"bomb_craft");
	public static final RegistryObject<MobEffect> CONTAMINATED = REGISTRY.register("contaminated",
			() -> new ContaminatedMobEffect());
}
