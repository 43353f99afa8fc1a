/*
 * Spawns ten lightning bolts at a block position, then hits the entity three times with
 * 1.1451419E7 damage each. On the server side it also passes a fixed literal Component to the
 * running server's m_6846_().m_240416_.
 */
package net.mcreator.bombcraft.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.server.ServerLifecycleHooks;

public class CaiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Returns before any bolt spawns when entity is null, even though the bolts use x, y and z
		// rather than the entity's position.
		if (entity == null)
			return;
		{
			int _index = 0;
			// The ServerLevel check sits inside the loop, so on any other world all ten passes
			// spawn nothing.
			while (_index < 10) {
				if (world instanceof ServerLevel _level) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					// new BlockPos(x, y, z) floors each double before Vec3.m_82539_ derives the
					// spawn point, so x = 3.7 gives block 3 and x = -0.5 gives block -1.
					entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, y, z)));
					entityToSpawn.m_20874_(false);
					_level.m_7967_(entityToSpawn);
				}
				_index++;
			}
		}
		// The first two hits build named DamageSource instances, pass each through m_19380_, and
		// reach only LivingEntity targets; the third hit uses the shared DamageSource.f_19317_ and
		// applies to any entity.
		if (entity instanceof LivingEntity _entity)
			_entity.m_6469_(new DamageSource("nuclear_fission").m_19380_(), 1.1451419E7f);
		if (entity instanceof LivingEntity _entity)
			_entity.m_6469_(new DamageSource("shockwave").m_19380_(), 1.1451419E7f);
		entity.m_6469_(DamageSource.f_19317_, 1.1451419E7f);
		{
			MinecraftServer _server = ServerLifecycleHooks.getCurrentServer();
			// The message is sent only when world.m_5776_ is false and ServerLifecycleHooks
			// returns a server, which it does not when none is running.
			if ((!world.m_5776_()) && (_server != null))
				_server.m_6846_().m_240416_(Component.m_237113_("\u62FF\u4E0B!\u5B9E\u529B!\u6211\u6740\u4E863\u4E2A!!!"), false);
		}
	}
}
