// Stand-in for Minecraft 1.19.2 / Forge 43.
package net.minecraftforge.client.event;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraftforge.eventbus.api.Event;

/** Keeps each registration by its particle type. */
public class RegisterParticleProvidersEvent extends Event {
	public final Map<ParticleType<?>, ParticleEngine.SpriteParticleRegistration<?>> registrations = new HashMap<>();

	/**
	 * The registration is only kept in the map, while Forge hands it to the particle engine.
	 */
	public <T extends ParticleOptions> void register(ParticleType<T> type, ParticleEngine.SpriteParticleRegistration<T> registration) {
		registrations.put(type, registration);
	}
}
