// Stand-in for Minecraft 1.18.2's net.minecraft.world.level.block.Blocks: the vanilla blocks the project names.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class Blocks {
	public static final Block f_50016_ = plain();
	public static final Block f_50069_ = plain();
	public static final Block f_50493_ = plain();
	public static final Block f_50746_ = plain();

	private static Block plain() {
		return new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
	}
}
