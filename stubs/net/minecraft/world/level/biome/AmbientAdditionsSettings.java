// Stand-in for Minecraft 1.18.2's net.minecraft.world.level.biome.AmbientAdditionsSettings: a plain value.
package net.minecraft.world.level.biome;

import net.minecraft.sounds.SoundEvent;

public class AmbientAdditionsSettings {
	/**
	 * Drops its arguments; Minecraft keeps them.
	 */
	public AmbientAdditionsSettings(SoundEvent soundEvent, double tickChance) {
	}
}
