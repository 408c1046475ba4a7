// Stand-in for Minecraft 1.18.2's net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer: a plain value.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import net.minecraft.util.valueproviders.IntProvider;

public class BlobFoliagePlacer extends FoliagePlacer {
	public BlobFoliagePlacer(IntProvider radius, IntProvider offset, int height) {
	}
}
