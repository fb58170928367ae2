/*
 * Item subclass with fixed numeric settings, a client-only texture hook, and two player hooks that
 * compute a block position from the player's coordinates but alter no state. Both boolean
 * overrides answer true for any stacks.
 */
package com.velnovex.cyanwarriorswordsmod.Items.Essences;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEssenceLight extends Item
{
	/**
	 * Neither parameter is read, so every instance gets 2000 and 16 whatever it is passed.
	 */
	public ItemEssenceLight(int id, Item.ToolMaterial toolMaterial)
	{
		this.func_77656_e(2000);
		this.func_77625_d(16);
	}

	/**
	 * FML strips this on the server side, so only client code may call it.
	 */
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister iconRegister)
	{
		this.field_77791_bV = iconRegister.func_94245_a("VelnoVex:LightEssence");
	}

	public ItemStack onItemUse(ItemStack itemStack, World world, EntityPlayer player)
	{

		// Block position at the player's eyes; not used yet
		float interpolation = 1.0F;
		// Interpolation 1.0F leaves the current coordinate. The int cast truncates toward zero
		// rather than flooring, so -3.7 gives -3.
		int i = (int) (player.field_70169_q + (player.field_70165_t - player.field_70169_q)
				* interpolation);
		// Example: field_70163_u of 64.0 and field_70129_M of 0 give 65.62, which truncates to 65.
		int j = (int) (player.field_70167_r + (player.field_70163_u - player.field_70167_r)
				* interpolation + 1.62D - player.field_70129_M);
		int k = (int) (player.field_70166_s + (player.field_70161_v - player.field_70166_s)
				* interpolation);


		// Gives back the incoming stack as is.
		return itemStack;

	}

	@Override
	public void func_77622_d(ItemStack itemStack, World world, EntityPlayer player)
	{
		// Block position at the player's eyes; not used yet
		float interpolation = 1.0F;
		int i = (int) (player.field_70169_q + (player.field_70165_t - player.field_70169_q)
				* interpolation);
		int j = (int) (player.field_70167_r + (player.field_70163_u - player.field_70167_r)
				* interpolation + 1.62D - player.field_70129_M);
		int k = (int) (player.field_70166_s + (player.field_70161_v - player.field_70166_s)
				* interpolation);

	}

	@Override
	public boolean func_77630_h(ItemStack item)
	{

		return true;
	}

	@Override
	public boolean func_82789_a(ItemStack firstStack, ItemStack secondStack)
	{

		// True for any pair, null included, because neither stack is read.
		return true;
	}

}
