/*
 * Checks the contaminated effect: healing is reversed, damage sticks while the effect lasts,
 * expiry ends the cap, and a tick with no stored score is harmless. It also checks that standing
 * on the two radioactive blocks, but not on a vanilla block, eventually applies the effect. Every
 * mob gets its own small level with a chosen ground block beneath it.
 */
package net.mcreator.bombcraft.potion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.bombcraft.init.BombCraftModBlocks;
import net.mcreator.bombcraft.init.BombCraftModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Score;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ContaminatedMobEffectTest {
	static MinecraftServer server;
	static MobEffect contaminated;

	@BeforeAll
	static void load() throws Exception {
		server = ModLoader.load(Dist.CLIENT);
		contaminated = BombCraftModMobEffects.CONTAMINATED.get();
	}

	/**
	 * Places the ground block at the origin and the mob at (0.5, 1, 0.5), so it stands centred on
	 * that block.
	 */
	private static LivingEntity mobOn(Block ground) {
		ServerLevel level = new ServerLevel(server, Level.f_46428_, new BlockPos(-1, -1, -1), new BlockPos(1, 1, 1));
		level.m_7731_(new BlockPos(0, 0, 0), ground.m_49966_(), 3);
		LivingEntity mob = new LivingEntity(level);
		mob.m_20219_(new Vec3(0.5, 1, 0.5));
		level.m_7967_(mob);
		return mob;
	}

	@Test
	void healingIsUndoneAndDamageStaysWhileItLasts() {
		LivingEntity mob = mobOn(Blocks.f_50069_);
		// 8 damage takes the mob from 20 to 12 before the effect starts.
		mob.m_6469_(new DamageSource("test"), 8);
		mob.m_7292_(new MobEffectInstance(contaminated, 100, 0, true, false));
		Score prehealth = server.m_129896_().m_83471_(mob.m_6302_(), server.m_129896_().m_83477_("prehealth"));
		// The start hook stored the health at that moment, which is 12.
		assertEquals(12, prehealth.m_83400_());
		mob.m_5634_(5);
		server.tick();
		// Healing 5 raised health to 17, and the next tick pulled it back to the stored 12.
		assertEquals(12, mob.m_21223_());
		mob.m_6469_(new DamageSource("test"), 4);
		server.tick();
		assertEquals(8, mob.m_21223_());
		// 4 more damage gives 8. Damage is not undone, and the stored value follows it down.
		assertEquals(8, prehealth.m_83400_());

		LivingEntity healed = mobOn(Blocks.f_50069_);
		healed.m_6469_(new DamageSource("test"), 4);
		// A 2-tick effect runs out within the next two server ticks.
		healed.m_7292_(new MobEffectInstance(contaminated, 2, 0, true, false));
		server.tick();
		server.tick();
		assertFalse(healed.m_21023_(contaminated));
		healed.m_5634_(3);
		server.tick();
		// Once the effect is gone, healing 3 from 16 stays at 19.
		assertEquals(19, healed.m_21223_());

		// a tick of the effect before any health was stored for this mob, as where the start hook has not run
		LivingEntity unstored = mobOn(Blocks.f_50069_);
		// With no stored score, the current health of 20 is taken as the baseline, so nothing
		// changes.
		contaminated.m_6742_(unstored, 0);
		assertEquals(20, unstored.m_21223_());
	}

	@Test
	void standingOnRadioactiveGroundContaminates() {
		// The vanilla block is the control case and must never contaminate.
		for (Block ground : List.of(BombCraftModBlocks.RADIOACTIVE_SAND.get(), BombCraftModBlocks.RADIOACTIVE_MELT.get(), Blocks.f_50069_)) {
			LivingEntity mob = mobOn(ground);
			// a chance of 1 in 200 a tick
			for (int tick = 0; tick < 5000 && !mob.m_21023_(contaminated); tick++)
				server.tick();
			MobEffectInstance effect = mob.m_21124_(contaminated);
			// The effect must be present exactly when the ground is one of the radioactive blocks.
			assertEquals(ground != Blocks.f_50069_, effect != null);
			if (effect != null) {
				// The applied effect lasts at most 2400 ticks and has amplifier 1.
				assertTrue(effect.m_19557_() <= 2400);
				assertEquals(1, effect.m_19564_());
			}
		}
	}
}
