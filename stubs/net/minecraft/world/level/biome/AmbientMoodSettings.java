// Stand-in for Minecraft 1.18.2's net.minecraft.world.level.biome.AmbientMoodSettings: a plain value.
package net.minecraft.world.level.biome;

import net.minecraft.sounds.SoundEvent;

public class AmbientMoodSettings {
	/**
	 * Drops its arguments; Minecraft keeps them.
	 */
	public AmbientMoodSettings(SoundEvent soundEvent, int tickDelay, int blockSearchExtent, double soundPositionOffset) {
	}
}
