// Stand-in for Minecraft 1.19.2 / Forge 43.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** An object's @SubscribeEvent methods, or a class's static ones, start to receive the events their parameter accepts. */
	void register(Object target);

	boolean post(Event event);
}
