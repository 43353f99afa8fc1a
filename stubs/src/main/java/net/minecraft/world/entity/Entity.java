// Stand-in for Minecraft 1.19.2 / Forge 43.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class Entity {
	public Level f_19853_;
	private final String uuid = UUID.randomUUID().toString();
	private double x;
	private double y;
	private double z;
	private int remainingFireTicks;

	/**
	 * The type is dropped; Minecraft's Entity keeps it.
	 */
	public Entity(EntityType<?> type, Level level) {
		this.f_19853_ = level;
	}

	public Level m_9236_() {
		return f_19853_;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public void m_20219_(Vec3 pos) {
		x = pos.f_82479_;
		y = pos.f_82480_;
		z = pos.f_82481_;
	}

	public double m_20238_(Vec3 pos) {
		double dx = x - pos.f_82479_, dy = y - pos.f_82480_, dz = z - pos.f_82481_;
		return dx * dx + dy * dy + dz * dz;
	}

	/**
	 * For a living entity, Minecraft first shortens the time by its armour's fire protection; this
	 * stub does not.
	 */
	public void m_20254_(int seconds) {
		remainingFireTicks = Math.max(remainingFireTicks, seconds * 20);
	}

	public int m_20094_() {
		return remainingFireTicks;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public String m_6302_() {
		return uuid;
	}

	public BlockPos m_20097_() {
		return new BlockPos(x, y - 0.2, z);
	}

	/** One tick: the block stood on is stepped on; there is no movement. */
	public void m_8119_() {
		BlockPos on = m_20097_();
		BlockState state = f_19853_.m_8055_(on);
		state.m_60734_().m_141947_(f_19853_, on, state, this);
	}
}
