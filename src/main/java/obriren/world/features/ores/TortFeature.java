/*
 * Places veins of the TORT block. feature() creates the feature, a configured feature and a placed
 * feature in that order, each built on the one before, and stores them in static fields that
 * placedFeature() reads. During generation, the place override rejects other dimensions, and the
 * nested rule test, registered at common setup, chooses which existing blocks a vein may replace.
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

public class TortFeature extends OreFeature {
	/**
	 * All three fields stay null until feature() runs, and each later call overwrites them
	 * together.
	 */
	public static TortFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new TortFeature();
		// Configures veins of size 4 that use the mod block's default state, with targets decided
		// by the nested rule test's INSTANCE.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("obriren:tort", FEATURE, new OreConfiguration(
				TortFeatureRuleTest.INSTANCE, ObrirenModBlocks.TORT.get().m_49966_(), 4));
		// Makes 10 attempts per chunk, which is the most of the three ores. Each attempt is
		// scattered within the chunk, set between heights 10 and 230, and then checked against the
		// biome.
		PLACED_FEATURE = PlacementUtils.m_206509_("obriren:tort", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(10), VerticalAnchor.m_158922_(230)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Returns null if feature() has not been called yet.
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
	 * A set containing one dimension key. The place override checks it on every call.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
	public TortFeature() {
		// Passes OreConfiguration's codec up, so this feature reads its settings in the standard
		// ore format.
		super(OreConfiguration.f_67837_);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class TortFeatureRuleTest extends RuleTest {
		static final TortFeatureRuleTest INSTANCE = new TortFeatureRuleTest();
		private static final Codec<TortFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		/**
		 * The type's codec always yields the single INSTANCE, so decoding never creates a second
		 * rule test.
		 */
		private static final RuleTestType<TortFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Called on the mod bus at common setup. It registers CUSTOM_MATCH under the
			// tort_match id.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("obriren:tort_match"), CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			// The list is created on the first test and then reused. A state matches only if its
			// block is in the list, whatever the random value.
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
