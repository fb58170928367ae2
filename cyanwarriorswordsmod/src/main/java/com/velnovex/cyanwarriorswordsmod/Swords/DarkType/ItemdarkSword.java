/*
 * Defines a sword item whose use starts a 100000-tick use action, applies three timed potion
 * effects to the holder and takes 15 points of wear. A hit gives the struck entity two long potion
 * effects and costs one point.
 */
package com.velnovex.cyanwarriorswordsmod.Swords.DarkType;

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
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemdarkSword extends ItemSword
{


	/**
	 * With 1000 set here and 15 charged per use, the stack covers about 66 uses (990 points); hits
	 * at 1 point each come out of the same total.
	 */
	public ItemdarkSword(int par1, Item.ToolMaterial par2EnumToolMaterial) 
	{
		super(par2EnumToolMaterial);
		this.func_77656_e(1000); //Max Uses
		this.func_77625_d(1); //Stack Size
	}
	
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister ir)
	{
	this.field_77791_bV = ir.func_94245_a("VelnoVex:DarkSword");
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
	
	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entity) { //Use Item
		entity.func_71008_a(itemstack, func_77626_a(itemstack));

		float partialTicks = 1.0f;
		int posX = (int)(entity.field_70169_q + (entity.field_70165_t - entity.field_70169_q) * partialTicks);
		int posY = (int)((entity.field_70167_r + (entity.field_70163_u - entity.field_70167_r) * partialTicks + 1.62) - entity.field_70129_M);
		int posZ = (int)(entity.field_70166_s + (entity.field_70161_v - entity.field_70166_s) * partialTicks);
		// All three effects are applied to the holder on every use, in this order. Durations are
		// in ticks, at the 20 per second the comments assume.
		entity.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 250, 1)); //12.5 seconds
		entity.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 300, 4)); //15 seconds
		entity.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, 200, 4)); //10 seconds	
		// 15 points per use, against the 1000 from the constructor, compared with 1 point per hit
		// in func_77644_a.
		itemstack.func_77972_a(15, entity);	
		return itemstack;
    }
	
	@Override
	public boolean func_77644_a(ItemStack par1ItemStack, EntityLivingBase par2EntityLivingBase, EntityLivingBase par3EntityLivingBase)
	{
		// Both effects go to the struck entity (par2) at amplifier 4: 1200 and 2000 ticks. The
		// attacker (par3) is charged the single point of wear.
		par2EntityLivingBase.func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 60 * 20, 4));//60s
		par2EntityLivingBase.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 100 * 20, 4));//100s
		par1ItemStack.func_77972_a(1, par3EntityLivingBase);
		return true;
	}
	

	
	/**
	 * Returns true for every stack.
	 */
	@Override
	public boolean func_77630_h(ItemStack par1ItemStack)
	{
		return true;
	}

}
