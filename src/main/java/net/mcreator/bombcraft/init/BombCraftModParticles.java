/*
 * On the client only, listens on the mod bus for RegisterParticleProvidersEvent and binds the two
 * particle types from BombCraftModParticleTypes to the providers in ShitParticle and
 * RadioaParticle.
 */
package net.mcreator.bombcraft.init;

import net.mcreator.bombcraft.client.particle.RadioaParticle;
import net.mcreator.bombcraft.client.particle.ShitParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BombCraftModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// get() requires the particle types to be registered before this event.
		event.register(BombCraftModParticleTypes.SHIT.get(), ShitParticle::provider);
		event.register(BombCraftModParticleTypes.RADIOA.get(), RadioaParticle::provider);
	}
}
