/*
 * CocoaDecorator with a 0.2 chance, shared as one static INSTANCE; the golden tree lists it last.
 */
package obriren.world.features.treedecorators;

import net.minecraft.world.level.levelgen.feature.treedecorators.CocoaDecorator;

public class ZolotoibiomFruitDecorator extends CocoaDecorator {
	public static final ZolotoibiomFruitDecorator INSTANCE = new ZolotoibiomFruitDecorator();

	public ZolotoibiomFruitDecorator() {
		super(0.2f);
	}
}
