// Stand-in for Minecraft 1.18.2's net.minecraft.world.level.levelgen.placement.PlacedFeature: its placement modifiers are not kept.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public record PlacedFeature(Holder<ConfiguredFeature<?, ?>> f_191775_) {
}
