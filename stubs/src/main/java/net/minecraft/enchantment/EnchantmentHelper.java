// Stand-in for the game (Minecraft 1.7.10 / Forge), not the mod: only what the mod, its start and its tests call.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;

public class EnchantmentHelper
{
	/** The level of that enchantment on the stack, 0 where it has none. */
	public static int func_77506_a(int id, ItemStack stack)
	{
		Integer level = stack.func_77986_q().get(id);
		return level == null ? 0 : level;
	}
}
