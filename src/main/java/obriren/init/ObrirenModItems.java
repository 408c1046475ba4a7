/*
 * Registers every item of the mod in one deferred register: a block item for each block except the
 * portal, plus seven standalone items with their own classes. The block helper derives each block
 * item's name from its block's id. It wraps the block only when the item supplier runs, which
 * requires the block to be registered first.
 */
package obriren.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import obriren.ObrirenMod;
import obriren.item.IzumrudnyitortudaItem;
import obriren.item.KamiennyitortiedaItem;
import obriren.item.ObychnyitortiedaItem;
import obriren.item.ShokoladnyitortiedaItem;
import obriren.item.TortiedaItem;
import obriren.item.TortizmerenieItem;
import obriren.item.ZolotoitortpriedItem;

/**
 * Holds every item of the mod, both block items and standalone items, attached to the mod event
 * bus in the ObrirenMod constructor.
 */
public class ObrirenModItems {
	/**
	 * Declared before the item fields because static initialisers run top to bottom and block()
	 * registers into this field.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, ObrirenMod.MODID);
	/**
	 * Block items take their registry name from the block they wrap, so each of these fields needs
	 * a matching block in ObrirenModBlocks.
	 */
	public static final RegistryObject<Item> OBYCHNYITORT = block(ObrirenModBlocks.OBYCHNYITORT, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> TORT = block(ObrirenModBlocks.TORT, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> SHOKOLADNYITORT = block(ObrirenModBlocks.SHOKOLADNYITORT, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> KAMIENNYITORT = block(ObrirenModBlocks.KAMIENNYITORT, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> IZUMRUDNYITORT = block(ObrirenModBlocks.IZUMRUDNYITORT, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> ZOLOTOITORT = block(ObrirenModBlocks.ZOLOTOITORT, CreativeModeTab.f_40749_);
	/**
	 * Standalone items pass their own id strings and item classes, so their names are independent
	 * of any block.
	 */
	public static final RegistryObject<Item> ZOLOTOITORTPRIED = REGISTRY.register("zolotoitortpried", () -> new ZolotoitortpriedItem());
	public static final RegistryObject<Item> OBYCHNYITORTIEDA = REGISTRY.register("obychnyitortieda", () -> new ObychnyitortiedaItem());
	public static final RegistryObject<Item> KAMIENNYITORTIEDA = REGISTRY.register("kamiennyitortieda", () -> new KamiennyitortiedaItem());
	public static final RegistryObject<Item> IZUMRUDNYITORTUDA = REGISTRY.register("izumrudnyitortuda", () -> new IzumrudnyitortudaItem());
	public static final RegistryObject<Item> TORTIEDA = REGISTRY.register("tortieda", () -> new TortiedaItem());
	public static final RegistryObject<Item> SHOKOLADNYITORTIEDA = REGISTRY.register("shokoladnyitortieda", () -> new ShokoladnyitortiedaItem());
	public static final RegistryObject<Item> TORTIZMERENIE = REGISTRY.register("tortizmerenie", () -> new TortizmerenieItem());
	public static final RegistryObject<Item> ZOLOTOI_BIOM_1_WOOD = block(ObrirenModBlocks.ZOLOTOI_BIOM_1_WOOD, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> ZOLOTOI_BIOM_1_LOG = block(ObrirenModBlocks.ZOLOTOI_BIOM_1_LOG, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> ZOLOTOI_BIOM_1_PLANKS = block(ObrirenModBlocks.ZOLOTOI_BIOM_1_PLANKS, CreativeModeTab.f_40749_);
	/**
	 * Leaves and fence go to tab f_40750_, fence gate and pressure plate go to f_40751_, and every
	 * other block item goes to f_40749_. Changing the tab argument moves the item in the creative
	 * menu.
	 */
	public static final RegistryObject<Item> ZOLOTOI_BIOM_1_LEAVES = block(ObrirenModBlocks.ZOLOTOI_BIOM_1_LEAVES, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> ZOLOTOI_BIOM_1_STAIRS = block(ObrirenModBlocks.ZOLOTOI_BIOM_1_STAIRS, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> ZOLOTOI_BIOM_1_SLAB = block(ObrirenModBlocks.ZOLOTOI_BIOM_1_SLAB, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> ZOLOTOI_BIOM_1_FENCE = block(ObrirenModBlocks.ZOLOTOI_BIOM_1_FENCE, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> ZOLOTOI_BIOM_1_FENCE_GATE = block(ObrirenModBlocks.ZOLOTOI_BIOM_1_FENCE_GATE, CreativeModeTab.f_40751_);
	public static final RegistryObject<Item> ZOLOTOI_BIOM_1_PRESSURE_PLATE = block(ObrirenModBlocks.ZOLOTOI_BIOM_1_PRESSURE_PLATE, CreativeModeTab.f_40751_);
	public static final RegistryObject<Item> ZOLOTOI_BIOM_1_BUTTON = block(ObrirenModBlocks.ZOLOTOI_BIOM_1_BUTTON, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> ZOLOTOIBLOCKEND = block(ObrirenModBlocks.ZOLOTOIBLOCKEND, CreativeModeTab.f_40749_);

	/**
	 * Uses block.getId(), which is already set when the block is queued, so this works at class
	 * load before any block exists. The name passed to the register is m_135815_ of that id.
	 * block.get() is deferred into the supplier because calling it here would fail before block
	 * registration.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// Each call builds a fresh Item.Properties and gives it the tab through m_41491_, so no
		// two block items share a properties object.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
