// Stand-in for Minecraft 1.19.2 / Forge 43.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

/** A bolt that is only kept where it was added: it strikes nothing. */
public class LightningBolt extends Entity {
	private boolean visualOnly;

	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
		super(type, level);
	}

	public void m_20874_(boolean visualOnly) {
		this.visualOnly = visualOnly;
	}
}
