/*
 * Generates veins of the SHOKOLADNYITORT block. feature() builds the feature, wraps it in a
 * configured feature whose veins replace only blocks accepted by the nested rule test, and wraps
 * that in a placed feature, which placedFeature() then returns. When the world generates, the
 * overridden place method first checks the dimension and then hands off to the inherited ore
 * logic.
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

public class ShokoladnyitortFeature extends OreFeature {
	/**
	 * These static holders start as null and are set only inside feature(). Each call replaces all
	 * three, so they always refer to the most recent call.
	 */
	public static ShokoladnyitortFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new ShokoladnyitortFeature();
		// Registers the configured feature under this id with vein size 6. It puts the mod block's
		// default state wherever the rule test accepts the block already there.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("obriren:shokoladnyitort", FEATURE,
				new OreConfiguration(ShokoladnyitortFeatureRuleTest.INSTANCE,
						ObrirenModBlocks.SHOKOLADNYITORT.get().m_49966_(), 6));
		// For each chunk there are 6 placement attempts. Each attempt is spread across the chunk's
		// square and given a height between anchors 10 and 230, and it survives only if the biome
		// filter passes.
		PLACED_FEATURE = PlacementUtils.m_206509_("obriren:shokoladnyitort", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(6), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(10), VerticalAnchor.m_158922_(230)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Returns null until feature() has run, so any code that reads this must run after feature
	 * registration.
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
	 * Holds a single dimension key, which is the only dimension where veins can appear.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
	public ShokoladnyitortFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class ShokoladnyitortFeatureRuleTest extends RuleTest {
		static final ShokoladnyitortFeatureRuleTest INSTANCE = new ShokoladnyitortFeatureRuleTest();
		private static final Codec<ShokoladnyitortFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		/**
		 * The unit codec always decodes to the shared INSTANCE, and this type only exposes that
		 * codec, so the test carries no data of its own.
		 */
		private static final RuleTestType<ShokoladnyitortFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Runs on the mod bus during common setup and registers the type under the match id
			// that m_7319_ points back to.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("obriren:shokoladnyitort_match"),
					CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			// Builds the target list on the first call. After that, it matches only when the
			// tested state's block is in the list; the random argument goes unused.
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
