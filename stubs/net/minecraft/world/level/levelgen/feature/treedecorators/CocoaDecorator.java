// Stand-in for Minecraft 1.18.2's net.minecraft.world.level.levelgen.feature.treedecorators.CocoaDecorator: a plain value.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public class CocoaDecorator extends TreeDecorator {
	/**
	 * Drops the probability; Minecraft keeps it.
	 */
	public CocoaDecorator(float probability) {
	}
}
