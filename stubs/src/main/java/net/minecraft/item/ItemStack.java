// Stand-in for the game (Minecraft 1.7.10 / Forge), not the mod: only what the mod, its start and its tests call.
package net.minecraft.item;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;

public final class ItemStack
{
	public int field_77994_a = 1;
	private final Item item;
	private int itemDamage;
	private final Map<Integer, Integer> enchantments = new LinkedHashMap<Integer, Integer>();

	public ItemStack(Item item)
	{
		this.item = item;
	}

	public Item func_77973_b()
	{
		return item;
	}

	public int func_77960_j()
	{
		return itemDamage;
	}

	/** Past the item's max damage the stack loses one item and the damage starts again. */
	public void func_77972_a(int amount, EntityLivingBase entity)
	{
		itemDamage += amount;
		if (itemDamage > item.func_77612_l())
		{
			--field_77994_a;
			itemDamage = 0;
		}
	}

	public void func_77966_a(Enchantment enchantment, int level)
	{
		enchantments.put(enchantment.field_77352_x, level);
	}

	/** The enchantment ids on the stack with their levels. */
	public Map<Integer, Integer> func_77986_q()
	{
		return enchantments;
	}
}
