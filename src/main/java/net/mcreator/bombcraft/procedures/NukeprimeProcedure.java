/*
 * Sets off a large explosion centred on the given coordinates through one static execute call that
 * runs straight through, apart from work handed to BombCraftMod.queueServerWork. It plays sounds
 * and particles, clears the origin block and fires a series of explosions. It then hits entities
 * in nested cubic rings with damage, m_20254_ and the CONTAMINATED effect, and writes a "flashing"
 * score. Twelve scans of a 130-block cube swap blocks by Material or block identity for mod blocks
 * such as BURNT_LOG or RADIOACTIVE_SAND, then add Blocks.f_50083_ on random surfaces. Queued tasks
 * repeat particles and later switch the weather to thunder and back.
 */
package net.mcreator.bombcraft.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.bombcraft.BombCraftMod;
import net.mcreator.bombcraft.init.BombCraftModBlocks;
import net.mcreator.bombcraft.init.BombCraftModMobEffects;
import net.mcreator.bombcraft.init.BombCraftModParticleTypes;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;

public class NukeprimeProcedure {
	/**
	 * world is only a LevelAccessor, so each step rechecks its type. On a plain LevelAccessor the
	 * sounds, particles, explosions and commands are skipped, while the centre block write, the
	 * entity rings, the block scans and the queued tasks still run.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// These offsets are shared by all twelve block scans. Each pass and each inner loop resets
		// them, so no value carries over from one pass to the next.
		double ym = 0;
		double xm = 0;
		double zm = 0;
		double delay = 0;
		if (world instanceof Level _level) {
			// m_5776_ picks the sound call: m_5594_ with a null first argument when it is false,
			// m_7785_ at the raw doubles when it is true, both with 5 and 1 as the last numbers.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos(x, y, z), (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.tnt.primed"))),
						SoundSource.BLOCKS, 5, 1);
			} else {
				_level.m_7785_(x, y, z, (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.tnt.primed"))),
						SoundSource.BLOCKS, 5, 1, false);
			}
		}
		// 80 RADIOA particles with a spread of 2 on each axis and speed 0.1.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(BombCraftModParticleTypes.RADIOA.get(), x, y, z, 80, 2, 2, 2, 0.1);
		// Runs "clear" through a CommandSourceStack built at the centre with permission level 4
		// and a null entity, wrapped by m_81324_. It runs only when ModList reports "forge" loaded
		// and the world is a ServerLevel.
		if (ModList.get().isLoaded("forge") == true && world instanceof ServerLevel _ent)
			_ent.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _ent, 4, "", Component.m_237113_(""), _ent.m_7654_(), null).m_81324_(),
					"clear");
		// Sets the block at the centre to Blocks.f_50016_ with flag 3 before any explosion is
		// fired.
		world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		// Every explosion below passes a null source and runs only when m_5776_ is false. This
		// first one uses BREAK at power 10; all the later ones use DESTROY.
		if (world instanceof Level _level)
			if (!_level.m_5776_())
				_level.m_46511_(null, x, y, z, 10, Explosion.BlockInteraction.BREAK);
		if (world instanceof Level _level)
			if (!_level.m_5776_())
				_level.m_46511_(null, x, y, z, 53, Explosion.BlockInteraction.DESTROY);
		if (world instanceof Level _level)
			if (!_level.m_5776_())
				_level.m_46511_(null, x, y, z, 53, Explosion.BlockInteraction.DESTROY);
		// "weather clear" is issued between the second power-53 explosion and the power-240 one,
		// and needs no forge check.
		if (world instanceof ServerLevel _ent)
			_ent.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _ent, 4, "", Component.m_237113_(""), _ent.m_7654_(), null).m_81324_(),
					"weather clear");
		if (world instanceof Level _level)
			if (!_level.m_5776_())
				_level.m_46511_(null, x, y, z, 240, Explosion.BlockInteraction.DESTROY);
		if (world instanceof Level _level)
			if (!_level.m_5776_())
				_level.m_46511_(null, x, y, z, 150, Explosion.BlockInteraction.DESTROY);
		// The six offset explosions sit one block off the centre on each axis: y+1 and y-1 at
		// power 127, and x±1 and z±1 at power 200.
		if (world instanceof Level _level)
			if (!_level.m_5776_())
				_level.m_46511_(null, x, y + 1, z, 127, Explosion.BlockInteraction.DESTROY);
		if (world instanceof Level _level)
			if (!_level.m_5776_())
				_level.m_46511_(null, x + 1, y, z, 200, Explosion.BlockInteraction.DESTROY);
		if (world instanceof Level _level)
			if (!_level.m_5776_())
				_level.m_46511_(null, x, y, z + 1, 200, Explosion.BlockInteraction.DESTROY);
		if (world instanceof Level _level)
			if (!_level.m_5776_())
				_level.m_46511_(null, x, y - 1, z, 127, Explosion.BlockInteraction.DESTROY);
		if (world instanceof Level _level)
			if (!_level.m_5776_())
				_level.m_46511_(null, x - 1, y, z, 200, Explosion.BlockInteraction.DESTROY);
		if (world instanceof Level _level)
			if (!_level.m_5776_())
				_level.m_46511_(null, x, y, z - 1, 200, Explosion.BlockInteraction.DESTROY);
		if (world instanceof Level _level)
			if (!_level.m_5776_())
				_level.m_46511_(null, x, y, z, 220, Explosion.BlockInteraction.DESTROY);
		if (world instanceof Level _level)
			if (!_level.m_5776_())
				_level.m_46511_(null, x, y, z, 127, Explosion.BlockInteraction.DESTROY);
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// Same branch on m_5776_ as the opening sound, but with the
				// "bomb_craft:nuclearexplosion" sound and 200 in place of 5.
				_level.m_5594_(null, new BlockPos(x, y, z),
						(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bomb_craft:nuclearexplosion"))), SoundSource.BLOCKS,
						200, 1);
			} else {
				_level.m_7785_(x, y, z, (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bomb_craft:nuclearexplosion"))),
						SoundSource.BLOCKS, 200, 1, false);
			}
		}
		// Two bursts of 100000 particles, each with a spread of 20: ParticleTypes.f_123755_ at
		// speed 0.1, then RADIOA at speed 0.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123755_, x, y, z, 100000, 20, 20, 20, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(BombCraftModParticleTypes.RADIOA.get(), x, y, z, 100000, 20, 20, 20, 0);
		{
			// Each ring inflates a zero-size box at the centre by its half-width, 10 here, queries
			// every Entity in that cube and sorts them by m_20238_ so the nearest are handled
			// first. The cubes nest, so an entity 5 blocks away falls in all seven damage rings
			// and takes 1145141, 1400, 1000, 500, 250, 100 and 20 in turn.
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream().sorted(Comparator.comparingDouble(_n -> _n.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// Only LivingEntity instances are touched here. m_21153_(1) is called before the
				// 1145141 damage from a DamageSource named "nuke" passed through m_19380_.
				if (entityiterator instanceof LivingEntity _entity)
					_entity.m_21153_(1);
				if (entityiterator instanceof LivingEntity _entity)
					_entity.m_6469_(new DamageSource("nuke").m_19380_(), 1145141);
			}
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			// Moving outward, each ring gives less damage, a smaller m_20254_ value and a weaker
			// CONTAMINATED effect. Half-width 20 gives 1400, 120 and duration 9600 at amplifier
			// 10; half-width 400 gives 20, 10 and 300 at amplifier 1.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(20), e -> true).stream().sorted(Comparator.comparingDouble(_n -> _n.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof LivingEntity _entity)
					_entity.m_6469_(new DamageSource("shockwave").m_19380_(), 1400);
				// m_20254_ goes to every entity found, living or not, while the damage and the
				// effect need a LivingEntity.
				entityiterator.m_20254_(120);
				// Inner rings run first, so an entity near the centre gets the strongest
				// CONTAMINATED instance before the weaker ones from the outer rings. Every
				// instance passes the flags true and false.
				if (entityiterator instanceof LivingEntity _livEnt0)
					_livEnt0.m_7292_(new MobEffectInstance(BombCraftModMobEffects.CONTAMINATED.get(), 9600, 10, (true), (false)));
			}
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(40), e -> true).stream().sorted(Comparator.comparingDouble(_n -> _n.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof LivingEntity _entity)
					_entity.m_6469_(new DamageSource("shockwave").m_19380_(), 1000);
				entityiterator.m_20254_(120);
				if (entityiterator instanceof LivingEntity _livEnt0)
					_livEnt0.m_7292_(new MobEffectInstance(BombCraftModMobEffects.CONTAMINATED.get(), 7200, 7, (true), (false)));
			}
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream().sorted(Comparator.comparingDouble(_n -> _n.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof LivingEntity _entity)
					_entity.m_6469_(new DamageSource("shockwave").m_19380_(), 500);
				entityiterator.m_20254_(80);
				if (entityiterator instanceof LivingEntity _livEnt0)
					_livEnt0.m_7292_(new MobEffectInstance(BombCraftModMobEffects.CONTAMINATED.get(), 4800, 4, (true), (false)));
			}
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(150), e -> true).stream().sorted(Comparator.comparingDouble(_n -> _n.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof LivingEntity _entity)
					_entity.m_6469_(new DamageSource("shockwave").m_19380_(), 250);
				entityiterator.m_20254_(45);
				if (entityiterator instanceof LivingEntity _livEnt0)
					_livEnt0.m_7292_(new MobEffectInstance(BombCraftModMobEffects.CONTAMINATED.get(), 1200, 2, (true), (false)));
			}
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(300), e -> true).stream().sorted(Comparator.comparingDouble(_n -> _n.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof LivingEntity _entity)
					_entity.m_6469_(new DamageSource("shockwave").m_19380_(), 100);
				entityiterator.m_20254_(30);
				if (entityiterator instanceof LivingEntity _livEnt0)
					_livEnt0.m_7292_(new MobEffectInstance(BombCraftModMobEffects.CONTAMINATED.get(), 600, 1, (true), (false)));
			}
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(400), e -> true).stream().sorted(Comparator.comparingDouble(_n -> _n.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof LivingEntity _entity)
					_entity.m_6469_(new DamageSource("shockwave").m_19380_(), 20);
				entityiterator.m_20254_(10);
				if (entityiterator instanceof LivingEntity _livEnt0)
					_livEnt0.m_7292_(new MobEffectInstance(BombCraftModMobEffects.CONTAMINATED.get(), 300, 1, (true), (false)));
			}
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			// Uses the same 150 half-width as the fourth damage ring and sets a score for every
			// entity found, not only living ones.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(150), e -> true).stream().sorted(Comparator.comparingDouble(_n -> _n.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				{
					Entity _ent = entityiterator;
					// The scoreboard comes from each entity's own level through m_9236_, not from
					// world.
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("flashing");
					// The objective is created the first time it is missing, with
					// ObjectiveCriteria.f_83588_ and INTEGER rendering. Later entities and later
					// runs reuse it.
					if (_so == null)
						_so = _sc.m_83436_("flashing", ObjectiveCriteria.f_83588_, Component.m_237113_("flashing"), ObjectiveCriteria.RenderType.INTEGER);
					// m_6302_ gives the holder name. m_83471_ returns that holder's score for the
					// objective, and m_83402_ sets it to 1.
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(1);
				}
			}
		}
		if (world instanceof ServerLevel _level) {
			// 300000 f_123755_ particles at speed 0, spread 50 on each axis.
			_level.m_8767_(ParticleTypes.f_123755_, x, y, z, 300000, 50, 50, 50, 0);
		}
		if (world instanceof ServerLevel _level) {
			_level.m_8767_(ParticleTypes.f_123777_, x, y, z, 8000, 50, 50, 50, 0.1);
		}
		// each pass below scans the 130-block cube around the blast
		xm = -65;
		// xm, ym and zm each run from -65 to 64 and are added to the doubles x, y and z before
		// each BlockPos is built. One pass reads 130 × 130 × 130 = 2197000 positions, so the
		// twelve passes read 26364000 in total.
		for (int index0 = 0; index0 < 130; index0++) {
			ym = -65;
			for (int index1 = 0; index1 < 130; index1++) {
				zm = -65;
				for (int index2 = 0; index2 < 130; index2++) {
					// A Material f_76273_ match is cleared, then a power-6 BREAK explosion fires
					// at the centre (x, y, z), not at the cleared block. That makes one extra
					// explosion for each match.
					if (world.m_8055_(new BlockPos(x + xm, y + ym, z + zm)).m_60767_() == Material.f_76273_) {
						world.m_7731_(new BlockPos(x + xm, y + ym, z + zm), Blocks.f_50016_.m_49966_(), 3);
						if (world instanceof Level _level)
							if (!_level.m_5776_())
								_level.m_46511_(null, x, y, z, 6, Explosion.BlockInteraction.BREAK);
					}
					zm = zm + 1;
				}
				ym = ym + 1;
			}
			xm = xm + 1;
		}
		xm = -65;
		// Most of the passes that follow set each match first to Blocks.f_50016_ and then to its
		// replacement, both with flag 3. Material f_76317_ here becomes RADIOACTIVE_SAND.
		for (int index3 = 0; index3 < 130; index3++) {
			ym = -65;
			for (int index4 = 0; index4 < 130; index4++) {
				zm = -65;
				for (int index5 = 0; index5 < 130; index5++) {
					if (world.m_8055_(new BlockPos(x + xm, y + ym, z + zm)).m_60767_() == Material.f_76317_) {
						world.m_7731_(new BlockPos(x + xm, y + ym, z + zm), Blocks.f_50016_.m_49966_(), 3);
						world.m_7731_(new BlockPos(x + xm, y + ym, z + zm), BombCraftModBlocks.RADIOACTIVE_SAND.get().m_49966_(), 3);
					}
					zm = zm + 1;
				}
				ym = ym + 1;
			}
			xm = xm + 1;
		}
		xm = -65;
		for (int index6 = 0; index6 < 130; index6++) {
			ym = -65;
			for (int index7 = 0; index7 < 130; index7++) {
				zm = -65;
				for (int index8 = 0; index8 < 130; index8++) {
					// Material f_76278_ becomes RADIOACTIVE_MELT.
					if (world.m_8055_(new BlockPos(x + xm, y + ym, z + zm)).m_60767_() == Material.f_76278_) {
						world.m_7731_(new BlockPos(x + xm, y + ym, z + zm), Blocks.f_50016_.m_49966_(), 3);
						world.m_7731_(new BlockPos(x + xm, y + ym, z + zm), BombCraftModBlocks.RADIOACTIVE_MELT.get().m_49966_(), 3);
					}
					zm = zm + 1;
				}
				ym = ym + 1;
			}
			xm = xm + 1;
		}
		xm = -65;
		for (int index9 = 0; index9 < 130; index9++) {
			ym = -65;
			for (int index10 = 0; index10 < 130; index10++) {
				zm = -65;
				for (int index11 = 0; index11 < 130; index11++) {
					// Material f_76315_ becomes BURNT_EARTH.
					if (world.m_8055_(new BlockPos(x + xm, y + ym, z + zm)).m_60767_() == Material.f_76315_) {
						world.m_7731_(new BlockPos(x + xm, y + ym, z + zm), Blocks.f_50016_.m_49966_(), 3);
						world.m_7731_(new BlockPos(x + xm, y + ym, z + zm), BombCraftModBlocks.BURNT_EARTH.get().m_49966_(), 3);
					}
					zm = zm + 1;
				}
				ym = ym + 1;
			}
			xm = xm + 1;
		}
		xm = -65;
		for (int index12 = 0; index12 < 130; index12++) {
			ym = -65;
			for (int index13 = 0; index13 < 130; index13++) {
				zm = -65;
				for (int index14 = 0; index14 < 130; index14++) {
					// Material f_76314_ becomes BURNT_DIRT.
					if (world.m_8055_(new BlockPos(x + xm, y + ym, z + zm)).m_60767_() == Material.f_76314_) {
						world.m_7731_(new BlockPos(x + xm, y + ym, z + zm), Blocks.f_50016_.m_49966_(), 3);
						world.m_7731_(new BlockPos(x + xm, y + ym, z + zm), BombCraftModBlocks.BURNT_DIRT.get().m_49966_(), 3);
					}
					zm = zm + 1;
				}
				ym = ym + 1;
			}
			xm = xm + 1;
		}
		xm = -65;
		for (int index15 = 0; index15 < 130; index15++) {
			ym = -65;
			for (int index16 = 0; index16 < 130; index16++) {
				zm = -65;
				for (int index17 = 0; index17 < 130; index17++) {
					// Blocks f_49999_ and f_50003_ are skipped even when their Material matches.
					// They are left for the next pass, which turns them into BURNT_LOG instead of
					// BURNT_PLANKS.
					if (world.m_8055_(new BlockPos(x + xm, y + ym, z + zm)).m_60767_() == Material.f_76320_
							&& !(world.m_8055_(new BlockPos(x + xm, y + ym, z + zm)).m_60734_() == Blocks.f_49999_
									|| world.m_8055_(new BlockPos(x + xm, y + ym, z + zm)).m_60734_() == Blocks.f_50003_)) {
						world.m_7731_(new BlockPos(x + xm, y + ym, z + zm), Blocks.f_50016_.m_49966_(), 3);
						world.m_7731_(new BlockPos(x + xm, y + ym, z + zm), BombCraftModBlocks.BURNT_PLANKS.get().m_49966_(), 3);
					}
					zm = zm + 1;
				}
				ym = ym + 1;
			}
			xm = xm + 1;
		}
		xm = -65;
		for (int index18 = 0; index18 < 130; index18++) {
			ym = -65;
			for (int index19 = 0; index19 < 130; index19++) {
				zm = -65;
				for (int index20 = 0; index20 < 130; index20++) {
					// This pass matches by block identity, not by Material.
					if (world.m_8055_(new BlockPos(x + xm, y + ym, z + zm)).m_60734_() == Blocks.f_49999_
							|| world.m_8055_(new BlockPos(x + xm, y + ym, z + zm)).m_60734_() == Blocks.f_50003_) {
						world.m_7731_(new BlockPos(x + xm, y + ym, z + zm), Blocks.f_50016_.m_49966_(), 3);
						world.m_7731_(new BlockPos(x + xm, y + ym, z + zm), BombCraftModBlocks.BURNT_LOG.get().m_49966_(), 3);
					}
					zm = zm + 1;
				}
				ym = ym + 1;
			}
			xm = xm + 1;
		}
		xm = -65;
		for (int index21 = 0; index21 < 130; index21++) {
			ym = -65;
			for (int index22 = 0; index22 < 130; index22++) {
				zm = -65;
				for (int index23 = 0; index23 < 130; index23++) {
					// Material f_76274_ becomes BURNT_LEAVES.
					if (world.m_8055_(new BlockPos(x + xm, y + ym, z + zm)).m_60767_() == Material.f_76274_) {
						world.m_7731_(new BlockPos(x + xm, y + ym, z + zm), Blocks.f_50016_.m_49966_(), 3);
						world.m_7731_(new BlockPos(x + xm, y + ym, z + zm), BombCraftModBlocks.BURNT_LEAVES.get().m_49966_(), 3);
					}
					zm = zm + 1;
				}
				ym = ym + 1;
			}
			xm = xm + 1;
		}
		xm = -65;
		for (int index24 = 0; index24 < 130; index24++) {
			ym = -65;
			for (int index25 = 0; index25 < 130; index25++) {
				zm = -65;
				for (int index26 = 0; index26 < 130; index26++) {
					// Material f_76300_ or f_76302_ becomes Blocks.f_50083_, the same block the
					// surface pass places.
					if (world.m_8055_(new BlockPos(x + xm, y + ym, z + zm)).m_60767_() == Material.f_76300_
							|| world.m_8055_(new BlockPos(x + xm, y + ym, z + zm)).m_60767_() == Material.f_76302_) {
						world.m_7731_(new BlockPos(x + xm, y + ym, z + zm), Blocks.f_50016_.m_49966_(), 3);
						world.m_7731_(new BlockPos(x + xm, y + ym, z + zm), Blocks.f_50083_.m_49966_(), 3);
					}
					zm = zm + 1;
				}
				ym = ym + 1;
			}
			xm = xm + 1;
		}
		xm = -65;
		for (int index27 = 0; index27 < 130; index27++) {
			ym = -65;
			for (int index28 = 0; index28 < 130; index28++) {
				zm = -65;
				for (int index29 = 0; index29 < 130; index29++) {
					// Materials f_76312_ and f_76275_ are only cleared, with no replacement.
					if (world.m_8055_(new BlockPos(x + xm, y + ym, z + zm)).m_60767_() == Material.f_76312_
							|| world.m_8055_(new BlockPos(x + xm, y + ym, z + zm)).m_60767_() == Material.f_76275_) {
						world.m_7731_(new BlockPos(x + xm, y + ym, z + zm), Blocks.f_50016_.m_49966_(), 3);
					}
					zm = zm + 1;
				}
				ym = ym + 1;
			}
			xm = xm + 1;
		}
		xm = -65;
		for (int index30 = 0; index30 < 130; index30++) {
			ym = -65;
			for (int index31 = 0; index31 < 130; index31++) {
				zm = -65;
				for (int index32 = 0; index32 < 130; index32++) {
					// Material f_76276_ or f_76316_ becomes Blocks.f_49990_.
					if (world.m_8055_(new BlockPos(x + xm, y + ym, z + zm)).m_60767_() == Material.f_76276_
							|| world.m_8055_(new BlockPos(x + xm, y + ym, z + zm)).m_60767_() == Material.f_76316_) {
						world.m_7731_(new BlockPos(x + xm, y + ym, z + zm), Blocks.f_50016_.m_49966_(), 3);
						world.m_7731_(new BlockPos(x + xm, y + ym, z + zm), Blocks.f_49990_.m_49966_(), 3);
					}
					zm = zm + 1;
				}
				ym = ym + 1;
			}
			xm = xm + 1;
		}
		// randomly places blocks on top of exposed surfaces
		xm = -65;
		for (int index33 = 0; index33 < 130; index33++) {
			ym = -65;
			for (int index34 = 0; index34 < 130; index34++) {
				zm = -65;
				for (int index35 = 0; index35 < 130; index35++) {
					// A position qualifies when the block one above is Blocks.f_50016_ and the
					// position itself is not. Because ym reaches 64, the check above reads offset
					// 65, one layer past the scanned cube.
					if (world.m_8055_(new BlockPos(x + xm, y + ym + 1, z + zm)).m_60734_() == Blocks.f_50016_
							&& !(world.m_8055_(new BlockPos(x + xm, y + ym, z + zm)).m_60734_() == Blocks.f_50016_)) {
						// Two separate Mth.m_216271_ draws from 1 to 3: the first must be 2 or the
						// second must be 3. If each draw is uniform, a spot is filled with a
						// chance of 1 − (2/3)(2/3) = 5/9.
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 2 || Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 3) {
							world.m_7731_(new BlockPos(x + xm, y + ym + 1, z + zm), Blocks.f_50083_.m_49966_(), 3);
						}
					}
					zm = zm + 1;
				}
				ym = ym + 1;
			}
			xm = xm + 1;
		}
		// Queues 360 tasks at delays 10, 20, …, 3600. delay is cast to int when each task is
		// queued, so the lambdas capture only world, x, y and z.
		delay = 10;
		for (int index36 = 0; index36 < 360; index36++) {
			BombCraftMod.queueServerWork((int) delay, () -> {
				if (world instanceof ServerLevel _level) {
					_level.m_8767_(ParticleTypes.f_123778_, x, y, z, 30, 1, 1, 1, 0.1);
				}
				if (world instanceof ServerLevel _level) {
					_level.m_8767_(ParticleTypes.f_123777_, x, y, z, 8000, 50, 50, 50, 0);
				}
			});
			delay = delay + 10;
		}
		// Queued at 3600, the same delay as the last particle task. It calls m_5565_(true) on
		// m_6106_ and runs "weather thunder".
		BombCraftMod.queueServerWork(3600, () -> {
			world.m_6106_().m_5565_(true);
			if (world instanceof ServerLevel _ent)
				_ent.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _ent, 4, "", Component.m_237113_(""), _ent.m_7654_(), null).m_81324_(),
						"weather thunder");
			// Queued from inside the outer task, so its 1500 counts from when that task runs, 5100
			// after execute queued it.
			BombCraftMod.queueServerWork(1500, () -> {
				if (world instanceof ServerLevel _ent)
					_ent.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _ent, 4, "", Component.m_237113_(""), _ent.m_7654_(), null).m_81324_(),
							"weather clear");
			});
		});
	}
}
