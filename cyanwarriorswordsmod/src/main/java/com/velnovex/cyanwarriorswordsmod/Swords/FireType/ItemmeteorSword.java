/*
 * Defines a sword item built like the fire sword, but with a use duration of 150000 and a use
 * charge of 5. Before it ray-traces, func_77659_a spawns an EntityLargeFireball whenever
 * world.field_72995_K is false. The projectile therefore launches even when the ray-trace or the
 * permission checks later return early. Block hits then get the same four fire cells, and the
 * method ends with the particles and potion effect. func_77622_d plays a sound, passes an
 * enchantment and 10 to func_77966_a, and calls world.func_72876_a ten blocks above the player.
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
import net.minecraft.entity.projectile.EntityLargeFireball;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class ItemmeteorSword extends ItemSword{

    public ItemmeteorSword(int par1, Item.ToolMaterial par2EnumToolMaterial) {
		super(par2EnumToolMaterial);
		func_77656_e(1500);
		func_77625_d(1);
    }
    @SideOnly(Side.CLIENT)
    @Override
    public void func_94581_a(IIconRegister ir){
    	this.field_77791_bV=ir.func_94245_a("VelnoVex:MeteorSword");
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
	        return 150000;
	    }
	 
	    public float getStrVsBlock(final ItemStack itemStack, final Block block) {
	        return 1.5f;
	    }
	 
	    public int getDamageVsEntity(final Entity entity) {
	        return 6; // 3 Hearts
	    }
	 
	 
	    @Override
	    public ItemStack func_77659_a(final ItemStack itemstack, final World world, final EntityPlayer entity) {
	            // This runs first and unconditionally, before the fireball and every check.
	            entity.func_71008_a(itemstack, func_77626_a(itemstack));
	            final float partialTicks = 1.0f;
		     	// Because partialTicks is 1.0, each coordinate is the current one truncated toward
		     	// zero, so -3.7 becomes -3.
		     	final int posX = (int) (entity.field_70169_q + (entity.field_70165_t - entity.field_70169_q) * partialTicks);
		        final int posY = (int) (entity.field_70167_r + (entity.field_70163_u - entity.field_70167_r) * partialTicks + 1.62 - entity.field_70129_M);
		    	final int posZ = (int) (entity.field_70166_s + (entity.field_70161_v - entity.field_70166_s) * partialTicks);	             
	             // The fireball is created only where world.field_72995_K is false; otherwise this
	             // block is skipped and nothing spawns.
	             if (!world.field_72995_K)
	             {
	                 Vec3 vec3 = entity.func_70040_Z();
	                 // The constructor starts the acceleration at zero, and the three assignments
	                 // below overwrite it with the look vector.
	                 EntityLargeFireball entitylargefireball = new EntityLargeFireball(world, entity, 0.0D, 0.0D, 0.0D);
	                 // The fireball is placed five units along the look vector from the player's
	                 // current position, not from the eye-adjusted posY. Looking straight along
	                 // +x, (1, 0, 0), puts it at x + 5 with y and z unchanged.
	                 entitylargefireball.func_70107_b(entity.field_70165_t + vec3.field_72450_a * 5.0D, entity.field_70163_u + vec3.field_72448_b * 5.0D, entity.field_70161_v + vec3.field_72449_c * 5.0D);
	                 // Each acceleration component is half the matching look component, so that
	                 // same +x look gives (0.5, 0, 0).
	                 entitylargefireball.field_70232_b = vec3.field_72450_a * 0.5D;
	                 entitylargefireball.field_70233_c = vec3.field_72448_b * 0.5D;
	                 entitylargefireball.field_70230_d = vec3.field_72449_c * 0.5D;
	                 world.func_72838_d(entitylargefireball);
	             }
	             // Because the fireball already spawned above, a null result or failed check here
	             // still leaves it in the world but skips the particles, the potion effect and the
	             // charge.
	             final MovingObjectPosition movingobjectposition = this.func_77621_a(world, entity, true);
		     	if (movingobjectposition == null) {
		            return itemstack;
		    	}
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
		           
		            // The fire goes in a ring two blocks out from (x-1, y+1, z-1): x+1 and x-3 on
		            // one axis, z+1 and z-3 on the other. Each cell is only set when func_147437_c
		            // returns true for it.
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
		    	// The flames sit two blocks out on ±x and ±z, moving outward at speed 1.
		    	world.func_72869_a("flame", posX + 2.0, posY, posZ , 1.0D, 0.0D, 0.0D);
	            world.func_72869_a("flame", posX - 2.0, posY, posZ , -1.0D, 0.0D, 0.0D);
	            world.func_72869_a("flame", posX, posY, posZ + 2.0, 0.0D, 0.0D, 1.0D);
	            world.func_72869_a("flame", posX, posY, posZ - 2.0, 0.0D, 0.0D, -1.0D);
		    	entity.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 6000, 0));
	            // 5 per use, a third of the fire sword's 15.
	            itemstack.func_77972_a(5, entity);
	            return itemstack;
	    }
	 
		    public void func_77622_d(final ItemStack itemstack, final World world, final EntityPlayer entity) {
	        final float partialTicks = 1.0f;
		    	final int posX = (int) (entity.field_70169_q + (entity.field_70165_t - entity.field_70169_q) * partialTicks);
		        final int posY = (int) (entity.field_70167_r + (entity.field_70163_u - entity.field_70167_r) * partialTicks + 1.62 - entity.field_70129_M);
		    	final int posZ = (int) (entity.field_70166_s + (entity.field_70161_v - entity.field_70166_s) * partialTicks);	
		    	// Adding 0.5 on each axis centres the sound in the truncated eye cell.
		    	world.func_72908_a(posX + 0.5D, posY + 0.5D, posZ + 0.5D, "fire.ignite", 1.0F, 1.0F);
		    	// Enchantment.field_77334_n is passed with 10 on every call of this method.
		    	itemstack.func_77966_a(Enchantment.field_77334_n, 10);
		    	// No source entity is given, and the point is ten above the truncated eye height,
		    	// so posY 65 gives 75.
		    	world.func_72876_a(null, posX, posY + 10, posZ, 1.0F, true);
	    }
	    public boolean func_77630_h(final ItemStack par1ItemStack)
	    {
	        return true;
	    
	    
		    }
		    
	    @Override
	    public boolean func_77644_a(final ItemStack p1ItemStack, final EntityLivingBase p2EntityLivingBase, final EntityLivingBase p3EntityLivingBase) {
	        // The first entity argument gets func_70015_d(10), and the charge of 1 is made against
	        // the third.
	        p2EntityLivingBase.func_70015_d(10);
	        p1ItemStack.func_77972_a(1, p3EntityLivingBase);
		    return true;
	    }
	 
	    public class EnchantmentFireAspect extends Enchantment {
	 
	        public EnchantmentFireAspect(final int p1, final int p2) {
	            super(p1, p2, EnumEnchantmentType.weapon);
	            this.func_77322_b("fire");
		    }
	 
	        @Override
	        public int func_77321_a(final int p1) {
	            // Level 1 gives 10, level 3 gives 50.
	            return 10 + 20 * (p1 - 1);
		    }
	 
	        @Override
	        public int func_77317_b(final int par1) {
	            // This uses the superclass func_77321_a rather than the override above, adding 50
	            // to the base value.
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
