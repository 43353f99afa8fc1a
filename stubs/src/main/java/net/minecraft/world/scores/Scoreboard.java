// Stand-in for Minecraft 1.19.2 / Forge 43.
package net.minecraft.world.scores;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.network.chat.Component;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;

public class Scoreboard {
	private final Map<String, Objective> objectives = new HashMap<>();
	private final Map<String, Map<Objective, Score>> playerScores = new HashMap<>();

	public Objective m_83477_(String name) {
		return objectives.get(name);
	}

	public Objective m_83436_(String name, ObjectiveCriteria criteria, Component displayName, ObjectiveCriteria.RenderType renderType) {
		if (objectives.containsKey(name))
			throw new IllegalArgumentException("An objective with the name '" + name + "' already exists!");
		Objective objective = new Objective(this, name, criteria, displayName, renderType);
		// Only the name map is filled; Minecraft's also indexes by criteria and signals the new
		// objective.
		objectives.put(name, objective);
		return objective;
	}

	public boolean m_83461_(String player, Objective objective) {
		return playerScores.getOrDefault(player, Map.of()).containsKey(objective);
	}

	public Score m_83471_(String player, Objective objective) {
		return playerScores.computeIfAbsent(player, k -> new HashMap<>()).computeIfAbsent(objective, k -> new Score(this, objective, player));
	}
}
