/*
 * Portal block that sends an entity touching it to the overworld when the entity is in the
 * obriren:tortizmerenie dimension, and to that dimension from any other level. Nothing happens on
 * client levels, or when the server has no such target level. Placement on arrival is left to the
 * default methods of an ITeleporter that overrides nothing.
 */
package obriren.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.common.util.ITeleporter;

import obriren.ObrirenMod;

/**
 * Portal between the overworld and the cake dimension; an entity inside it is moved to the other
 * side at the same position.
 */
public class TortizmereniePortalBlock extends Block {
	private static final ResourceKey<Level> DIMENSION = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation(ObrirenMod.MODID, "tortizmerenie"));

	public TortizmereniePortalBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76298_).m_60910_());
	}

	@Override
	public void m_7892_(BlockState state, Level world, BlockPos pos, Entity entity) {
		if (world instanceof ServerLevel level) {
			// The == comparison works because ResourceKey instances are interned, so an equal key
			// is the same object.
			ResourceKey<Level> destination = level.m_46472_() == DIMENSION ? Level.f_46428_ : DIMENSION;
			ServerLevel target = level.m_142572_().m_129880_(destination);
			if (target != null)
				entity.changeDimension(target, new ITeleporter() {
				});
		}
	}
}
