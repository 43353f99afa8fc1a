/*
 * Registers two simple particle types, shit and radioa, in the bomb_craft namespace;
 * BombCraftModParticles looks them up through these RegistryObjects to attach client renderers.
 */
package net.mcreator.bombcraft.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BombCraftModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "bomb_craft");
	/**
	 * Both types pass true to SimpleParticleType and carry no extra data.
	 */
	public static final RegistryObject<SimpleParticleType> SHIT = REGISTRY.register("shit", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> RADIOA = REGISTRY.register("radioa", () -> new SimpleParticleType(true));
}
