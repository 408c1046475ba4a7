/*
 * Sets up the mod at load time. The constructor attaches the block, item, feature and biome
 * registers to the mod event bus so that their entries get created. A single network channel is
 * opened for custom packets, and message types join it through addNetworkMessage, which hands out
 * ids in call order.
 */
package obriren;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import obriren.init.ObrirenModBiomes;
import obriren.init.ObrirenModBlocks;
import obriren.init.ObrirenModFeatures;
import obriren.init.ObrirenModItems;

@Mod("obriren")
public class ObrirenMod {
	public static final Logger LOGGER = LogManager.getLogger(ObrirenMod.class);
	public static final String MODID = "obriren";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The client and server checks both compare the peer's version string to PROTOCOL_VERSION, so
	 * a side that reports anything other than "1" is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * This is the next id to hand out. Ids are positional, so both sides must register the same
	 * message types in the same order.
	 */
	private static int messageID = 0;

	public ObrirenMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ObrirenModBlocks.REGISTRY.register(bus);
		ObrirenModItems.REGISTRY.register(bus);
		ObrirenModFeatures.REGISTRY.register(bus);
		ObrirenModBiomes.REGISTRY.register(bus);
	}

	/**
	 * Registers messageType under the current id and then advances it; for example, a first call
	 * takes id 0 and a second call takes id 1.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder,
			Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
