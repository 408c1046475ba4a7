// Stand-in for Minecraft 1.18.2's net.minecraft.world.level.levelgen.GenerationStep: the steps the project names.
package net.minecraft.world.level.levelgen;

public class GenerationStep {
	public enum Decoration {
		UNDERGROUND_ORES, VEGETAL_DECORATION
	}
}
