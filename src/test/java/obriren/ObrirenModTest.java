/*
 * JUnit tests that load the mod through Host.load before any test runs. They then check what the
 * mod put into the Forge registries, the food and creative-tab settings of its items, and that
 * messages added with addNetworkMessage reach their handlers. The exact counts hold only if the
 * registries contain this mod's entries alone.
 */
package obriren;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import obriren.init.ObrirenModItems;
import standin.Host;

class ObrirenModTest {
	@BeforeAll
	static void load() throws Exception {
		Host.load();
	}

	@Test
	void loadRegistersBlocksItemsFeaturesAndBiome() {
		assertEquals(18, ForgeRegistries.BLOCKS.getKeys().size());
		// The 24 items split into the 17 block items counted below and 7 that are not block items;
		// with 18 blocks, one block has no item.
		assertEquals(24, ForgeRegistries.ITEMS.getKeys().size());
		assertEquals(6, ForgeRegistries.FEATURES.getKeys().size());
		assertEquals(List.of(new ResourceLocation("obriren:zolotoibiom")), List.copyOf(ForgeRegistries.BIOMES.getKeys()));
		int blockItems = 0;
		for (ResourceLocation id : ForgeRegistries.ITEMS.getKeys()) {
			if (ForgeRegistries.ITEMS.getValue(id) instanceof BlockItem item) {
				// Each block item must hold the very block registered under its own id; the id
				// string names the failing entry.
				assertSame(ForgeRegistries.BLOCKS.getValue(id), item.m_40614_(), id.toString());
				blockItems++;
			}
		}
		assertEquals(17, blockItems);
	}

	@Test
	void cakeFoodsAreEdibleAndBlockItemsSitInTheirTabs() {
		FoodProperties pried = ObrirenModItems.ZOLOTOITORTPRIED.get().m_41473_();
		assertEquals(20, pried.m_38744_());
		assertEquals(10f, pried.m_38745_());
		assertTrue(ObrirenModItems.ZOLOTOITORTPRIED.get().m_41475_());
		for (RegistryObject<Item> food : List.of(ObrirenModItems.OBYCHNYITORTIEDA, ObrirenModItems.KAMIENNYITORTIEDA, ObrirenModItems.IZUMRUDNYITORTUDA,
				ObrirenModItems.TORTIEDA, ObrirenModItems.SHOKOLADNYITORTIEDA)) {
			assertTrue(food.get().m_41472_(), food.getId().toString());
			// Both values must be positive; the smallest declared food, 2 nutrition with 0.1
			// saturation, still passes.
			assertTrue(food.get().m_41473_().m_38744_() > 0 && food.get().m_41473_().m_38745_() > 0);
			assertFalse(food.get().m_41475_());
		}
		assertFalse(ObrirenModItems.TORTIZMERENIE.get().m_41472_());
		// Each block item checked here sits in a different tab from the foods' f_40753_ and the
		// igniter's f_40756_.
		assertSame(CreativeModeTab.f_40749_, ObrirenModItems.ZOLOTOITORT.get().m_41471_());
		assertSame(CreativeModeTab.f_40750_, ObrirenModItems.ZOLOTOI_BIOM_1_LEAVES.get().m_41471_());
		assertSame(CreativeModeTab.f_40751_, ObrirenModItems.ZOLOTOI_BIOM_1_FENCE_GATE.get().m_41471_());
	}

	/**
	 * Records compare by value, so the final assertEquals checks the decoded contents rather than
	 * object identity.
	 */
	record Ping(int value) {
	}

	record Pong(int value) {
	}

	@Test
	void networkMessagesArriveDecodedUnderTheirOwnIds() {
		List<Object> received = new ArrayList<>();
		ObrirenMod.addNetworkMessage(Ping.class, (message, buffer) -> buffer.writeInt(message.value()), buffer -> new Ping(buffer.readInt()),
				(message, context) -> received.add(message));
		ObrirenMod.addNetworkMessage(Pong.class, (message, buffer) -> buffer.writeInt(message.value()), buffer -> new Pong(buffer.readInt()),
				(message, context) -> received.add(message));
		ObrirenMod.PACKET_HANDLER.sendToServer(new Ping(7));
		// A negative value checks that the sign survives encoding and decoding.
		ObrirenMod.PACKET_HANDLER.sendToServer(new Pong(-9));
		assertEquals(List.of(new Ping(7), new Pong(-9)), received);
	}
}
