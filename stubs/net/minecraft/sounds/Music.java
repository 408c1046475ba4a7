// Stand-in for Minecraft 1.18.2's net.minecraft.sounds.Music: a plain value.
package net.minecraft.sounds;

public class Music {
	/**
	 * Drops its arguments; Minecraft keeps them.
	 */
	public Music(SoundEvent event, int minDelay, int maxDelay, boolean replaceCurrentMusic) {
	}
}
