/*
 * An ItemSword subclass whose use method gives the player two 2000-tick effects and then sets the
 * world time to 20000 or 0, depending on func_72935_r(). It then calls func_77972_a with 50. Its
 * hit method puts three effects on the hit entity and calls func_77972_a with 1. onUsingItemTick
 * writes a time derived from its last argument. Damage comes from a field set in the constructor.
 */
package com.velnovex.cyanwarriorswordsmod.Swords.Mixing;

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

public class ItemtimeSword extends ItemSword
{

	/**
	 * This is set to 7 in the constructor and read by getDamageVsEntity. No method here changes
	 * it.
	 */
	private int weaponDamage;

    public ItemtimeSword(int par1, Item.ToolMaterial par2EnumToolMaterial)
    {
		super(par2EnumToolMaterial);
        this.func_77656_e(2000);
        this.func_77625_d(1);
        weaponDamage = 7;
    }
    

	@SideOnly(Side.CLIENT)

	public void func_94581_a(IIconRegister register)
	{
		this.field_77791_bV = register.func_94245_a("VelnoVex:TimeSword");
	}

    public boolean func_77662_d()
    {
        return true;
    }

	public int func_77619_b()
    {
        return 20;
    }


    
    public int func_77626_a(ItemStack itemstack1)
    {
        // func_77659_a passes 72000 to func_71008_a, so this constant and that call change
        // together.
        return 72000;
    }

    public float getStrVsBlock(ItemStack par1ItemStack, Block par2Block)
    {
        return 1.0F;
    }

    public int getDamageVsEntity(Entity par1Entity)
    {
        return weaponDamage;
    }
    
    @Override
    public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer)
    { 
        // The use starts before the effects and the time write below. All of these steps run on
        // every call, with no side check.
        entityplayer.func_71008_a(itemstack, this.func_77626_a(itemstack));
		final float d = 1.0F;
		final int x = (int) (entityplayer.field_70169_q + ((entityplayer.field_70165_t - entityplayer.field_70169_q) * d));
		final int y = (int) (entityplayer.field_70167_r + ((entityplayer.field_70163_u - entityplayer.field_70167_r) * d) + 1.62D - entityplayer.field_70129_M);
		final int z = (int) (entityplayer.field_70166_s + ((entityplayer.field_70161_v - entityplayer.field_70166_s) * d));
        
        // Both effects last 2000 ticks, which is 100 seconds at 20 ticks per second, at amplifier
        // 4 (level V).
        entityplayer.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 2000, 4));
        entityplayer.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, 2000, 4));
        
        // flip between night and morning
     	if (world.func_72935_r())
    	{
    		// The branch stores an absolute value, 20000 or 0, rather than an offset from the
    		// current time.
    		world.func_72877_b(20000);
    	} else
    	{
    		world.func_72877_b(0);
    	}       
        // This passes 50, against 1 in func_77644_a.
        itemstack.func_77972_a(50, entityplayer);
        return itemstack;
    }
    
    public void onUsingItemTick(ItemStack stack, EntityPlayer player, final int count, World world, int par4)
  {
   // The time written comes from par4, not from count, so a par4 of 100 writes 2100. Reassigning
   // par4 changes only the local copy.
   par4 = par4 + 2000;
     world.func_72877_b(par4);
  }

    public boolean func_77644_a(ItemStack itemstack, EntityLivingBase entity, EntityLivingBase entityliving)
    {
      // All three effects go on the hit entity, not on entityliving. Only the func_77972_a call
      // uses entityliving.
      entity.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 1200, 4));
      entity.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 2000, 4));
      entity.func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 1200, 4));
      itemstack.func_77972_a(1, entityliving);
      return true;
    }

    public boolean func_77630_h(ItemStack par1ItemStack)
    {
        return true;
    }
}
