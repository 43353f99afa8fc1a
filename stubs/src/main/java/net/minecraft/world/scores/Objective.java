// Stand-in for Minecraft 1.19.2 / Forge 43.
package net.minecraft.world.scores;

import net.minecraft.network.chat.Component;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;

public class Objective {
	/**
	 * Keeps none of its arguments; Minecraft's stores them.
	 */
	public Objective(Scoreboard scoreboard, String name, ObjectiveCriteria criteria, Component displayName, ObjectiveCriteria.RenderType renderType) {
	}
}
