/*
 * Defines a sword item whose right-click finds the nearest EntityLiving in the world and flings it
 * with a small blast. func_77659_a scans field_72996_f for the closest EntityLiving by
 * func_70032_d. If one exists, it buffs the player and spawns explode particles around them. When
 * the target's x and z offsets are both nonzero and at most 4, it also pushes the target and
 * explodes at its position. func_77644_a pushes struck entities using getMovementFactor(),
 * func_77622_d adds an enchantment at level 10, and EnchantmentKnockback is a nested Enchantment
 * with its own enchantability bounds.
 */
package com.velnovex.cyanwarriorswordsmod.Swords.WindType;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MathHelper;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

public class ItemwindWhirlSword extends ItemSword
{

    public ItemwindWhirlSword(int par1, Item.ToolMaterial par2EnumToolMaterial)
    {
        super(par2EnumToolMaterial);
        this.func_77656_e(3000); 
        this.func_77625_d(1); 

    }
    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister ir)
    {
        field_77791_bV = ir.func_94245_a("VelnoVex:WindWhirlSword");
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
    /**
     * Returns 200000 for any stack; func_77659_a passes it to func_71008_a.
     */
    public int func_77626_a(ItemStack par1ItemStack)
    {
        return 200000; 
    }
    public float getStrVsBlock(ItemStack par1ItemStack, Block par2Block)
    {
        return 1.5F;
    }
    public int getDamageVsEntity(Entity par1Entity)
    {
        return 6; 
    }
    public boolean func_77630_h(ItemStack par1ItemStack)
    {
        return true; 
    }
    public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
    {
    		// The use starts before the search, so it begins even when no target is found.
    		par3EntityPlayer.func_71008_a(par1ItemStack, func_77626_a(par1ItemStack));
    		
    		
    		// Find the nearest living entity to the player
    		float closest=Float.MAX_VALUE;
    		Entity nearestEntity = null;
    		// The loop keeps only a strictly smaller distance, so among entities at equal distance
    		// the first in list order wins. Every element is cast to Entity and measured before
    		// the instanceof EntityLiving test, but only EntityLiving instances can be chosen.
    		for(int i = 0; i< par2World.field_72996_f.size(); i++)
    		{
    			if(((Entity)par2World.field_72996_f.get(i)).func_70032_d(par3EntityPlayer)<closest && par2World.field_72996_f.get(i) instanceof EntityLiving)
    			{
    				closest=((Entity)par2World.field_72996_f.get(i)).func_70032_d(par3EntityPlayer);
    				nearestEntity=(Entity)par2World.field_72996_f.get(i);
    			}
    		}
    		// With an empty list or no EntityLiving in it, nearestEntity stays null and only the cost
    		// below applies.
    		if(nearestEntity!=null)
    		{
    			// Both buffs apply only when a target was found, each lasting 1200 ticks at
    			// amplifier 4.
    			par3EntityPlayer.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 1200, 4));
    			par3EntityPlayer.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 1200, 4));
    			// Four explode particles sit one block off on +x, -x, +y and -y, each drifting up
    			// at 0.5.
    			par2World.func_72869_a("explode", par3EntityPlayer.field_70165_t + 1, par3EntityPlayer.field_70163_u, par3EntityPlayer.field_70161_v, 0.0D, 0.5D, 0.0D);
    			par2World.func_72869_a("explode", par3EntityPlayer.field_70165_t - 1, par3EntityPlayer.field_70163_u, par3EntityPlayer.field_70161_v, 0.0D, 0.5D, 0.0D);
    			par2World.func_72869_a("explode", par3EntityPlayer.field_70165_t, par3EntityPlayer.field_70163_u + 1, par3EntityPlayer.field_70161_v, 0.0D, 0.5D, 0.0D);
    			par2World.func_72869_a("explode", par3EntityPlayer.field_70165_t, par3EntityPlayer.field_70163_u - 1, par3EntityPlayer.field_70161_v, 0.0D, 0.5D, 0.0D);
    			// A target on the -x side within 4 gets a particle whose velocity is the full
    			// offset toward it. A target at exactly the player's x matches neither this branch
    			// nor the +x one below, so it is not pushed.
    			if(nearestEntity.field_70165_t<par3EntityPlayer.field_70165_t && par3EntityPlayer.field_70165_t-nearestEntity.field_70165_t<=4.00)
    			{
    				par2World.func_72869_a("explode", par3EntityPlayer.field_70165_t, par3EntityPlayer.field_70163_u, par3EntityPlayer.field_70161_v, nearestEntity.field_70165_t-par3EntityPlayer.field_70165_t, nearestEntity.field_70163_u-par3EntityPlayer.field_70163_u, nearestEntity.field_70161_v-par3EntityPlayer.field_70161_v);
    			
    			if(nearestEntity.field_70161_v<par3EntityPlayer.field_70161_v && par3EntityPlayer.field_70161_v-nearestEntity.field_70161_v<=4.00)
    			{
    				// With dx and dz as the target-minus-player offsets, both negative here, the
    				// push is (dx - 4, 0, dz - 4): dx = -1 and dz = -2 give (-5, 0, -6).
    				nearestEntity.func_70024_g(nearestEntity.field_70165_t-par3EntityPlayer.field_70165_t-4.00, 0, nearestEntity.field_70161_v-par3EntityPlayer.field_70161_v-4.00);
    				// Each push is followed by a size-1.0 explosion at the target's exact
    				// position, with the player as its entity.
    				Explosion explosion = new Explosion(par2World, par3EntityPlayer, nearestEntity.field_70165_t, nearestEntity.field_70163_u, nearestEntity.field_70161_v, 1.0F);
    		        explosion.func_77278_a();
    		        explosion.func_77279_a(true);
    			}
    			if(nearestEntity.field_70161_v>par3EntityPlayer.field_70161_v && par3EntityPlayer.field_70161_v-nearestEntity.field_70161_v>=-4.00)
    			{
    				// An x offset of -2 and a z offset of 3 give (-6, 0, 7).
    				nearestEntity.func_70024_g(nearestEntity.field_70165_t-par3EntityPlayer.field_70165_t-4.00, 0, nearestEntity.field_70161_v-par3EntityPlayer.field_70161_v+4.00);
    				Explosion explosion = new Explosion(par2World, par3EntityPlayer, nearestEntity.field_70165_t, nearestEntity.field_70163_u, nearestEntity.field_70161_v, 1.0F);
    		        explosion.func_77278_a();
    		        explosion.func_77279_a(true);
    			}
    			}
    			// This branch is a separate if, not an else, but its x test and the -x test above
    			// cannot both hold.
    			if(nearestEntity.field_70165_t>par3EntityPlayer.field_70165_t && par3EntityPlayer.field_70165_t-nearestEntity.field_70165_t>=-4.00)
    			{
    				par2World.func_72869_a("explode", par3EntityPlayer.field_70165_t, par3EntityPlayer.field_70163_u, par3EntityPlayer.field_70161_v, nearestEntity.field_70165_t-par3EntityPlayer.field_70165_t, nearestEntity.field_70163_u-par3EntityPlayer.field_70163_u, nearestEntity.field_70161_v-par3EntityPlayer.field_70161_v);
        			
        			if(nearestEntity.field_70161_v<par3EntityPlayer.field_70161_v && par3EntityPlayer.field_70161_v-nearestEntity.field_70161_v<=4.00)
        			{
        				// On the +x side the x push is 4 - dx, which shrinks as the target gets
        				// farther: dx = 1 gives 3 and dx = 4 gives 0. The z part follows the dz -
        				// 4 rule, so dx = 1 and dz = -2 give (3, 0, -6).
        				nearestEntity.func_70024_g(par3EntityPlayer.field_70165_t-nearestEntity.field_70165_t+4.00, 0, nearestEntity.field_70161_v-par3EntityPlayer.field_70161_v-4.00);
        				Explosion explosion = new Explosion(par2World, par3EntityPlayer, nearestEntity.field_70165_t, nearestEntity.field_70163_u, nearestEntity.field_70161_v, 1.0F);
        		        explosion.func_77278_a();
        		        explosion.func_77279_a(true);
        			}
        			if(nearestEntity.field_70161_v>par3EntityPlayer.field_70161_v && par3EntityPlayer.field_70161_v-nearestEntity.field_70161_v>=-4.00)
        			{
        				// An x offset of 2 and a z offset of 3 give (2, 0, 7).
        				nearestEntity.func_70024_g(par3EntityPlayer.field_70165_t-nearestEntity.field_70165_t+4.00, 0, nearestEntity.field_70161_v-par3EntityPlayer.field_70161_v+4.00);
        				Explosion explosion = new Explosion(par2World, par3EntityPlayer, nearestEntity.field_70165_t, nearestEntity.field_70163_u, nearestEntity.field_70161_v, 1.0F);
        		        explosion.func_77278_a();
        		        explosion.func_77279_a(true);
        			}
    			}
    		}
	    // Costs 1 on every right-click, whether or not a target was found.
	    par1ItemStack.func_77972_a(1, par3EntityPlayer);
	    	
	    	return par1ItemStack;
    }
    
    public void onUsingItemTick(ItemStack stack, EntityPlayer player, int count, World par2World, float par4)
    {
    }
    
    /**
     * Applies Enchantment.field_77337_m at level 10 to the stack through func_77966_a each time
     * this method is called.
     */
    public void func_77622_d(ItemStack itemstack, World world, EntityPlayer entity) 
    {
    	float partialTicks=1.0F;
        
        int i = (int) (entity.field_70169_q + (entity.field_70165_t - entity.field_70169_q)
                * partialTicks);
        int j = (int) (entity.field_70167_r + (entity.field_70163_u - entity.field_70167_r)
                * partialTicks + 1.62 - entity.field_70129_M);
        int k = (int) (entity.field_70166_s + (entity.field_70161_v - entity.field_70166_s)
                * partialTicks);
        itemstack.func_77966_a(Enchantment.field_77337_m, 10);
    }
    /**
     * Same hit logic as ItemwindBlastSword.func_77644_a, with the literal 4 replaced by
     * getMovementFactor(): it costs the stack 1, pushes the struck entity along the attacker's
     * facing with 0.1 upward, and returns true.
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
        par1ItemStack.func_77972_a(1, par3EntityLivingBase);
        // The factor is getMovementFactor() * 0.5 / 8 = 0.25, times the sine and cosine of the
        // attacker's field_70177_z in radians.
        par2EntityLivingBase.func_70024_g(-MathHelper.func_76126_a(par3EntityLivingBase.field_70177_z * (float)Math.PI / 180.0F) * getMovementFactor() * 0.5F / 8.0, 0.1D, MathHelper.func_76134_b(par3EntityLivingBase.field_70177_z * (float)Math.PI / 180.0F) * getMovementFactor() * 0.5F / 8.0);
        return true;
    }
    /**
     * Returns true for any pair of stacks.
     */
    public boolean func_82789_a(ItemStack par1ItemStack, ItemStack par2ItemStack)
    {
        return true;
    }
    /**
     * A non-static inner class, so each instance needs an enclosing ItemwindWhirlSword; the
     * constructor passes the weapon type to Enchantment and names it with "knockback".
     */
    public class EnchantmentKnockback extends Enchantment
    {
        public EnchantmentKnockback(int par1, int par2)
        {
            super(par1, par2, EnumEnchantmentType.weapon);
            this.func_77322_b("knockback");
        }
        
        /**
         * Returns the minimal value of enchantability needed on the enchantment level passed.
         */
        @Override
        public int func_77321_a(int par1)
        {
            // Rises by 20 per level from 5: level 1 gives 5 and level 10 gives 185.
            return 5 + 20 * (par1 - 1);
        }

        /**
         * Returns the maximum value of enchantability needed on the enchantment level passed.
         */
        public int func_77317_b(int par1)
        {
            // Calls the superclass's func_77321_a, not the override above, so this bound is the
            // superclass minimum plus 50 and does not follow the 5 + 20 formula.
            return super.func_77321_a(par1) + 50;
        }

        /**
         * Returns the maximum level that the enchantment can have.
         */
        public int func_77325_b()
        {
            return 10;
        }
    }
	/**
	 * Read by func_77644_a. The hit push scales linearly with this value, so 8.0 would double the
	 * horizontal factor from 0.25 to 0.5.
	 */
	public double getMovementFactor() {
		return 4.0D;
	}
}
