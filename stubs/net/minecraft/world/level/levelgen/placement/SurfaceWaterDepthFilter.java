// Stand-in for Minecraft 1.18.2's net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter: a plain value.
package net.minecraft.world.level.levelgen.placement;

public class SurfaceWaterDepthFilter extends PlacementModifier {
	/**
	 * The depth is ignored here, unlike Minecraft, which keeps it.
	 */
	public static SurfaceWaterDepthFilter m_191950_(int maxWaterDepth) {
		return new SurfaceWaterDepthFilter();
	}
}
