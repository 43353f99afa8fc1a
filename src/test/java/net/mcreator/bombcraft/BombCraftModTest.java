/*
 * Checks mod loading and the server work queue against one server, loaded once before all tests
 * and shared by both. The registry counts cover every kind of content under the "bomb_craft"
 * namespace. The tab's icon and an enabled game rule confirm that initialisation ran. The queue
 * test drives ticks one at a time to pin down exactly when queued work runs.
 */
package net.mcreator.bombcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.bombcraft.init.BombCraftModGameRules;
import net.mcreator.bombcraft.init.BombCraftModItems;
import net.mcreator.bombcraft.init.BombCraftModTabs;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BombCraftModTest {
	static MinecraftServer server;

	@BeforeAll
	static void load() throws Exception {
		// The server is static, so both tests tick the same instance.
		server = ModLoader.load(Dist.CLIENT);
	}

	@SuppressWarnings("unchecked")
	private static long count(IForgeRegistry<?> registry) {
		// Counts only the entries whose registry key namespace is "bomb_craft", leaving out
		// entries from other namespaces.
		return registry.getValues().stream().filter(v -> ((IForgeRegistry<Object>) registry).getKey(v).m_135827_().equals("bomb_craft")).count();
	}

	@Test
	void loadingRegistersEverythingUnderTheModId() {
		assertEquals(27, count(ForgeRegistries.BLOCKS));
		assertEquals(45, count(ForgeRegistries.ITEMS));
		assertEquals(1, count(ForgeRegistries.MOB_EFFECTS));
		assertEquals(2, count(ForgeRegistries.PARTICLE_TYPES));
		assertEquals(1, count(ForgeRegistries.SOUND_EVENTS));
		assertEquals(2, count(ForgeRegistries.FEATURES));
		assertEquals(1, count(ForgeRegistries.BLOCK_ENTITY_TYPES));
		// The creative tab's icon item must be the C4 stick itself, not just an equal stack.
		assertSame(BombCraftModItems.C_4STICK.get(), BombCraftModTabs.TAB_C_44.m_6976_().m_41720_());
		// The fallout rule is expected to be on by default in the server's level.
		assertTrue(server.m_129783_().m_6106_().m_5470_().m_46207_(BombCraftModGameRules.ENABLEFALLOUT));
	}

	@Test
	void queuedWorkRunsOnceAtItsTickAndWorkQueuedByItWaits() {
		List<String> ran = new ArrayList<>();
		// A delay of 3 means the work runs during the third tick after queueing.
		BombCraftMod.queueServerWork(3, () -> {
			ran.add("first");
			BombCraftMod.queueServerWork(1, () -> ran.add("second"));
		});
		server.tick();
		server.tick();
		// After two ticks, nothing has run yet.
		assertEquals(List.of(), ran);
		server.tick();
		// The third tick runs "first", and the work it queues during that tick does not run in the
		// same tick.
		assertEquals(List.of("first"), ran);
		server.tick();
		server.tick();
		// By two ticks later, "second" has run exactly once, after "first".
		assertEquals(List.of("first", "second"), ran);
	}
}
