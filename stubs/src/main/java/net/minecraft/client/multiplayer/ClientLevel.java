// Stand-in for Minecraft 1.19.2 / Forge 43.
package net.minecraft.client.multiplayer;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

public abstract class ClientLevel extends Level {
	protected ClientLevel(ResourceKey<Level> dimension, BlockPos min, BlockPos max) {
		super(dimension, true, min, max);
	}
}
