// Stand-in for Minecraft 1.18.2's net.minecraft.world.level.levelgen.placement.RarityFilter: a plain value.
package net.minecraft.world.level.levelgen.placement;

public class RarityFilter extends PlacementModifier {
	/**
	 * The chance is ignored here, unlike Minecraft, which keeps it.
	 */
	public static RarityFilter m_191900_(int chance) {
		return new RarityFilter();
	}
}
