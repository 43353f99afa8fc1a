/*
 * Detonates a large nuclear blast at the given point, working through fixed stages in one call. It
 * plays the sound, then carves a spherical crater lined with RADIOACTIVE_MELT and blasts a double
 * cone of layers with destroy_layer. Next it scatters f_50083_ blocks on exposed surfaces, sends
 * particles and damages entities in widening boxes. It then sweeps a 640-block cube to explode one
 * material and, if the fallout game rule is on, convert many others into burnt or radioactive
 * variants. Finally it adds Mekanism radiation and queues delayed particles and a rain-then-clear
 * weather cycle.
 */
package net.mcreator.bombcraft.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.bombcraft.BombCraftMod;
import net.mcreator.bombcraft.init.BombCraftModBlocks;
import net.mcreator.bombcraft.init.BombCraftModGameRules;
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
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;

public class SpcraterProcedure {
	/**
	 * Every block edit uses flag 3, and the stages run in order on the same world. Later stages
	 * therefore see what earlier ones left, so reordering them changes the result. The cube sweeps
	 * visit up to 640³ positions each, which makes this call very heavy.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Radius is reused: 60 for the crater sphere, then set to 300 for the surface-fire pass.
		int Radius = 0;
		Radius = 60;
		// centre is always 0, so the loop variables are offsets added to x, y and z, not absolute
		// coordinates.
		int centre = 0;
		if (world instanceof Level _level) {
			// The server broadcasts the sound to nearby players with a null source player. A
			// client-side world only plays it locally. Volume 450 makes it audible far beyond a
			// normal sound's range.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bomb_craft:nuclearexplosion")), SoundSource.BLOCKS, 450, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bomb_craft:nuclearexplosion")), SoundSource.BLOCKS,
						450, 1, false);
			}
		}
		// Offsets run from -60 to 59 on each axis, so the positive side stops one block short of
		// the negative side.
		for (int x1 = centre - Radius; x1 < centre + Radius; x1++) {
			for (int y1 = centre - Radius; y1 < centre + Radius; y1++) {
				for (int z1 = centre - Radius; z1 < centre + Radius; z1++) {
					float squareDistance = (x1 - centre) * (x1 - centre) + (y1 - centre) * (y1 - centre) + (z1 - centre) * (z1 - centre);
					// Clears every position within distance 60 (squared distance at most 3600),
					// except for the two block types excluded by the m_60734_ checks.
					if ((squareDistance <= (Radius * Radius)) && (!(world.m_8055_(new BlockPos(x + x1, y + y1, z + z1)).m_60734_() == Blocks.f_50752_))
							&& (!(world.m_8055_(new BlockPos(x + x1, y + y1, z + z1)).m_60734_() == Blocks.f_50375_))) {
						world.m_7731_(new BlockPos(x + x1, y + y1, z + z1), Blocks.f_50016_.m_49966_(), 3);
					}
					// This branch reads the world again after the first one ran. Positions just
					// cleared to air fail the non-air test, so RADIOACTIVE_MELT only lands on the
					// thin shell with squared distance 3601 to 3721 and on excluded blocks'
					// neighbours that still hold something. For example, offset (-60,-10,0) has
					// squared distance 3700, so its solid block becomes melt.
					if ((squareDistance <= ((Radius + 1) * (Radius + 1))) && (!(world.m_8055_(new BlockPos(x + x1, y + y1, z + z1)).m_60734_() == Blocks.f_50752_))
							&& (!(world.m_8055_(new BlockPos(x + x1, y + y1, z + z1)).m_60734_() == Blocks.f_50375_))
							&& (!(world.m_8055_(new BlockPos(x + x1, y + y1, z + z1)).m_60734_() == Blocks.f_50016_))) {
						world.m_7731_(new BlockPos(x + x1, y + y1, z + z1), BombCraftModBlocks.RADIOACTIVE_MELT.get().m_49966_(), 3);
					}
				}
			}
		}
		{
			// The upward pass clears layers from y to y+50 inclusive, which is 51 layers. The
			// layer radius starts at 210 and drops by 4 each step, reaching 210-4·50 = 10 at the
			// top, so it shapes a cone narrowing upward.
			int _value = 210;
			double _setval = y;
			{
				double _setval1 = y + 50;
				// Generated inclusive range loop: it steps +1 because the start is below the end.
				// The inner single-iteration loop only wraps one call.
				for (double i = _setval; _setval > _setval1 ? i >= _setval1 : i <= _setval1; i = i + (_setval > _setval1 ? -1 : 1)) {
					for (int index0 = 0; index0 < 1; index0++) {
						destroy_layer(world, x, i, z, _value, y);
						_value -= 4;
					}
				}
			}
		}
		{
			// The downward pass runs from y-50 up to y with the radius growing from 10 to 210.
			// Together with the upward pass it forms a double cone, and layer y is cleared twice
			// at radius 210.
			int _value = 10;
			double _setval = y - 50;
			{
				double _setval1 = y;
				for (double i = _setval; _setval > _setval1 ? i >= _setval1 : i <= _setval1; i = i + (_setval > _setval1 ? -1 : 1)) {
					for (int index1 = 0; index1 < 1; index1++) {
						destroy_layer(world, x, i, z, _value, y);
						_value += 4;
					}
				}
			}
		}
		// The fire pass covers a 600-block cube of offsets from -300 to 299 and tests each against
		// a radius-300 sphere.
		Radius = 300;
		for (int x1 = centre - Radius; x1 < centre + Radius; x1++) {
			for (int y1 = centre - Radius; y1 < centre + Radius; y1++) {
				for (int z1 = centre - Radius; z1 < centre + Radius; z1++) {
					float squareDistance = (x1 - centre) * (x1 - centre) + (y1 - centre) * (y1 - centre) + (z1 - centre) * (z1 - centre);
					// A block is chosen only when it is non-air and has air directly above it. It
					// must also not be one of the two excluded types, and it passes a 1-in-4 roll
					// (a random value 1..4 equal to 2). f_50083_ is then placed in the air block
					// above it.
					if ((squareDistance <= (Radius * Radius)) && (!(world.m_8055_(new BlockPos(x + x1, y + y1, z + z1)).m_60734_() == Blocks.f_50752_))
							&& (!(world.m_8055_(new BlockPos(x + x1, y + y1, z + z1)).m_60734_() == Blocks.f_50375_))
							&& (((world.m_8055_(new BlockPos(x + x1, y + y1 + 1, z + z1))).m_60734_() == Blocks.f_50016_)
									&& ((world.m_8055_(new BlockPos(x + x1, y + y1, z + z1))).m_60734_() != Blocks.f_50016_))
							&& (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 2)) {
						world.m_7731_(new BlockPos(x + x1, y + y1 + 1, z + z1), Blocks.f_50083_.m_49966_(), 3);
					}
				}
			}
		}
		// Runs "weather clear" as a server command from a permission-4 source at the blast point,
		// with its command feedback suppressed.
		if (world instanceof ServerLevel _level) {
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
							Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"weather clear");
		}
		if (world instanceof ServerLevel _level) {
			// Large particle burst spread 20 blocks on each axis around the centre. These calls
			// only run on a ServerLevel, so a client-side world skips them.
			_level.m_8767_(ParticleTypes.f_123755_, x, y, z, 100000, 20, 20, 20, 0.1);
		}
		if (world instanceof ServerLevel _level)
			_level.m_8767_(BombCraftModParticleTypes.RADIOA.get(), x, y, z, 100000, 20, 20, 20, 0);
		{
			Vec3 _center = new Vec3(x, y, z);
			// new AABB(_center,_center) grown by 60 is a cube of half-width 60, not a sphere.
			// Results are sorted nearest first, which only fixes the processing order.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(60), e -> true).stream()
					.sorted(Comparator.comparingDouble(_t -> _t.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof LivingEntity _livEnt14) {
					// Health is set to 1 before a 2.1-billion armor-bypassing hit, so every living
					// entity in this inner box is hit with far more than its remaining health.
					_livEnt14.m_21153_(1);
				}
				if (entityiterator instanceof LivingEntity _entity)
					_entity.m_6469_(new DamageSource("nuclear_fission").m_19380_(), 2100000000);
			}
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			// The boxes grow through 65, 70, 100, 225, 300 and 400, and each pass queries the
			// world separately. An entity near the centre is therefore hit by every pass whose box
			// contains it, and the damage and fire stack.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(65), e -> true).stream()
					.sorted(Comparator.comparingDouble(_t -> _t.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof LivingEntity _entity)
					_entity.m_6469_(new DamageSource("shockwave").m_19380_(), 2000000);
				// Sets fire on every entity found, living or not. The value shrinks with each
				// wider box: 120, 120, 80, 45, 30, 10.
				entityiterator.m_20254_(120);
				if (entityiterator instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(BombCraftModMobEffects.CONTAMINATED.get(), 9600, 10, (true), (false)));
			}
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(70), e -> true).stream()
					.sorted(Comparator.comparingDouble(_t -> _t.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof LivingEntity _entity)
					_entity.m_6469_(new DamageSource("shockwave").m_19380_(), 80000);
				entityiterator.m_20254_(120);
				if (entityiterator instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(BombCraftModMobEffects.CONTAMINATED.get(), 7450, 7, (true), (false)));
			}
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(100), e -> true).stream()
					.sorted(Comparator.comparingDouble(_t -> _t.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof LivingEntity _entity)
					_entity.m_6469_(new DamageSource("shockwave").m_19380_(), 40000);
				entityiterator.m_20254_(80);
				if (entityiterator instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(BombCraftModMobEffects.CONTAMINATED.get(), 4800, 4, (true), (false)));
			}
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			// At half-width 225 the damage falls to 10000, fire to 45 and contamination to 1450
			// ticks at amplifier 2.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(225), e -> true).stream()
					.sorted(Comparator.comparingDouble(_t -> _t.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof LivingEntity _entity)
					_entity.m_6469_(new DamageSource("shockwave").m_19380_(), 10000);
				entityiterator.m_20254_(45);
				if (entityiterator instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(BombCraftModMobEffects.CONTAMINATED.get(), 1450, 2, (true), (false)));
			}
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(300), e -> true).stream()
					.sorted(Comparator.comparingDouble(_t -> _t.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof LivingEntity _entity)
					_entity.m_6469_(new DamageSource("shockwave").m_19380_(), 1000);
				entityiterator.m_20254_(30);
				if (entityiterator instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(BombCraftModMobEffects.CONTAMINATED.get(), 600, 1, (true), (false)));
			}
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			// The widest box, half-width 400, reaches past every block sweep in this method, which
			// stop at 320.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(400), e -> true).stream()
					.sorted(Comparator.comparingDouble(_t -> _t.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof LivingEntity _entity)
					_entity.m_6469_(new DamageSource("shockwave").m_19380_(), 100);
				entityiterator.m_20254_(10);
				if (entityiterator instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(BombCraftModMobEffects.CONTAMINATED.get(), 450, 1, (true), (false)));
			}
		}
		if (world instanceof ServerLevel _level) {
			// The second particle burst spreads 50 blocks on each axis, which is wider than the
			// first at 20.
			_level.m_8767_(ParticleTypes.f_123755_, x, y, z, 450000, 50, 50, 50, 0);
		}
		if (world instanceof ServerLevel _level) {
			_level.m_8767_(ParticleTypes.f_123777_, x, y, z, 8000, 50, 50, 50, 0.1);
		}
		// Each index counts 640 steps while the matching offset runs from -320 to 319, giving the
		// same cube used by every sweep below.
		for (int index3 = 0, sx = -320; index3 < 640; index3++, sx++) {
			for (int index4 = 0, sy = -320; index4 < 640; index4++, sy++) {
				for (int index5 = 0, sz = -320; index5 < 640; index5++, sz++) {
					if (world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60767_() == Material.f_76273_) {
						world.m_7731_(new BlockPos(x + sx, y + sy, z + sz), Blocks.f_50016_.m_49966_(), 3);
						if (world instanceof Level _level) {
							// Each matching block is removed and also triggers a power-6 explosion
							// with block breaking. The explosion is at the blast centre, not at
							// the block, so many matches mean many repeated explosions at the same
							// point.
							if (!_level.m_5776_())
								_level.m_46511_(null, x, y, z, 6, Explosion.BlockInteraction.BREAK);
						}
					}
				}
			}
		}
		// The fallout conversions only run when the ENABLEFALLOUT game rule is true. Otherwise the
		// method goes straight to the Mekanism step.
		if (world.m_6106_().m_5470_().m_46207_(BombCraftModGameRules.ENABLEFALLOUT)) {
			for (int index8 = 0, sx = -320; index8 < 640; index8++, sx++) {
				for (int index9 = 0, sy = -320; index9 < 640; index9++, sy++) {
					for (int index10 = 0, sz = -320; index10 < 640; index10++, sz++) {
						// Each conversion first sets air and then the new block, both with flag 3.
						// Every pass rescans the whole cube, so a block converted earlier can
						// still match a later pass's material test.
						if (world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60767_() == Material.f_76317_) {
							world.m_7731_(new BlockPos(x + sx, y + sy, z + sz), Blocks.f_50016_.m_49966_(), 3);
							world.m_7731_(new BlockPos(x + sx, y + sy, z + sz), BombCraftModBlocks.RADIOACTIVE_SAND.get().m_49966_(), 3);
						}
					}
				}
			}
			for (int index11 = 0, sx = -320; index11 < 640; index11++, sx++) {
				for (int index12 = 0, sy = -320; index12 < 640; index12++, sy++) {
					for (int index13 = 0, sz = -320; index13 < 640; index13++, sz++) {
						if (world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60767_() == Material.f_76315_) {
							world.m_7731_(new BlockPos(x + sx, y + sy, z + sz), Blocks.f_50016_.m_49966_(), 3);
							world.m_7731_(new BlockPos(x + sx, y + sy, z + sz), BombCraftModBlocks.BURNT_EARTH.get().m_49966_(), 3);
						}
					}
				}
			}
			for (int index14 = 0, sx = -320; index14 < 640; index14++, sx++) {
				for (int index15 = 0, sy = -320; index15 < 640; index15++, sy++) {
					for (int index16 = 0, sz = -320; index16 < 640; index16++, sz++) {
						if (world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60767_() == Material.f_76314_) {
							world.m_7731_(new BlockPos(x + sx, y + sy, z + sz), Blocks.f_50016_.m_49966_(), 3);
							world.m_7731_(new BlockPos(x + sx, y + sy, z + sz), BombCraftModBlocks.BURNT_DIRT.get().m_49966_(), 3);
						}
					}
				}
			}
			for (int index17 = 0, sx = -320; index17 < 640; index17++, sx++) {
				for (int index18 = 0, sy = -320; index18 < 640; index18++, sy++) {
					for (int index19 = 0, sz = -320; index19 < 640; index19++, sz++) {
						if (world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60767_() == Material.f_76320_) {
							// The two block types f_49999_ and f_50003_ are skipped here, so the
							// next pass turns them into BURNT_LOG rather than BURNT_PLANKS.
							if (!(world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60734_() == Blocks.f_49999_)) {
								if (!(world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60734_() == Blocks.f_50003_)) {
									world.m_7731_(new BlockPos(x + sx, y + sy, z + sz), Blocks.f_50016_.m_49966_(), 3);
									world.m_7731_(new BlockPos(x + sx, y + sy, z + sz), BombCraftModBlocks.BURNT_PLANKS.get().m_49966_(), 3);
								}
							}
						}
					}
				}
			}
			for (int index20 = 0, sx = -320; index20 < 640; index20++, sx++) {
				for (int index21 = 0, sy = -320; index21 < 640; index21++, sy++) {
					for (int index22 = 0, sz = -320; index22 < 640; index22++, sz++) {
						// This pass matches by block, not by material, so it catches those two
						// types whatever their material.
						if (world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60734_() == Blocks.f_49999_
								|| world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60734_() == Blocks.f_50003_) {
							world.m_7731_(new BlockPos(x + sx, y + sy, z + sz), Blocks.f_50016_.m_49966_(), 3);
							world.m_7731_(new BlockPos(x + sx, y + sy, z + sz), BombCraftModBlocks.BURNT_LOG.get().m_49966_(), 3);
						}
					}
				}
			}
			for (int index26 = 0, sx = -320; index26 < 640; index26++, sx++) {
				for (int index27 = 0, sy = -320; index27 < 640; index27++, sy++) {
					for (int index28 = 0, sz = -320; index28 < 640; index28++, sz++) {
						if (world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60767_() == Material.f_76274_) {
							world.m_7731_(new BlockPos(x + sx, y + sy, z + sz), Blocks.f_50016_.m_49966_(), 3);
							world.m_7731_(new BlockPos(x + sx, y + sy, z + sz), BombCraftModBlocks.BURNT_LEAVES.get().m_49966_(), 3);
						}
					}
				}
			}
			for (int index29 = 0, sx = -320; index29 < 640; index29++, sx++) {
				for (int index30 = 0, sy = -320; index30 < 640; index30++, sy++) {
					for (int index31 = 0, sz = -320; index31 < 640; index31++, sz++) {
						// A second material also becomes BURNT_DIRT, alongside the pass at 248.
						if (world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60767_() == Material.f_164530_) {
							world.m_7731_(new BlockPos(x + sx, y + sy, z + sz), Blocks.f_50016_.m_49966_(), 3);
							world.m_7731_(new BlockPos(x + sx, y + sy, z + sz), BombCraftModBlocks.BURNT_DIRT.get().m_49966_(), 3);
						}
					}
				}
			}
			for (int index32 = 0, sx = -320; index32 < 640; index32++, sx++) {
				for (int index33 = 0, sy = -320; index33 < 640; index33++, sy++) {
					for (int index34 = 0, sz = -320; index34 < 640; index34++, sz++) {
						// Blocks of either of these two materials are replaced with f_50083_.
						if (world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60767_() == Material.f_76300_
								|| world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60767_() == Material.f_76302_) {
							world.m_7731_(new BlockPos(x + sx, y + sy, z + sz), Blocks.f_50016_.m_49966_(), 3);
							world.m_7731_(new BlockPos(x + sx, y + sy, z + sz), Blocks.f_50083_.m_49966_(), 3);
						}
					}
				}
			}
			for (int index35 = 0, sx = -320; index35 < 640; index35++, sx++) {
				for (int index36 = 0, sy = -320; index36 < 640; index36++, sy++) {
					for (int index37 = 0, sz = -320; index37 < 640; index37++, sz++) {
						// Blocks of these two materials are only removed, with nothing put in
						// their place.
						if (world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60767_() == Material.f_76312_
								|| world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60767_() == Material.f_76275_) {
							world.m_7731_(new BlockPos(x + sx, y + sy, z + sz), Blocks.f_50016_.m_49966_(), 3);
						}
					}
				}
			}
			for (int index38 = 0, sx = -320; index38 < 640; index38++, sx++) {
				for (int index39 = 0, sy = -320; index39 < 640; index39++, sy++) {
					for (int index40 = 0, sz = -320; index40 < 640; index40++, sz++) {
						// Blocks of these two materials become f_49990_.
						if (world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60767_() == Material.f_76276_
								|| world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60767_() == Material.f_76316_) {
							world.m_7731_(new BlockPos(x + sx, y + sy, z + sz), Blocks.f_50016_.m_49966_(), 3);
							world.m_7731_(new BlockPos(x + sx, y + sy, z + sz), Blocks.f_49990_.m_49966_(), 3);
						}
					}
				}
			}
		}
		// The radiation step only runs when the "mekanism" mod is loaded. It covers a 9×9×9 grid
		// of sample points 80 blocks apart, offsets -320 to 320.
		if (ModList.get().isLoaded("mekanism")) {
			for (int index41 = 0, i = -320; index41 < 9; index41++, i += 80) {
				for (int index42 = 0, j = -320; index42 < 9; index42++, j += 80) {
					for (int index43 = 0, k = -320; index43 < 9; index43++, k += 80) {
						if (world instanceof ServerLevel _level) {
							// The amount is 15·(600 − distance of the grid point from the centre).
							// At the centre that gives 15·600 = 9000. At the corner (320,320,320)
							// the distance is √307200 ≈ 554.3, giving about 686. Mth.m_14116_
							// returns a float, so the amount is written with a decimal point in
							// the command text.
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + i, y + j, z + k), Vec2.f_82462_, _level, 4, "",
											Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									"mek radiation add " + (15 * (600 - Mth.m_14116_((i * i) + (j * j) + (k * k)))));
						}
					}
				}
			}
		}
		{
			// The loop runs for 360 iterations (0 to 359 inclusive) and queues one task per
			// iteration. Each task is scheduled before _value grows by 10, so the delays are 10,
			// 20, … 3600.
			int _value = 10;
			double _setval = 0;
			{
				double _setval1 = 359;
				for (double index44 = _setval; _setval > _setval1 ? index44 >= _setval1 : index44 <= _setval1; index44 = index44 + (_setval > _setval1 ? -1 : 1)) {
					for (int index45 = 0; index45 < 1; index45++) {
						// Each task captures world and the coordinates, and later sends a small
						// burst at the centre plus an 8000-particle cloud spread 50 blocks.
						BombCraftMod.queueServerWork(_value, () -> {
							if (world instanceof ServerLevel _level) {
								_level.m_8767_(ParticleTypes.f_123778_, x, y, z, 30, 1, 1, 1, 0.1);
							}
							if (world instanceof ServerLevel _level) {
								_level.m_8767_(ParticleTypes.f_123777_, x, y, z, 8000, 50, 50, 50, 0);
							}
						});
						_value += 10;
					}
				}
			}
		}
		// At delay 3600, the same delay as the last particle task, the world's raining flag is set
		// and "weather rain" is run.
		BombCraftMod.queueServerWork(3600, () -> {
			world.m_6106_().m_5565_(true);
			if (world instanceof ServerLevel _level) {
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(),
								null).m_81324_(),
						"weather rain");
			}
			// This delay is queued from inside the rain task, so "weather clear" runs 1500 later,
			// at 5100 after the blast.
			BombCraftMod.queueServerWork(1500, () -> {
				if (world instanceof ServerLevel _level) {
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(),
									null).m_81324_(),
							"weather clear");
				}
			});
		});
	}

	/**
	 * Clears one horizontal layer at height y within a disc of the given radius around (x, z).
	 * prey is the blast's own height, and it is used to measure each block's true 3D distance from
	 * the blast. A block goes when its m_7325_ value is at or below a limit that falls with that
	 * distance, so distant or resistant blocks survive.
	 */
	public static void destroy_layer(LevelAccessor world, double x, double y, double z, int radius, double prey) {
		{
			// i and j both run from -radius to radius inclusive. A radius of 0 still visits the
			// single column (0,0).
			int _setval = -radius;
			int _endval = radius;
			for (int i = _setval; i <= _endval; i++) {

				for (int index46 = 0; index46 < 1; index46++) {
					{
						int _setval1 = -radius;
						int _endval1 = radius;
						for (int j = _setval1; j <= _endval1; j++) {

							for (int index47 = 0; index47 < 1; index47++) {
								// dis is the squared horizontal distance. The vertical gap (prey −
								// y) is added only inside the square roots below.
								double dis = i * i + j * j;
								Block block = world.m_8055_(new BlockPos(x + i, y, z + j)).m_60734_();
								if (dis <= radius * radius) {
									// The limit is 4510 − 18.5·d, where d is the 3D distance. At
									// the centre of the blast layer d = 0 and the limit is 4510.
									// At d = 100 the limit is 2660. At d = 210 it is 625, and it
									// drops to zero at about 244. Each cleared block also sends 4
									// particles at the layer's centre, not at the block.
									if (block.m_7325_() <= 4510 - (18.5) * (Math.sqrt(dis + (prey - y) * (prey - y)))) {
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123755_, x, y, z, 4, 1, 1, 1, 0.1);
										// block was read before any change, so the second test
										// below still sees the original block even after this line
										// clears it.
										world.m_7731_(new BlockPos(x + i, y, z + j), Blocks.f_50016_.m_49966_(), 3);

									}
								}
								// The fringe reaches 2 blocks past the radius and uses a slightly
								// stricter limit, 4500 − 20·d. There it clears only on a 1-in-3
								// roll, which roughens the crater edge.
								if (dis <= (radius + 2) * (radius + 2)) {
									if (block.m_7325_() <= 4500 - (20) * (Math.sqrt(dis + (prey - y) * (prey - y)))) {
										// The random value is drawn from 1 to 3 inclusive, so a
										// result of 1 gives a one-in-three chance.
										if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
											world.m_7731_(new BlockPos(x + i, y, z + j), Blocks.f_50016_.m_49966_(), 3);
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
