// Stand-in for Minecraft 1.19.2 / Forge 43.
package net.minecraft.world.level.block;

public class FallingBlock extends Block {
	public FallingBlock(Properties properties) {
		super(properties);
	}
}
