// Stand-in for Minecraft 1.19.2 / Forge 43.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;

public class PlayerList {
	public final List<String> messages = new ArrayList<>();

	/**
	 * Only records and prints; nothing is sent.
	 */
	public void m_240416_(Component message, boolean overlay) {
		messages.add(message.getString());
		System.out.println("[chat] " + message.getString());
	}
}
