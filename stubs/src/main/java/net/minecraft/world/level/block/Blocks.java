// Stand-in for Minecraft 1.19.2 / Forge 43.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla blocks BombCraft, its example and tests name, with their vanilla materials and resistances. */
public class Blocks {
	/**
	 * Air, water, fire, tall grass, grass block, glass, ice and TNT are plain blocks here, and
	 * sand a bare falling block, without Minecraft's own classes for them or their behaviour.
	 */
	public static final Block f_50016_ = register("air", new Block(Properties.m_60939_(Material.f_76296_)));
	public static final Block f_50069_ = register("stone", new Block(Properties.m_60939_(Material.f_76278_).m_60913_(1.5F, 6.0F)));
	public static final Block f_49990_ = register("water", new Block(Properties.m_60939_(Material.f_76305_).m_60913_(100.0F, 100.0F)));
	public static final Block f_50083_ = register("fire", new Block(Properties.m_60939_(Material.f_76309_)));
	public static final Block f_49999_ = register("oak_log", new RotatedPillarBlock(Properties.m_60939_(Material.f_76320_).m_60913_(2.0F, 2.0F)));
	public static final Block f_50003_ = register("acacia_log", new RotatedPillarBlock(Properties.m_60939_(Material.f_76320_).m_60913_(2.0F, 2.0F)));
	public static final Block f_50705_ = register("oak_planks", new Block(Properties.m_60939_(Material.f_76320_).m_60913_(2.0F, 3.0F)));
	public static final Block f_50050_ = register("oak_leaves", new LeavesBlock(Properties.m_60939_(Material.f_76274_).m_60913_(0.2F, 0.2F)));
	public static final Block f_49992_ = register("sand", new FallingBlock(Properties.m_60939_(Material.f_76317_).m_60913_(0.5F, 0.5F)));
	public static final Block f_50440_ = register("grass_block", new Block(Properties.m_60939_(Material.f_76315_).m_60913_(0.6F, 0.6F)));
	public static final Block f_50034_ = register("grass", new Block(Properties.m_60939_(Material.f_76302_)));
	public static final Block f_50493_ = register("dirt", new Block(Properties.m_60939_(Material.f_76314_).m_60913_(0.5F, 0.5F)));
	public static final Block f_50058_ = register("glass", new Block(Properties.m_60939_(Material.f_76275_).m_60913_(0.3F, 0.3F)));
	public static final Block f_50126_ = register("ice", new Block(Properties.m_60939_(Material.f_76276_).m_60913_(0.5F, 0.5F)));
	public static final Block f_50077_ = register("tnt", new Block(Properties.m_60939_(Material.f_76273_)));
	public static final Block f_50330_ = register("redstone_block", new PoweredBlock(Properties.m_60939_(Material.f_76279_).m_60913_(5.0F, 6.0F)));
	public static final Block f_50752_ = register("bedrock", new Block(Properties.m_60939_(Material.f_76278_).m_60913_(-1.0F, 3600000.0F)));
	// the barrier: no pass of the mod converts it, so no material of its own is needed
	public static final Block f_50375_ = register("barrier", new Block(Properties.m_60939_(Material.f_76296_).m_60913_(-1.0F, 3600000.0F)));

	private static Block register(String id, Block block) {
		ForgeRegistries.BLOCKS.register(new ResourceLocation(id), block);
		return block;
	}
}
