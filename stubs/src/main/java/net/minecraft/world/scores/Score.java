// Stand-in for Minecraft 1.19.2 / Forge 43.
package net.minecraft.world.scores;

public class Score {
	private int count;

	/**
	 * All three arguments are dropped, unlike Minecraft.
	 */
	public Score(Scoreboard scoreboard, Objective objective, String owner) {
	}

	public void m_83402_(int score) {
		count = score;
	}

	public int m_83400_() {
		return count;
	}
}
