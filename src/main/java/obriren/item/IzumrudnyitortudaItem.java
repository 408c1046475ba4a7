package obriren.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Edible item stacking to 64; the food grants 8 nutrition with a saturation modifier of 0.8.
 */
public class IzumrudnyitortudaItem extends Item {

	public IzumrudnyitortudaItem() {
		// Vanilla turns this into 8 × 0.8 × 2 = 12.8 saturation, capped by the food level.
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(8).m_38758_(0.8f).m_38767_()));
	}

}
