/*
 * Defines a sword item on top of ItemSword that sets its own wear limit, stack size, icon name and
 * several fixed values the base class asks for. Using it starts a use action whose length comes
 * from func_77626_a, and a hit reports success without applying any extra effect.
 */
package com.velnovex.cyanwarriorswordsmod.Swords.CyanType;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.world.World;

public class ItemcyanSword extends ItemSword
{


	/**
	 * The material goes to the superclass, and then this instance gets a limit of 4000 and a stack
	 * size of 1, so a stack only ever holds one sword.
	 */
	public ItemcyanSword(int par1, Item.ToolMaterial par2EnumToolMaterial) 
	{
		super(par2EnumToolMaterial);
		this.func_77656_e(4000); //Max Uses
		this.func_77625_d(1); //Stack Size
	}


	
	/**
	 * Client only: looks up the texture by the fixed name VelnoVex:CyanSword and keeps the
	 * returned icon in field_77791_bV.
	 */
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister ir)
	{
	this.field_77791_bV = ir.func_94245_a("VelnoVex:CyanSword");
	}
	
	public boolean func_77662_d() //Full 3D
	{
		return true;
	}


	@Override
	public int func_77619_b() //enchantability
	{
		return 20;
	}
	

	/**
	 * func_77659_a passes this same value to the player when it starts the use, so the action
	 * lasts 100000 ticks (5000 seconds at 20 per second) unless it is released.
	 */
	@Override
	public int func_77626_a(ItemStack par1ItemStack)//Max Item Use
	{
		return 100000;
	}
	
	public float getStrVsBlock(ItemStack par1ItemStack, Block par2Block) //PH
	{
		return 1.5F;
	}
	
	public int getDamageVsEntity(Entity par1Entity)
	{
		return 6; //HP DMG Damage
	}
	
	/**
	 * Starts the use action and returns the same stack; no wear is charged and no effect is
	 * applied.
	 */
	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entity) { //Use Item
		entity.func_71008_a(itemstack, func_77626_a(itemstack));

		float partialTicks = 1.0f;
		int posX = (int)(entity.field_70169_q + (entity.field_70165_t - entity.field_70169_q) * partialTicks);
		int posY = (int)((entity.field_70167_r + (entity.field_70163_u - entity.field_70167_r) * partialTicks + 1.62) - entity.field_70129_M);
		int posZ = (int)(entity.field_70166_s + (entity.field_70161_v - entity.field_70166_s) * partialTicks);
		return itemstack;
    }
	
	/**
	 * Accepts every hit and changes neither the stack nor either entity.
	 */
	@Override
	public boolean func_77644_a(ItemStack par1ItemStack, EntityLivingBase par2EntityLivingBase, EntityLivingBase par3EntityLivingBase)
	{
		return true;
	}

	
	@Override
    public void func_77622_d(ItemStack itemstack, World world, EntityPlayer entity)  //On crafting
    {
		float partialTicks = 1.0f;
		int posX = (int)(entity.field_70169_q + (entity.field_70165_t - entity.field_70169_q) * partialTicks);
		int posY = (int)((entity.field_70167_r + (entity.field_70163_u - entity.field_70167_r) * partialTicks + 1.62) - entity.field_70129_M);
		int posZ = (int)(entity.field_70166_s + (entity.field_70161_v - entity.field_70166_s) * partialTicks);
    }
	
	/**
	 * Returns true for any stack, whatever its state.
	 */
	@Override
	public boolean func_77630_h(ItemStack par1ItemStack)
	{
		return true;
	}

}
