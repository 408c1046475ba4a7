/*
 * TrunkVineDecorator with its behaviour unchanged, shared as a single static INSTANCE.
 */
package obriren.world.features.treedecorators;

import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;

public class ZolotoibiomTrunkDecorator extends TrunkVineDecorator {
	public static final ZolotoibiomTrunkDecorator INSTANCE = new ZolotoibiomTrunkDecorator();
}
