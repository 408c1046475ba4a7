/*
 * Adds veins of the ZOLOTOITORT block to world generation. A single call to feature() sets up the
 * feature, its configured form and its placed form as shared static fields, and placedFeature()
 * returns the last of these. Generation passes through the place override, which allows only the
 * listed dimension. The rule test, registered at common setup through the mod event bus, limits
 * which blocks a vein replaces.
 */
package obriren.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

import obriren.init.ObrirenModBlocks;

public class ZolotoitortFeature extends OreFeature {
	/**
	 * These fields are null at class load. feature() fills all three at once and overwrites them
	 * on any repeat call.
	 */
	public static ZolotoitortFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new ZolotoitortFeature();
		// Vein size 3 is passed to OreConfiguration; targets are decided by the rule test.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("obriren:zolotoitort", FEATURE,
				new OreConfiguration(ZolotoitortFeatureRuleTest.INSTANCE,
						ObrirenModBlocks.ZOLOTOITORT.get().m_49966_(), 3));
		// Makes 4 attempts per chunk, the fewest of the three ores, which together with vein size
		// 3 makes this ore the rarest. Each attempt is spread over the chunk's square, placed
		// between heights 10 and 230, and kept only if the biome filter passes.
		PLACED_FEATURE = PlacementUtils.m_206509_("obriren:zolotoitort", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(4), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(10), VerticalAnchor.m_158922_(230)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Yields null before feature() has run, so registration order matters to callers.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!this.generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	/**
	 * Only one dimension key is listed. Adding keys here would let veins generate in those
	 * dimensions too.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
	public ZolotoitortFeature() {
		// Gives OreFeature the OreConfiguration codec, so configured instances of this feature
		// serialize in the standard ore format.
		super(OreConfiguration.f_67837_);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class ZolotoitortFeatureRuleTest extends RuleTest {
		static final ZolotoitortFeatureRuleTest INSTANCE = new ZolotoitortFeatureRuleTest();
		private static final Codec<ZolotoitortFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		/**
		 * Every decode of this type returns the single INSTANCE, because the unit codec holds no
		 * fields.
		 */
		private static final RuleTestType<ZolotoitortFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers the type under the zolotoitort_match id during common setup, on the mod
			// bus named in the class annotation.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("obriren:zolotoitort_match"), CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			// Fills the list lazily on the first test. The result is true only when the block of
			// the checked state appears in it; the random argument plays no part.
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_50069_);
			return base_blocks.contains(blockAt.m_60734_());
		}

		@Override
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
