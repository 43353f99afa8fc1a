/*
 * Creates the boolean game rule key enableFallout, filed under GameRules.Category.MISC, as soon as
 * this class is initialized.
 */
package net.mcreator.bombcraft.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(
   bus = Mod.EventBusSubscriber.Bus.MOD
)
public class BombCraftModGameRules {
   public static final GameRules.Key<GameRules.BooleanValue> ENABLEFALLOUT = GameRules.m_46189_("enableFallout", GameRules.Category.MISC, GameRules.BooleanValue.m_46250_(true));
}
