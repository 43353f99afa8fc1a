/*
 * Builds the mod's registries and runs queued work on the server tick. The constructor loads the
 * tabs, hands each deferred registry to the mod event bus, and subscribes this instance to the
 * Forge bus, which is how tick gets called. queueServerWork puts an action and a tick count into a
 * static concurrent queue. At the end of each server tick every count drops by one, and the
 * actions whose count reaches zero run and then leave the queue.
 */
package net.mcreator.bombcraft;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.bombcraft.init.BombCraftModBlockEntities;
import net.mcreator.bombcraft.init.BombCraftModBlocks;
import net.mcreator.bombcraft.init.BombCraftModFeatures;
import net.mcreator.bombcraft.init.BombCraftModItems;
import net.mcreator.bombcraft.init.BombCraftModMobEffects;
import net.mcreator.bombcraft.init.BombCraftModParticleTypes;
import net.mcreator.bombcraft.init.BombCraftModSounds;
import net.mcreator.bombcraft.init.BombCraftModTabs;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("bomb_craft")
public class BombCraftMod {
	public static final String MODID = "bomb_craft";

	public BombCraftMod() {
		BombCraftModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		BombCraftModSounds.REGISTRY.register(bus);
		BombCraftModBlocks.REGISTRY.register(bus);
		BombCraftModBlockEntities.REGISTRY.register(bus);
		BombCraftModItems.REGISTRY.register(bus);
		BombCraftModFeatures.REGISTRY.register(bus);
		BombCraftModMobEffects.REGISTRY.register(bus);
		BombCraftModParticleTypes.REGISTRY.register(bus);
		MinecraftForge.EVENT_BUS.register(this);
	}

	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Example: a count of 3 runs the action at the end of the third server tick after it was
	 * queued.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Actions run only after the scan, so work an action queues is first counted down on
			// the next tick.
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
