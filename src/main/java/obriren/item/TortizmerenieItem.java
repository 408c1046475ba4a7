package obriren.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

import obriren.init.ObrirenModBlocks;

/**
 * Igniter of the cake dimension's portal: used on a block face, it puts the portal in the empty
 * space in front of that face.
 */
public class TortizmerenieItem extends Item {

	public TortizmerenieItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40756_).m_41487_(1));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level world = context.m_43725_();
		// This is the cell next to the clicked face, so clicking a block's top puts the portal
		// above it.
		BlockPos pos = context.m_8083_().m_142300_(context.m_43719_());
		// An occupied cell fails without changing anything.
		if (!world.m_46859_(pos))
			return InteractionResult.FAIL;
		// Flag 3 updates neighbours and sends the change to clients. The item is never used up.
		world.m_7731_(pos, ObrirenModBlocks.TORTIZMERENIE_PORTAL.get().m_49966_(), 3);
		return InteractionResult.SUCCESS;
	}

}
