// Stand-in for Minecraft 1.18.2's net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration: keeps its block providers and decorators.
package net.minecraft.world.level.levelgen.feature.configurations;

import java.util.List;

import net.minecraft.world.level.levelgen.feature.featuresize.FeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacer;

public class TreeConfiguration {
	public final BlockStateProvider f_68185_;
	public final BlockStateProvider f_161213_;
	public final List<TreeDecorator> f_68187_;

	private TreeConfiguration(BlockStateProvider trunkProvider, BlockStateProvider foliageProvider, List<TreeDecorator> decorators) {
		this.f_68185_ = trunkProvider;
		this.f_161213_ = foliageProvider;
		this.f_68187_ = decorators;
	}

	public static class TreeConfigurationBuilder {
		private final BlockStateProvider trunkProvider;
		private final BlockStateProvider foliageProvider;
		private List<TreeDecorator> decorators = List.of();

		/**
		 * The trunk placer, foliage placer and minimum size are dropped here, while Minecraft's
		 * keeps them along with a dirt provider.
		 */
		public TreeConfigurationBuilder(BlockStateProvider trunkProvider, TrunkPlacer trunkPlacer, BlockStateProvider foliageProvider, FoliagePlacer foliagePlacer, FeatureSize minimumSize) {
			this.trunkProvider = trunkProvider;
			this.foliageProvider = foliageProvider;
		}

		public TreeConfigurationBuilder m_68249_(List<TreeDecorator> decorators) {
			this.decorators = decorators;
			return this;
		}

		public TreeConfiguration m_68251_() {
			return new TreeConfiguration(trunkProvider, foliageProvider, decorators);
		}
	}
}
