/*
 * Checks the mod's world generation on the loaded server. The six ore features must reach the
 * biome at the origin of each loaded level, and each ore must replace stone only in the overworld
 * and never dirt. The golden biome must grow a tree of the mod's log and leaves, and share its
 * vegetation list with the cake dimension. Features are placed straight from their configured
 * feature, so placement modifiers play no part.
 */
package obriren.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

import obriren.init.ObrirenModBlocks;
import obriren.world.features.ores.IzumrudnyitortFeature;
import obriren.world.features.ores.KamiennyitortFeature;
import obriren.world.features.ores.ObychnyitortFeature;
import obriren.world.features.ores.ShokoladnyitortFeature;
import obriren.world.features.ores.TortFeature;
import obriren.world.features.ores.ZolotoitortFeature;
import obriren.world.features.treedecorators.ZolotoibiomFruitDecorator;
import obriren.world.features.treedecorators.ZolotoibiomLeaveDecorator;
import obriren.world.features.treedecorators.ZolotoibiomTrunkDecorator;
import standin.Host;

class WorldgenTest {
	/**
	 * This key is built the same way as the portal's dimension key, and interning makes both the
	 * same object.
	 */
	private static final ResourceKey<Level> CAKE = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("obriren:tortizmerenie"));
	/**
	 * Index i must name the block whose feature ores() returns at index i.
	 */
	private static final List<String> ORES = List.of("obychnyitort", "tort", "shokoladnyitort", "kamiennyitort", "izumrudnyitort", "zolotoitort");

	private static List<Holder<PlacedFeature>> ores() {
		return List.of(ObychnyitortFeature.placedFeature(), TortFeature.placedFeature(), ShokoladnyitortFeature.placedFeature(), KamiennyitortFeature.placedFeature(),
				IzumrudnyitortFeature.placedFeature(), ZolotoitortFeature.placedFeature());
	}

	private static List<Holder<PlacedFeature>> features(Biome biome, GenerationStep.Decoration step) {
		// Copies the biome's generation settings into a builder only to read the feature list of
		// one step.
		return new BiomeGenerationSettingsBuilder(biome.m_47536_()).getFeatures(step);
	}

	@Test
	void oresReachEveryLoadedBiome() throws Exception {
		int levels = 0;
		for (ServerLevel level : Host.load().m_129785_()) {
			// containsAll ignores order and allows other features, so it checks only that all six
			// ores are present.
			assertTrue(features(level.m_204166_(new BlockPos(0, 0, 0)).m_203334_(), GenerationStep.Decoration.UNDERGROUND_ORES).containsAll(ores()));
			levels++;
		}
		assertEquals(2, levels);
	}

	@Test
	void oresReplaceOnlyStoneAndOnlyInTheOverworld() throws Exception {
		MinecraftServer server = Host.load();
		for (int i = 0; i < ORES.size(); i++) {
			Block ore = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("obriren", ORES.get(i)));
			// Each ore also registers a rule test type under its name plus _match.
			assertNotNull(Registry.f_122861_.m_7745_(new ResourceLocation("obriren", ORES.get(i) + "_match")));
			// Each ore gets its own column at x = 1000 + 100i; for i = 2, stone is at (1200, 0, 0)
			// and dirt at (1200, 50, 0).
			BlockPos stone = new BlockPos(1000 + 100 * i, 0, 0);
			BlockPos dirt = new BlockPos(1000 + 100 * i, 50, 0);
			ServerLevel overworld = server.m_129783_();
			ServerLevel cake = server.m_129880_(CAKE);
			overworld.m_7731_(stone, Blocks.f_50069_.m_49966_(), 2);
			overworld.m_7731_(dirt, Blocks.f_50493_.m_49966_(), 2);
			cake.m_7731_(stone, Blocks.f_50069_.m_49966_(), 2);
			// place must succeed on overworld stone and turn it into the ore, but it must refuse
			// dirt and refuse stone in the cake level, leaving both unchanged.
			assertTrue(place(ores().get(i), overworld, stone));
			assertSame(ore, overworld.m_8055_(stone).m_60734_());
			assertFalse(place(ores().get(i), overworld, dirt));
			assertSame(Blocks.f_50493_, overworld.m_8055_(dirt).m_60734_());
			assertFalse(place(ores().get(i), cake, stone));
			assertSame(Blocks.f_50069_, cake.m_8055_(stone).m_60734_());
		}
	}

	private static boolean place(Holder<PlacedFeature> feature, ServerLevel level, BlockPos pos) {
		// Goes from the placed feature to its configured feature and places that directly, with
		// Random(0) for repeatable results.
		return feature.m_203334_().f_191775_().m_203334_().m_65385_(level, new Random(0), pos);
	}

	@Test
	void goldenBiomeGrowsGoldenTreesAndFillsTheCakeDimension() throws Exception {
		Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation("obriren:zolotoibiom"));
		List<Holder<PlacedFeature>> vegetation = features(biome, GenerationStep.Decoration.VEGETAL_DECORATION);
		// There must be exactly three vegetation features, and the first is taken to be the tree.
		assertEquals(3, vegetation.size());
		TreeConfiguration tree = (TreeConfiguration) vegetation.get(0).m_203334_().f_191775_().m_203334_().f_65378_();
		// Both state providers are sampled once at the origin with Random(0) and must give the
		// mod's log and leaves.
		assertSame(ObrirenModBlocks.ZOLOTOI_BIOM_1_LOG.get(), tree.f_68185_.m_7112_(new Random(0), new BlockPos(0, 0, 0)).m_60734_());
		assertSame(ObrirenModBlocks.ZOLOTOI_BIOM_1_LEAVES.get(), tree.f_161213_.m_7112_(new Random(0), new BlockPos(0, 0, 0)).m_60734_());
		// Decorator order matters: leaf vines, trunk vines, then cocoa.
		assertEquals(List.of(ZolotoibiomLeaveDecorator.INSTANCE, ZolotoibiomTrunkDecorator.INSTANCE, ZolotoibiomFruitDecorator.INSTANCE), tree.f_68187_);
		Biome cake = Host.load().m_129880_(CAKE).m_204166_(new BlockPos(0, 0, 0)).m_203334_();
		// Holders from Holder.m_205709_ are lambdas with no equals of their own, so the lists
		// match only if the cake biome carries the same holder objects.
		assertEquals(vegetation, features(cake, GenerationStep.Decoration.VEGETAL_DECORATION));
	}
}
