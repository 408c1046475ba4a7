// Stand-in for Minecraft 1.18.2's net.minecraft.world.level.block.StairBlock, with Forge's Supplier constructor.
package net.minecraft.world.level.block;

import java.util.function.Supplier;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class StairBlock extends Block {
	/**
	 * Ignores the supplier; Forge keeps it for the base state.
	 */
	public StairBlock(Supplier<BlockState> state, BlockBehaviour.Properties properties) {
		super(properties);
	}
}
