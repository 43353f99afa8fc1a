// Stand-in for Minecraft 1.19.2 / Forge 43.
package net.minecraftforge.fml;

import java.util.HashSet;
import java.util.Set;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	/**
	 * Only minecraft and forge start present, unlike Forge's list of loaded mods.
	 */
	private final Set<String> loaded = new HashSet<>(Set.of("minecraft", "forge"));

	public static ModList get() {
		return INSTANCE;
	}

	public boolean isLoaded(String modId) {
		return loaded.contains(modId);
	}

	/** The loader marks each mod it loads; a test may mark another mod present. */
	public void markLoaded(String modId) {
		loaded.add(modId);
	}
}
