// Stand-in for Minecraft 1.19.2 / Forge 43.
package net.minecraft.world.damagesource;

public class DamageSource {
	public static final DamageSource f_19317_ = new DamageSource("outOfWorld").m_19380_();
	public final String f_19326_;

	public DamageSource(String id) {
		this.f_19326_ = id;
	}

	/**
	 * Returns itself without setting any flag, unlike Minecraft.
	 */
	public DamageSource m_19380_() {
		return this;
	}
}
