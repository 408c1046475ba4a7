// Stand-in for Minecraft 1.18.2's net.minecraft.server.level.ServerLevel.
package net.minecraft.server.level;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.biome.Biome;

public class ServerLevel extends Level implements WorldGenLevel {
	/**
	 * The real constructor takes many more arguments than these three.
	 */
	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, Biome biome) {
		super(server, dimension, biome);
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}
}
