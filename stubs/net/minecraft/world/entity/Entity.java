// Stand-in for Minecraft 1.18.2's net.minecraft.world.entity.Entity: only the level it is in.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.ITeleporter;

public class Entity {
	public Level f_19853_;

	public Entity(Level level) {
		this.f_19853_ = level;
	}

	/**
	 * Moves this entity and returns it, unlike Minecraft, which returns a copy made in the new
	 * level.
	 */
	public Entity changeDimension(ServerLevel destination, ITeleporter teleporter) {
		this.f_19853_ = destination;
		return this;
	}
}
