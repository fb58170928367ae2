/*
 * Creates an item carrying the fixed values 2000 and 16 and, on the client, one texture key. Its
 * two player methods just compute truncated coordinates from player fields, and its two boolean
 * hooks answer true regardless of input.
 */
package com.velnovex.cyanwarriorswordsmod.Items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEssenceThunder extends Item {
	
	public ItemEssenceThunder(int par1, Item.ToolMaterial par2EnumToolMaterial) {
		super();
	    this.func_77656_e(2000);
		this.func_77625_d(16);
	}
	
    @SideOnly(Side.CLIENT)
    @Override
    public void func_94581_a(IIconRegister iconRegister)
    {
        // domain:name form; each call overwrites field_77791_bV with the register's latest answer.
        this.field_77791_bV = iconRegister.func_94245_a(("VelnoVex:ThunderEssence"));
    }

	@SuppressWarnings("unchecked")
	public ItemStack onItemUse(ItemStack itemStack, World world, EntityPlayer player)	{
     
        // Player eye position; not used yet
        float partialTicks = 1.0F;   
        // Since partialTicks is 1.0, previous + (current - previous) equals current; 12.6 casts to
        // 12 and -12.6 to -12.
        int p_x = (int)(player.field_70169_q + (player.field_70165_t - player.field_70169_q) * partialTicks);
        int p_y = (int)(player.field_70167_r + (player.field_70163_u - player.field_70167_r) * partialTicks + 1.62D - player.field_70129_M);
        int p_z = (int)(player.field_70166_s + (player.field_70161_v - player.field_70166_s) * partialTicks);
        
        return itemStack;
        	}

	// Called when the item is crafted
	@SuppressWarnings("unchecked")
	public void func_77622_d(ItemStack itemStack, World world, EntityPlayer player)	{
		
		// Same calculation as the use method, with no return value and no effect on stack, world
		// or player.
		float partialTicks = 1.0F;    
        int p_x = (int)(player.field_70169_q + (player.field_70165_t - player.field_70169_q) * partialTicks);
        int p_y = (int)(player.field_70167_r + (player.field_70163_u - player.field_70167_r) * partialTicks + 1.62D - player.field_70129_M);
        int p_z = (int)(player.field_70166_s + (player.field_70161_v - player.field_70166_s) * partialTicks);
		        
	}
	
	@Override
    public boolean func_77630_h(ItemStack par1ItemStack)
    {
        return true;  
    }
	
    public boolean func_82789_a(ItemStack par1ItemStack, ItemStack par2ItemStack)
    {
        // True for any two stacks; neither argument affects the answer.
        return true;
    }
   
}
