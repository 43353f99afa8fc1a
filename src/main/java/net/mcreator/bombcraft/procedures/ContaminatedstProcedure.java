/*
 * Blocks healing while leaving damage in place, by tracking each entity's last allowed health in
 * the scoreboard objective "prehealth". The objective is created on first use. If health has risen
 * above the stored value, it is set back to that value; otherwise the current health becomes the
 * new stored value.
 */
package net.mcreator.bombcraft.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;

public class ContaminatedstProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Scoreboard scoreboard = entity.m_9236_().m_6188_();
		Objective scoreobjective = scoreboard.m_83477_("prehealth");
		if (scoreobjective == null)
			scoreobjective = scoreboard.m_83436_("prehealth", ObjectiveCriteria.f_83588_, Component.m_237113_("prehealth"), ObjectiveCriteria.RenderType.INTEGER);
		// Non-living entities read as -1 and are stored as -1, so they never count as healed.
		int health = (int) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1);
		// With no stored score, the current health is used, so the first call just stores it. For
		// example, a mob at 20 keeps 20.
		int prehealth = scoreboard.m_83461_(entity.m_6302_(), scoreobjective) ? scoreboard.m_83471_(entity.m_6302_(), scoreobjective).m_83400_() : health;
		// For example, stored 12 and healed to 17 gives 17 > 12, so health is reset to 12.
		if (health > prehealth) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(prehealth);
		} else {
			// Damage lowers the baseline: stored 12 and hit down to 8 leaves 8 stored, and later
			// healing is capped there.
			scoreboard.m_83471_(entity.m_6302_(), scoreobjective).m_83402_(health);
		}
	}
}
