// Stand-in for the game and Forge's mod loader: loads the mod from its mods.toml and @Mod class, fires its events, starts its levels.
package standin;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public final class Host {
	private static final int AREA = 16;
	private static MinecraftServer server;

	public static void main(String[] args) throws Exception {
		MinecraftServer server = load();
		System.out.printf("%d blocks, %d items, %d features and %d biome registered%n", ForgeRegistries.BLOCKS.getKeys().size(), ForgeRegistries.ITEMS.getKeys().size(),
				ForgeRegistries.FEATURES.getKeys().size(), ForgeRegistries.BIOMES.getKeys().size());
		Map<Block, ResourceLocation> names = new LinkedHashMap<>();
		ForgeRegistries.BLOCKS.getKeys().forEach(id -> names.put(ForgeRegistries.BLOCKS.getValue(id), id));
		Random random = new Random(1182);
		for (ServerLevel level : server.m_129785_()) {
			forArea(pos -> level.m_7731_(pos, Blocks.f_50069_.m_49966_(), 2));
			BiomeGenerationSettings settings = level.m_204166_(new BlockPos(0, 0, 0)).m_203334_().m_47536_();
			for (Holder<PlacedFeature> feature : new BiomeGenerationSettingsBuilder(settings).getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES))
				for (int i = 0; i < 4; i++)
					feature.m_203334_().f_191775_().m_203334_().m_65385_(level, random, new BlockPos(random.nextInt(AREA), random.nextInt(AREA), random.nextInt(AREA)));
			Map<String, Integer> ores = new TreeMap<>();
			forArea(pos -> {
				ResourceLocation name = names.get(level.m_8055_(pos).m_60734_());
				if (name != null)
					ores.merge(name.toString(), 1, Integer::sum);
			});
			System.out.println(level.m_46472_().m_135782_() + ": " + (ores.isEmpty() ? "no ore blocks" : "ore blocks " + ores));
		}
	}

	private static void forArea(Consumer<BlockPos> action) {
		for (int x = 0; x < AREA; x++)
			for (int y = 0; y < AREA; y++)
				for (int z = 0; z < AREA; z++)
					action.accept(new BlockPos(x, y, z));
	}

	/**
	 * The game's start, once per run: finds and constructs the mod, fires the
	 * registry, setup and biome loading events, and starts the overworld and the mod's dimensions.
	 */
	public static synchronized MinecraftServer load() throws Exception {
		if (server != null)
			return server;
		ClassLoader loader = Host.class.getClassLoader();
		Path root = Path.of(loader.getResource("META-INF/mods.toml").toURI()).getParent().getParent();
		Matcher modIdLine = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(root.resolve("META-INF/mods.toml")));
		if (!modIdLine.find())
			throw new IllegalStateException("META-INF/mods.toml names no modId");
		String modId = modIdLine.group(1);
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		Class<?> modClass = null;
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(path -> path.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.');
				Class<?> type = Class.forName(name.substring(0, name.length() - ".class".length()), false, loader);
				Mod mod = type.getAnnotation(Mod.class);
				if (mod != null && mod.value().equals(modId))
					modClass = type;
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null)
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
		}
		if (modClass == null)
			throw new IllegalStateException("No class annotated @Mod(\"" + modId + "\") beside " + root.resolve("META-INF/mods.toml"));
		modClass.getConstructor().newInstance();
		// Only these four registries get a Register event, in this order, whereas Forge fires one
		// for every registry.
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.FEATURES, ForgeRegistries.BIOMES))
			modBus.post(new RegistryEvent.Register<>(registry));
		modBus.post(new FMLCommonSetupEvent());
		Map<ResourceLocation, Biome> biomes = new LinkedHashMap<>();
		// This plains starts with empty generation settings, unlike the game's plains, so only
		// features added through BiomeLoadingEvent appear in it.
		biomes.put(new ResourceLocation("plains"), new Biome.BiomeBuilder().m_47601_(new BiomeGenerationSettings.Builder().m_47831_()).m_47592_());
		ForgeRegistries.BIOMES.getKeys().forEach(id -> biomes.put(id, ForgeRegistries.BIOMES.getValue(id)));
		biomes.replaceAll((id, biome) -> {
			BiomeLoadingEvent event = new BiomeLoadingEvent(id, new BiomeGenerationSettingsBuilder(biome.m_47536_()));
			MinecraftForge.EVENT_BUS.post(event);
			return new Biome.BiomeBuilder().m_47601_(event.getGeneration().m_47831_()).m_47592_();
		});
		MinecraftServer started = new MinecraftServer();
		started.createLevel(Level.f_46428_, biomes.get(new ResourceLocation("plains")));
		Path dimensions = root.resolve("data/" + modId + "/dimension");
		if (Files.isDirectory(dimensions)) {
			try (Stream<Path> files = Files.list(dimensions)) {
				for (Path file : files.filter(path -> path.toString().endsWith(".json")).sorted().toList()) {
					JsonObject generator = JsonParser.parseString(Files.readString(file)).getAsJsonObject().getAsJsonObject("generator");
					// Only a fixed biome_source's biome is read here; the game also honours other
					// biome source types, noise settings and the dimension type.
					String biome = generator.getAsJsonObject("biome_source").get("biome").getAsString();
					String name = file.getFileName().toString().replaceFirst("\\.json$", "");
					started.createLevel(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation(modId, name)), biomes.get(new ResourceLocation(biome)));
				}
			}
		}
		server = started;
		return server;
	}
}
