// Stand-in for Minecraft 1.19.2 / Forge 43.
package net.minecraft.world.scores.criteria;

public class ObjectiveCriteria {
	public static final ObjectiveCriteria f_83588_ = new ObjectiveCriteria("dummy");
	/**
	 * The name is dropped; Minecraft's keeps and registers it.
	 */
	public ObjectiveCriteria(String name) {
	}

	public enum RenderType {
		INTEGER
	}
}
