/*
 * LeaveVineDecorator with its behaviour unchanged, shared as a single static INSTANCE.
 */
package obriren.world.features.treedecorators;

import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;

public class ZolotoibiomLeaveDecorator extends LeaveVineDecorator {
	public static final ZolotoibiomLeaveDecorator INSTANCE = new ZolotoibiomLeaveDecorator();
}
