// Stand-in for Minecraft 1.18.2's net.minecraft.world.level.Level: blocks in a map, air where none is set, and one biome.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public abstract class Level {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("overworld"));
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final MinecraftServer server;
	private final ResourceKey<Level> dimension;
	private final Holder<Biome> biome;

	protected Level(MinecraftServer server, ResourceKey<Level> dimension, Biome biome) {
		this.server = server;
		this.dimension = dimension;
		this.biome = Holder.m_205709_(biome);
	}

	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	/**
	 * The flags are ignored and true is always returned, while Minecraft's returns false when the
	 * state is unchanged.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	public boolean m_46859_(BlockPos pos) {
		return m_8055_(pos).m_60734_() == Blocks.f_50016_;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	/**
	 * Every position gives the same biome.
	 */
	public Holder<Biome> m_204166_(BlockPos pos) {
		return biome;
	}

	public MinecraftServer m_142572_() {
		return server;
	}
}
