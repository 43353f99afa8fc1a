// Stand-in for Minecraft 1.19.2 / Forge 43.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

/** Records and prints each command; runs none of them. */
public class Commands {
	public final List<String> performed = new ArrayList<>();

	public int m_230957_(CommandSourceStack source, String command) {
		performed.add(command);
		System.out.println("[command] /" + command);
		return 0;
	}
}
