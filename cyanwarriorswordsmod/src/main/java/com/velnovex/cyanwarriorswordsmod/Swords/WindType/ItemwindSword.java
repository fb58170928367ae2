/*
 * Defines a sword item whose right-click starts using the stack for the count from func_77626_a,
 * adds 1.0 upward motion, applies two potion effects to the player, clears field_70143_R and costs
 * 15 through func_77972_a. On a hit, func_77644_a costs 1 and pushes the struck entity along the
 * attacker's field_70177_z, scaled by getMovementFactor. The other overrides return fixed values,
 * and the class keeps no state between calls.
 */
package com.velnovex.cyanwarriorswordsmod.Swords.WindType;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * Lighter variant: right-click adds upward motion and two effects but sets off no explosion.
 */
public class ItemwindSword extends ItemSword
{

    public ItemwindSword(int par1, Item.ToolMaterial par2EnumToolMaterial)
    {
        super(par2EnumToolMaterial);
        // The blast and whirl swords pass 2000 and 3000 here.
        this.func_77656_e(1000); 
        this.func_77625_d(1); 

    }
    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister ir)
    {
        field_77791_bV = ir.func_94245_a("VelnoVex:WindSword");
    }
    public boolean func_77662_d()
    {
        return true; 
    }
    public EnumAction func_77661_b(ItemStack par1ItemStack)
    {
        return EnumAction.block; 
    }
    public int func_77619_b()
    {
        return 20; 
    }
    public int func_77626_a(ItemStack par1ItemStack)
    {
        // All three swords in the package return the same 200000.
        return 200000; 
    }
    public float getStrVsBlock(ItemStack par1ItemStack, Block par2Block)
    {
        return 1.5F;
    }
    public int getDamageVsEntity(Entity par1Entity)
    {
        // The blast and whirl swords return 6 here.
        return 4; 
    }
    public boolean func_77630_h(ItemStack par1ItemStack)
    {
        return true; 
    }
    /**
     * The upward add of 1.0 runs before the effects. Each call costs 15 via func_77972_a.
     */
    public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entity)
    {
        // The value passed is taken from func_77626_a so the two never differ.
        entity.func_71008_a(itemstack, func_77626_a(itemstack));
        
        // With partialTicks at 1.0 each expression reduces to the current coordinate, truncated
        // toward zero by the int cast, so a current y of 64.7 gives j = 64.7 + 1.62 -
        // field_70129_M, which is 64 when field_70129_M is 1.62.
        float partialTicks=1.0F;
        
        int i = (int) (entity.field_70169_q + (entity.field_70165_t - entity.field_70169_q)
                * partialTicks);
        int j = (int) (entity.field_70167_r + (entity.field_70163_u - entity.field_70167_r)
                * partialTicks + 1.62 - entity.field_70129_M);
        int k = (int) (entity.field_70166_s + (entity.field_70161_v - entity.field_70166_s)
                * partialTicks);
        
        entity.func_70024_g(0D, 1.00D, 0D);
        
        // Both effects last 1200 ticks, one minute, at amplifier 4, the fifth level.
        entity.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 1200, 4));
        entity.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 1200, 4));
        // Cleared after the upward add, so the launch itself leaves this at 0.
        entity.field_70143_R = 0F;
        itemstack.func_77972_a(15, entity);
        return itemstack;
    }
    
    public void func_77622_d(ItemStack itemstack, World world, EntityPlayer entity) 
    {
    	float partialTicks=1.0F;
        
        int i = (int) (entity.field_70169_q + (entity.field_70165_t - entity.field_70169_q)
                * partialTicks);
        int j = (int) (entity.field_70167_r + (entity.field_70163_u - entity.field_70167_r)
                * partialTicks + 1.62 - entity.field_70129_M);
        int k = (int) (entity.field_70166_s + (entity.field_70161_v - entity.field_70166_s)
                * partialTicks);
    }
    /**
     * par2EntityLivingBase is the entity pushed, while par3EntityLivingBase is passed to the cost
     * call and supplies the angle.
     */
    public boolean func_77644_a(ItemStack par1ItemStack, EntityLivingBase par2EntityLivingBase, EntityLivingBase par3EntityLivingBase)
    {
    	float partialTicks=1.0F;
        
        int i = (int) (par2EntityLivingBase.field_70169_q + (par2EntityLivingBase.field_70165_t - par2EntityLivingBase.field_70169_q)
                * partialTicks);
        int j = (int) (par2EntityLivingBase.field_70167_r + (par2EntityLivingBase.field_70163_u - par2EntityLivingBase.field_70167_r)
                * partialTicks + 1.62 - par2EntityLivingBase.field_70129_M);
        int k = (int) (par2EntityLivingBase.field_70166_s + (par2EntityLivingBase.field_70161_v - par2EntityLivingBase.field_70166_s)
                * partialTicks);
        // The cost is taken before the push. With field_70177_z at 90 the push works out to about
        // (-0.25, 0.1, 0), and at 0 to (0, 0.1, 0.25).
        par1ItemStack.func_77972_a(1, par3EntityLivingBase);
        // Same push as the other swords: the factor is getMovementFactor() * 0.5 / 8 = 0.25.
        par2EntityLivingBase.func_70024_g(-MathHelper.func_76126_a(par3EntityLivingBase.field_70177_z * (float)Math.PI / 180.0F) * getMovementFactor() * 0.5F / 8.0, 0.1D, MathHelper.func_76134_b(par3EntityLivingBase.field_70177_z * (float)Math.PI / 180.0F) * getMovementFactor() * 0.5F / 8.0);
        return true;
    }
    /**
     * Returns true for any pair of stacks, without reading either.
     */
    public boolean func_82789_a(ItemStack par1ItemStack, ItemStack par2ItemStack)
    {
        return true;
    }
	/**
	 * Read twice per hit by func_77644_a, once for each horizontal axis. Raising it to 8.0 doubles
	 * the horizontal factor from 0.25 to 0.5, while the vertical 0.1 stays fixed.
	 */
	public double getMovementFactor() {
		return 4.0D;
	}
}
