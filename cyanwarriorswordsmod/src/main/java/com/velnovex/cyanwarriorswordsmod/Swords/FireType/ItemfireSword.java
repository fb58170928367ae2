/*
 * Defines a sword item whose right-click does most of the work. func_77659_a starts the use action
 * with the func_77626_a duration and ray-traces from the player. If a block is hit and both checks
 * pass, it puts Blocks.field_150480_ab into up to four cells above that block. It then emits four
 * flame particles, applies a potion effect and charges the stack 15, while each hit through
 * func_77644_a charges 1. The sword's own methods never construct the nested
 * EnchantmentFireAspect.
 */
package com.velnovex.cyanwarriorswordsmod.Swords.FireType;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class ItemfireSword extends ItemSword{

    public ItemfireSword(int par1, Item.ToolMaterial par2EnumToolMaterial) {
		super(par2EnumToolMaterial);
		func_77656_e(1000);
		func_77625_d(1);
    }
    @SideOnly(Side.CLIENT)
    @Override
    public void func_94581_a(IIconRegister ir){
    	this.field_77791_bV=ir.func_94245_a("VelnoVex:FireSword");
    }

 	@Override
 	public boolean func_77662_d() {
 	return true;
 	}
 	public EnumAction func_77661_b(ItemStack par1ItemStack) {
	    return EnumAction.block;
	}

	public int func_77619_b(){
	    return 20;
	}
	@Override
	    public int func_77626_a(final ItemStack p1ItemStack) {
	        return 100000;
	    }
	 
	    public float getStrVsBlock(final ItemStack itemStack, final Block block) {
	        return 1.5f;
	    }
	 
	    public int getDamageVsEntity(final Entity entity) {
	        return 6; // 3 Hearts
	    }
	 
	 
	    @Override
	    public ItemStack func_77659_a(final ItemStack itemstack, final World world, final EntityPlayer entity) {
	            // This runs first and unconditionally, so the use starts even when a later check
	            // returns early.
	            entity.func_71008_a(itemstack, func_77626_a(itemstack));
	            final float partialTicks = 1.0f;
		     	// With partialTicks fixed at 1.0 the interpolation collapses to the current
		     	// coordinate: prev 10.0 and current 12.0 give 10 + 2*1 = 12. The int cast
		     	// truncates toward zero, so -3.7 becomes -3, not -4.
		     	final int posX = (int) (entity.field_70169_q + (entity.field_70165_t - entity.field_70169_q) * partialTicks);
		        final int posY = (int) (entity.field_70167_r + (entity.field_70163_u - entity.field_70167_r) * partialTicks + 1.62 - entity.field_70129_M);
		    	final int posZ = (int) (entity.field_70166_s + (entity.field_70161_v - entity.field_70166_s) * partialTicks);	             
		    	// A null result ends the method here, which skips the particles, the potion effect
		    	// and the 15 charge.
		    	final MovingObjectPosition movingobjectposition = this.func_77621_a(world, entity, true);
		     	if (movingobjectposition == null) {
		            return itemstack;
		    	}
		    	// Only block hits place fire; any other hit type skips this block but still
		    	// reaches the particles below.
		    	if (movingobjectposition.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK) {
		            final int x = movingobjectposition.field_72311_b;
		            final int y = movingobjectposition.field_72312_c;
		            final int z = movingobjectposition.field_72309_d;
		            if (!world.func_72962_a(entity, x, y, z)) {
		                return itemstack;
		            }
		            if (!entity.func_82247_a(x, y, z, movingobjectposition.field_72310_e, itemstack)) {
		                return itemstack;
		            }
		           
		            // The four cells form a ring two blocks out from (x-1, z-1), one layer above
		            // the hit. +2 on x gives x+1 and -2 gives x-3; z+1 and z-3 come the same way.
		            // A cell where func_147437_c returns false is left unchanged.
		            if (world.func_147437_c(x+1, y+1, z-1)) {
		            	world.func_147449_b(x+1, y+1, z-1, Blocks.field_150480_ab);
		            }
		            if (world.func_147437_c(x-3, y+1, z-1)) {
		            	world.func_147449_b(x-3, y+1, z-1, Blocks.field_150480_ab);
		            }
		            if (world.func_147437_c(x-1, y+1, z+1)) {
		            	world.func_147449_b(x-1, y+1, z+1, Blocks.field_150480_ab);
		            }
		            if (world.func_147437_c(x-1, y+1, z-3)) {
		            	world.func_147449_b(x-1, y+1, z-3, Blocks.field_150480_ab);
		            }
		    	}
		    	// The particles sit two blocks out along ±x and ±z from the truncated eye cell,
		    	// each with speed 1 pointing away from the player.
		    	world.func_72869_a("flame", posX + 2.0, posY, posZ , 1.0D, 0.0D, 0.0D);
	            world.func_72869_a("flame", posX - 2.0, posY, posZ , -1.0D, 0.0D, 0.0D);
	            world.func_72869_a("flame", posX, posY, posZ + 2.0, 0.0D, 0.0D, 1.0D);
	            world.func_72869_a("flame", posX, posY, posZ - 2.0, 0.0D, 0.0D, -1.0D);
		    	entity.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 6000, 0));
	            // 15 per successful use, against 1 per hit in func_77644_a.
	            itemstack.func_77972_a(15, entity);
	            return itemstack;
	    }
	 
		    public void func_77622_d(final ItemStack itemstack, final World world, final EntityPlayer entity) {
	        final float partialTicks = 1.0f;
		    	final int posX = (int) (entity.field_70169_q + (entity.field_70165_t - entity.field_70169_q) * partialTicks);
		        final int posY = (int) (entity.field_70167_r + (entity.field_70163_u - entity.field_70167_r) * partialTicks + 1.62 - entity.field_70129_M);
		    	final int posZ = (int) (entity.field_70166_s + (entity.field_70161_v - entity.field_70166_s) * partialTicks);	
	    }
	    public boolean func_77630_h(final ItemStack par1ItemStack)
	    {
	        return true;
	    
	    
		    }
		    
	    @Override
	    public boolean func_77644_a(final ItemStack p1ItemStack, final EntityLivingBase p2EntityLivingBase, final EntityLivingBase p3EntityLivingBase) {
	        // The first entity argument gets func_70015_d(10), and the charge is made against the
	        // third.
	        p2EntityLivingBase.func_70015_d(10);
	        p1ItemStack.func_77972_a(1, p3EntityLivingBase);
		    return true;
	    }
	 
	    /**
	     * As a non-static inner class, it needs an enclosing sword instance to be constructed.
	     */
	    public class EnchantmentFireAspect extends Enchantment {
	 
	        public EnchantmentFireAspect(final int p1, final int p2) {
	            super(p1, p2, EnumEnchantmentType.weapon);
	            this.func_77322_b("fire");
		    }
	 
	        @Override
	        public int func_77321_a(final int p1) {
	            // Level 1 gives 10, level 2 gives 30 and level 10 gives 190.
	            return 10 + 20 * (p1 - 1);
		    }
	 
	        @Override
	        public int func_77317_b(final int par1) {
	            // This calls the superclass func_77321_a, not the override above, so the result is
	            // the base value for par1 plus 50.
	            return super.func_77321_a(par1) + 50;
		    }
	 
	        @Override
	        public int func_77325_b() {
	            return 10;
	    }
	    }
	 
		    @Override
		    public boolean func_82789_a(final ItemStack par1ItemStack, final ItemStack par2ItemStack) {
		        return true;
	    }
	
}
