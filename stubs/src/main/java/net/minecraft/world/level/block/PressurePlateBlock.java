// Stand-in for Minecraft 1.19.2 / Forge 43.
package net.minecraft.world.level.block;

public class PressurePlateBlock extends Block {
	private final Sensitivity sensitivity;

	public PressurePlateBlock(Sensitivity sensitivity, Properties properties) {
		super(properties);
		this.sensitivity = sensitivity;
	}

	public enum Sensitivity {
		/**
		 * Lacks Minecraft's MOBS sensitivity.
		 */
		EVERYTHING
	}
}
