// Stand-in for Minecraft 1.18.2's net.minecraft.world.level.levelgen.feature.featuresize.FeatureSize.
package net.minecraft.world.level.levelgen.feature.featuresize;

public abstract class FeatureSize {
}
