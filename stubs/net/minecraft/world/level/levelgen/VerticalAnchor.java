// Stand-in for Minecraft 1.18.2's net.minecraft.world.level.levelgen.VerticalAnchor: a plain value.
package net.minecraft.world.level.levelgen;

public class VerticalAnchor {
	/**
	 * Drops the height; Minecraft keeps it.
	 */
	public static VerticalAnchor m_158922_(int y) {
		return new VerticalAnchor();
	}
}
