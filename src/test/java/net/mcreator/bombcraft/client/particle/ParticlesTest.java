/*
 * Checks that client loading registers a sprite-based provider for each of the two particle types,
 * and that each provider builds the matching particle class with a 20-tick lifetime.
 */
package net.mcreator.bombcraft.client.particle;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Map;

import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class ParticlesTest {
	@Test
	@SuppressWarnings("unchecked")
	void theClientRegistersAProviderForEachParticle() throws Exception {
		ModLoader.load(Dist.CLIENT);
		// A stub sprite set returns the same placeholder sprite for every request, so no textures
		// are needed.
		SpriteSet sprites = random -> new TextureAtlasSprite(new ResourceLocation("bomb_craft", "placeholder"));
		for (var particle : Map.<String, Class<?>>of("radioa", RadioaParticle.class, "shit", ShitParticle.class).entrySet()) {
			SimpleParticleType type = (SimpleParticleType) ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("bomb_craft", particle.getKey()));
			// The registration recorded by the loader for this type is turned into a provider
			// using the stub sprites.
			var registration = (ParticleEngine.SpriteParticleRegistration<SimpleParticleType>) ModLoader.particleProviders.registrations.get(type);
			ParticleProvider<SimpleParticleType> provider = registration.m_107419_(sprites);
			// A null level is passed, so creating the particle must not touch the level. The
			// position is (1, 2, 3) with a small upward speed.
			Particle made = provider.m_6966_(type, null, 1, 2, 3, 0, 0.1, 0);
			// The exact class is compared, so a subclass would fail.
			assertSame(particle.getValue(), made.getClass());
			assertEquals(20, made.m_107273_());
		}
	}
}
