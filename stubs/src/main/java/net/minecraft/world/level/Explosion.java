// Stand-in for Minecraft 1.19.2 / Forge 43.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;

/** What was asked for: centre, power and interaction. It breaks no block and hurts no one. */
public class Explosion {
	public final double x;
	public final double y;
	public final double z;
	public final float radius;
	public final BlockInteraction blockInteraction;

	public Explosion(Level level, Entity source, double x, double y, double z, float radius, BlockInteraction blockInteraction) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.radius = radius;
		this.blockInteraction = blockInteraction;
	}

	public enum BlockInteraction {
		BREAK, DESTROY
	}
}
