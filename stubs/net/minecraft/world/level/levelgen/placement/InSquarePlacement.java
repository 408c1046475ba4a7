// Stand-in for Minecraft 1.18.2's net.minecraft.world.level.levelgen.placement.InSquarePlacement: a plain value.
package net.minecraft.world.level.levelgen.placement;

public class InSquarePlacement extends PlacementModifier {
	/**
	 * Each call gives a new instance here, unlike Minecraft, which returns one shared instance.
	 */
	public static InSquarePlacement m_191715_() {
		return new InSquarePlacement();
	}
}
