/*
 * Registers the mod's six ore-style world features and adds their placed forms to biomes as those
 * biomes load. Each register call queues the feature supplier in the deferred register and also
 * records, in a shared list, the generation stage, the target biome set and the placed-feature
 * supplier. When the Forge bus posts a BiomeLoadingEvent, addFeaturesToBiomes walks that list and
 * appends the matching placed features to the biome's generation settings.
 */
package obriren.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import obriren.ObrirenMod;
import obriren.world.features.ores.IzumrudnyitortFeature;
import obriren.world.features.ores.KamiennyitortFeature;
import obriren.world.features.ores.ObychnyitortFeature;
import obriren.world.features.ores.ShokoladnyitortFeature;
import obriren.world.features.ores.TortFeature;
import obriren.world.features.ores.ZolotoitortFeature;

@Mod.EventBusSubscriber
public class ObrirenModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, ObrirenMod.MODID);
	/**
	 * This list is filled only during class initialisation, by register, in field order. It must
	 * be declared before the feature fields below, or their static initialisers would hit a null
	 * list.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();

	public static final RegistryObject<Feature<?>> OBYCHNYITORT = register("obychnyitort", ObychnyitortFeature::feature, new FeatureRegistration(
			GenerationStep.Decoration.UNDERGROUND_ORES, ObychnyitortFeature.GENERATE_BIOMES, ObychnyitortFeature::placedFeature));
	public static final RegistryObject<Feature<?>> TORT = register("tort", TortFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, TortFeature.GENERATE_BIOMES, TortFeature::placedFeature));
	public static final RegistryObject<Feature<?>> SHOKOLADNYITORT = register("shokoladnyitort", ShokoladnyitortFeature::feature, new FeatureRegistration(
			GenerationStep.Decoration.UNDERGROUND_ORES, ShokoladnyitortFeature.GENERATE_BIOMES, ShokoladnyitortFeature::placedFeature));
	public static final RegistryObject<Feature<?>> KAMIENNYITORT = register("kamiennyitort", KamiennyitortFeature::feature, new FeatureRegistration(
			GenerationStep.Decoration.UNDERGROUND_ORES, KamiennyitortFeature.GENERATE_BIOMES, KamiennyitortFeature::placedFeature));
	public static final RegistryObject<Feature<?>> IZUMRUDNYITORT = register("izumrudnyitort", IzumrudnyitortFeature::feature, new FeatureRegistration(
			GenerationStep.Decoration.UNDERGROUND_ORES, IzumrudnyitortFeature.GENERATE_BIOMES, IzumrudnyitortFeature::placedFeature));
	public static final RegistryObject<Feature<?>> ZOLOTOITORT = register("zolotoitort", ZolotoitortFeature::feature, new FeatureRegistration(
			GenerationStep.Decoration.UNDERGROUND_ORES, ZolotoitortFeature.GENERATE_BIOMES, ZolotoitortFeature::placedFeature));

	/**
	 * Returns the handle from the deferred register, so the feature itself is still built lazily,
	 * while the placement data is kept for biome loading.
	 */
	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
		FEATURE_REGISTRATIONS.add(featureRegistration);
		return REGISTRY.register(registryname, feature);
	}

	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			// a null biome set means the feature generates in every biome
			if (registration.biomes() == null || registration.biomes().contains(event.getName()))
				event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature().get());
		}
	}

	/**
	 * stage picks which generation step list receives the feature, and biomes holds biome registry
	 * names. placedFeature is a supplier, so the holder is looked up only when a biome needs it.
	 */
	private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, Supplier<Holder<PlacedFeature>> placedFeature) {
	}
}
