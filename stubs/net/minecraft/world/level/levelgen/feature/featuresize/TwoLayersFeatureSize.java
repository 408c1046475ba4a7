// Stand-in for Minecraft 1.18.2's net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize: a plain value.
package net.minecraft.world.level.levelgen.feature.featuresize;

public class TwoLayersFeatureSize extends FeatureSize {
	public TwoLayersFeatureSize(int limit, int lowerSize, int upperSize) {
	}
}
