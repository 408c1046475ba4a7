/*
 * Defines a food item of epic rarity whose whole behaviour comes from one property chain: a
 * creative tab, a count of 64, and food values 20 and 10f.
 */
package obriren.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ZolotoitortpriedItem extends Item {

	public ZolotoitortpriedItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64).m_41486_().m_41497_(Rarity.EPIC).m_41489_(new FoodProperties.Builder().m_38760_(20).m_38758_(10f).m_38767_()));
	}

}
