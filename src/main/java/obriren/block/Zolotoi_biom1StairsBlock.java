package obriren.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

import obriren.init.ObrirenModBlocks;

/**
 * Stairs based on the planks, whose default state is looked up only when it is first needed.
 */
public class Zolotoi_biom1StairsBlock extends StairBlock {

	public Zolotoi_biom1StairsBlock() {
		// The supplier runs only when the stairs need it, because get() on the planks'
		// RegistryObject fails before the planks are registered.
		super(() -> ObrirenModBlocks.ZOLOTOI_BIOM_1_PLANKS.get().m_49966_(), BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(2f, 3f));
	}

}
