package obriren.init;

import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import obriren.ObrirenMod;
import obriren.world.biome.ZolotoibiomBiome;

/**
 * Holds the mod's biome, attached to the mod event bus in the ObrirenMod constructor; on common
 * setup it runs the biome's own init.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ObrirenModBiomes {
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, ObrirenMod.MODID);
	/**
	 * The supplier runs when Forge fires biome registration, not when the class loads.
	 */
	public static final RegistryObject<Biome> ZOLOTOIBIOM = REGISTRY.register("zolotoibiom", () -> ZolotoibiomBiome.createBiome());

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Common setup comes after registration, so init may use the registered biome.
		ZolotoibiomBiome.init();
	}
}
