/*
 * Sets up a plain stackable item. The constructor ignores both arguments and calls
 * func_77656_e(2000) and func_77625_d(64). On the client, the icon comes from the
 * "VelnoVex:SwordHandle" key. The glint and repair overrides return true for every stack.
 */
package com.velnovex.cyanwarriorswordsmod.Items.Other;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemSwordHandle extends Item {
	/**
	 * Nothing from par1 or par2EnumToolMaterial reaches the superclass, because super() takes no
	 * arguments.
	 */
	public ItemSwordHandle(int par1, Item.ToolMaterial par2EnumToolMaterial){
		super();
		this.func_77656_e(2000);
		this.func_77625_d(64);
    }
	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister par1IconRegister)
    {
        this.field_77791_bV = par1IconRegister.func_94245_a("VelnoVex:SwordHandle");
    }
	
	public ItemStack onItemUse(ItemStack par1ItemStack, World par2World, EntityPlayer player)
    {
		
		float f = 1.0F;
		// With f at 1.0 the interpolation reduces to the current field. Previous 10.0 and current
		// 12.5 give 10.0 + 2.5 * 1.0 = 12.5. The int cast truncates toward zero, so this becomes
		// 12, and -3.7 becomes -3.
		int x = (int) (player.field_70169_q + (player.field_70165_t - player.field_70169_q) * f);
		// y adds 1.62 and subtracts field_70129_M before truncating: 64.0 + 1.62 - 0.0 = 65.62,
		// stored as 65.
		int y = (int) (player.field_70167_r + (player.field_70163_u - player.field_70167_r) * f + 1.62D - player.field_70129_M);
		int z = (int) (player.field_70166_s + (player.field_70161_v - player.field_70166_s) * f);
		
		return par1ItemStack;

    }

	@Override
	public void func_77622_d(ItemStack par1ItemStack, World par2World, EntityPlayer player)
    {
		float f = 1.0F;
		int x = (int) (player.field_70169_q + (player.field_70165_t - player.field_70169_q) * f);
		int y = (int) (player.field_70167_r + (player.field_70163_u - player.field_70167_r) * f + 1.62D - player.field_70129_M);
		int z = (int) (player.field_70166_s + (player.field_70161_v - player.field_70166_s) * f);

    }

	// Always renders with the enchantment glint
	@Override
	public boolean func_77630_h(ItemStack par1ItemStack)
    {
        return true;
    }

	// Can be repaired with any item
	@Override
	public boolean func_82789_a(ItemStack par1ItemStack, ItemStack par2ItemStack)
    {
        return true;
    }
	

}
