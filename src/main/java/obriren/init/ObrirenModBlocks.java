/*
 * Declares every block of the mod in one deferred register under the obriren namespace: the
 * cake-like blocks, a portal block and a set of wood-type building blocks. Each field holds a
 * handle whose block instance is made only after the register is attached to the bus and fires.
 * ObrirenModItems reads these handles to build matching block items.
 */
package obriren.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import obriren.ObrirenMod;
import obriren.block.IzumrudnyitortBlock;
import obriren.block.KamiennyitortBlock;
import obriren.block.ObychnyitortBlock;
import obriren.block.ShokoladnyitortBlock;
import obriren.block.TortBlock;
import obriren.block.TortizmereniePortalBlock;
import obriren.block.Zolotoi_biom1ButtonBlock;
import obriren.block.Zolotoi_biom1FenceBlock;
import obriren.block.Zolotoi_biom1FenceGateBlock;
import obriren.block.Zolotoi_biom1LeavesBlock;
import obriren.block.Zolotoi_biom1LogBlock;
import obriren.block.Zolotoi_biom1PlanksBlock;
import obriren.block.Zolotoi_biom1PressurePlateBlock;
import obriren.block.Zolotoi_biom1SlabBlock;
import obriren.block.Zolotoi_biom1StairsBlock;
import obriren.block.Zolotoi_biom1WoodBlock;
import obriren.block.ZolotoiblockendBlock;
import obriren.block.ZolotoitortBlock;

/**
 * Holds only static handles and is never instantiated; both the mod constructor and
 * ObrirenModItems read from it.
 */
public class ObrirenModBlocks {
	/**
	 * Attached to the mod event bus in the ObrirenMod constructor; entries declared here do
	 * nothing until then.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, ObrirenMod.MODID);
	/**
	 * Each id string becomes the path of the registry name, here obriren:obychnyitort. The
	 * supplier is run later by the registry, so get() on the handle fails until block registration
	 * has happened.
	 */
	public static final RegistryObject<Block> OBYCHNYITORT = REGISTRY.register("obychnyitort", () -> new ObychnyitortBlock());
	public static final RegistryObject<Block> TORT = REGISTRY.register("tort", () -> new TortBlock());
	public static final RegistryObject<Block> SHOKOLADNYITORT = REGISTRY.register("shokoladnyitort", () -> new ShokoladnyitortBlock());
	public static final RegistryObject<Block> KAMIENNYITORT = REGISTRY.register("kamiennyitort", () -> new KamiennyitortBlock());
	public static final RegistryObject<Block> IZUMRUDNYITORT = REGISTRY.register("izumrudnyitort", () -> new IzumrudnyitortBlock());
	public static final RegistryObject<Block> ZOLOTOITORT = REGISTRY.register("zolotoitort", () -> new ZolotoitortBlock());
	/**
	 * The portal is a block like the others; any item for it is registered separately in
	 * ObrirenModItems, which currently adds none.
	 */
	public static final RegistryObject<Block> TORTIZMERENIE_PORTAL = REGISTRY.register("tortizmerenie_portal", () -> new TortizmereniePortalBlock());
	/**
	 * Every id in this register must be unique, because a duplicate name makes the deferred
	 * register reject the second entry.
	 */
	public static final RegistryObject<Block> ZOLOTOI_BIOM_1_WOOD = REGISTRY.register("zolotoi_biom_1_wood", () -> new Zolotoi_biom1WoodBlock());
	public static final RegistryObject<Block> ZOLOTOI_BIOM_1_LOG = REGISTRY.register("zolotoi_biom_1_log", () -> new Zolotoi_biom1LogBlock());
	public static final RegistryObject<Block> ZOLOTOI_BIOM_1_PLANKS = REGISTRY.register("zolotoi_biom_1_planks", () -> new Zolotoi_biom1PlanksBlock());
	public static final RegistryObject<Block> ZOLOTOI_BIOM_1_LEAVES = REGISTRY.register("zolotoi_biom_1_leaves", () -> new Zolotoi_biom1LeavesBlock());
	public static final RegistryObject<Block> ZOLOTOI_BIOM_1_STAIRS = REGISTRY.register("zolotoi_biom_1_stairs", () -> new Zolotoi_biom1StairsBlock());
	public static final RegistryObject<Block> ZOLOTOI_BIOM_1_SLAB = REGISTRY.register("zolotoi_biom_1_slab", () -> new Zolotoi_biom1SlabBlock());
	/**
	 * ObrirenModItems reads the ids of these handles while its class loads. That needs no block to
	 * exist yet, because the id is fixed when register is called.
	 */
	public static final RegistryObject<Block> ZOLOTOI_BIOM_1_FENCE = REGISTRY.register("zolotoi_biom_1_fence", () -> new Zolotoi_biom1FenceBlock());
	public static final RegistryObject<Block> ZOLOTOI_BIOM_1_FENCE_GATE = REGISTRY.register("zolotoi_biom_1_fence_gate", () -> new Zolotoi_biom1FenceGateBlock());
	public static final RegistryObject<Block> ZOLOTOI_BIOM_1_PRESSURE_PLATE = REGISTRY.register("zolotoi_biom_1_pressure_plate", () -> new Zolotoi_biom1PressurePlateBlock());
	public static final RegistryObject<Block> ZOLOTOI_BIOM_1_BUTTON = REGISTRY.register("zolotoi_biom_1_button", () -> new Zolotoi_biom1ButtonBlock());
	/**
	 * Items built from these fields through ObrirenModItems.block reuse the block id as the item
	 * id, so renaming a block here also renames its item.
	 */
	public static final RegistryObject<Block> ZOLOTOIBLOCKEND = REGISTRY.register("zolotoiblockend", () -> new ZolotoiblockendBlock());
}
