// Stand-in for Minecraft 1.19.2 / Forge 43.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.Level;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
	public final List<ServerLevel> levels = new ArrayList<>();
	private final Commands commands = new Commands();
	private final PlayerList playerList = new PlayerList();
	private final Scoreboard scoreboard = new Scoreboard();

	/** Starts with an overworld and a nether, each holding blocks only within its box. */
	public MinecraftServer() {
		// Minecraft's server takes many constructor arguments and also creates the end; here only
		// these two levels exist.
		new ServerLevel(this, Level.f_46428_, new BlockPos(-80, -64, -80), new BlockPos(80, 80, 80));
		new ServerLevel(this, Level.f_46429_, new BlockPos(-16, 0, -16), new BlockPos(16, 32, 16));
	}

	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return levels.stream().filter(level -> level.m_46472_() == dimension).findFirst().orElse(null);
	}

	public ServerLevel m_129783_() {
		return m_129880_(Level.f_46428_);
	}

	public Commands m_129892_() {
		return commands;
	}

	public PlayerList m_6846_() {
		return playerList;
	}

	public Scoreboard m_129896_() {
		return scoreboard;
	}

	/** One server tick: START, every level, END. */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (int i = 0; i < levels.size(); i++)
			levels.get(i).tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
