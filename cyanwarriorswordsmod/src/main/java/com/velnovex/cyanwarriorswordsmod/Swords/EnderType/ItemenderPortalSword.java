/*
 * A sword item with 1500 durability that sends out an eye entity toward the nearest "Stronghold"
 * structure. Right-clicking starts the item's use and traces from the player without liquids.
 * Then, only when field_72995_K is false, it looks for the structure from the player's position.
 * If one is found, it spawns an EntityEnderEye at eye height aimed at it and plays a sound and
 * world event 1002. Every right-click costs 25 durability, found or not. Striking an entity moves
 * the target beside the attacker.
 */
package com.velnovex.cyanwarriorswordsmod.Swords.EnderType;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityEnderEye;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.ChunkPosition;
import net.minecraft.world.World;

public class ItemenderPortalSword extends ItemSword {

	public ItemenderPortalSword(int par1,
			Item.ToolMaterial par2EnumToolMaterial) {
		super(par2EnumToolMaterial);
		
		this.func_77656_e(1500);
		this.func_77625_d(1);
	}

	@SideOnly(Side.CLIENT)

	   public void func_94581_a(IIconRegister icon)
	   {
	      this.field_77791_bV = icon.func_94245_a("VelnoVex:EnderPortalSword");
	   }
	   public boolean func_77662_d()
	   {
	      return true;
	   }

	   /**
	    * Enchantability of the item
	    */
	   public int func_77619_b()
	   {
	      return 20;
	   }

	   /**
	    * How long it takes to use the item
	    */
	   public int func_77626_a(ItemStack par1ItemStack)
	   {
	      return 100000;
	   }

	   public float getStrVsBlock(ItemStack par1ItemStack, Block par2Block)
	   {
	      return 1.5F;
	   }
	   public int getDamageVsEntity(Entity par1Entity)
	   {
	      return 5;
	   }
	   /**
	    * Called whenever this item is equipped and the right mouse button is
	    * pressed. Args: itemStack, world, entityPlayer
	    */

	   public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entity) {
			entity.func_71008_a(itemstack, this.func_77626_a(itemstack));
			float partialTicks = 1;
			final int eyeX = (int) (entity.field_70169_q + (entity.field_70165_t - entity.field_70169_q)*partialTicks);
			final int eyeY = (int) (entity.field_70167_r + (entity.field_70163_u - entity.field_70167_r)*partialTicks + 1.62 - entity.field_70129_M);
			final int eyeZ = (int) (entity.field_70166_s + (entity.field_70161_v - entity.field_70166_s)*partialTicks);
		     
			MovingObjectPosition movingobjectposition = func_77621_a(world, entity, false);

			if (movingobjectposition != null && movingobjectposition.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK)
	        {
	            int i = movingobjectposition.field_72311_b;
	            int j = movingobjectposition.field_72312_c;
	            int k = movingobjectposition.field_72309_d;
	            int l = world.func_72805_g(i, j, k);
	          
	        }
	        	
	            	
		    // The structure lookup and the spawn run only when field_72995_K is false, so they
		    // happen once and not on both sides.
		    if (!world.field_72995_K)
	        {
	            ChunkPosition chunkposition = world.func_147440_b("Stronghold", (int)entity.field_70165_t, (int)entity.field_70163_u, (int)entity.field_70161_v);

	            // A null result means no structure was found. Then nothing is spawned and no sound
	            // plays, but the durability cost below still applies.
	            if (chunkposition != null)
	            {
	                // The eye starts 1.62 above the player's feet, minus field_70129_M, the same
	                // eye-height offset used in the hit trace setup.
	                EntityEnderEye entityendereye = new EntityEnderEye(world, entity.field_70165_t, entity.field_70163_u + 1.62D - entity.field_70129_M, entity.field_70161_v);
	                // Aims the eye at the structure's coordinates, so the eye travels toward it
	                // after spawning.
	                entityendereye.func_70220_a(chunkposition.field_151329_a, chunkposition.field_151327_b, chunkposition.field_151328_c);
	                world.func_72838_d(entityendereye);
	                // The pitch is 0.4 divided by a value between 0.8 and 1.2, so it falls between
	                // about 0.33 and 0.5. For example, a random draw of 0.5 gives 0.4 / 1.0 = 0.4.
	                world.func_72956_a(entity, "random.bow", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
	                world.func_72889_a(null, 1002, (int)entity.field_70165_t, (int)entity.field_70163_u, (int)entity.field_70161_v, 0);
	                
	            }
	        }
	    	itemstack.func_77972_a(25, entity);
	     	return itemstack;
		}
		
		@Override
		public boolean func_77644_a(ItemStack par1ItemStack, EntityLivingBase par2EntityLivingBase, EntityLivingBase par3EntityLivingBase)
	    {
	    	// The target is placed 5 units above the attacker and 5 units further along x and z,
	    	// with angles fixed at 90 and 45. An attacker at (100, 64, -20) sends it to (105, 69,
	    	// -15).
	    	par2EntityLivingBase.func_70080_a(par3EntityLivingBase.field_70165_t + 5, par3EntityLivingBase.field_70163_u + 5, par3EntityLivingBase.field_70161_v + 5, 90.0F, 45.0F);
	    	par1ItemStack.func_77972_a(1, par3EntityLivingBase);
	        return true;
	        
		}
		
		public boolean func_77630_h(ItemStack par1ItemStack) {
			   return true; // make sparkly
		   }
}
