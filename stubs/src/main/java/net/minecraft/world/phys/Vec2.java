// Stand-in for Minecraft 1.19.2 / Forge 43.
package net.minecraft.world.phys;

public class Vec2 {
	public static final Vec2 f_82462_ = new Vec2(0.0F, 0.0F);

	/**
	 * The game's Vec2 keeps x and y; this stub drops them.
	 */
	public Vec2(float x, float y) {
	}
}
