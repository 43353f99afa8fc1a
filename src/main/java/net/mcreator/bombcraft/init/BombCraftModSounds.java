/*
 * Registers the nuclearexplosion sound event in the bomb_craft namespace.
 */
package net.mcreator.bombcraft.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BombCraftModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS,
			"bomb_craft");
	/**
	 * The ResourceLocation repeats the namespace and name by hand, so a rename in register must be
	 * mirrored there, or the event's location and its registry name drift apart.
	 */
	public static final RegistryObject<SoundEvent> NUCLEAREXPLOSION = REGISTRY.register("nuclearexplosion",
			() -> new SoundEvent(new ResourceLocation("bomb_craft", "nuclearexplosion")));
}
