/*
 * A sword item with 1000 durability that moves the player a short way along where they look.
 * Right-clicking starts the item's use. Then, only when field_72995_K is false, it shifts the
 * player 5 units along the look vector and spawns an ender pearl entity thrown by them. Each
 * right-click then gives a 40-tick effect and costs 25 durability. Striking an entity does nothing
 * but cost 1 durability.
 */
package com.velnovex.cyanwarriorswordsmod.Swords.EnderType;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityEnderPearl;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class ItemenderSword extends ItemSword {

	public ItemenderSword(int par1,
			Item.ToolMaterial par2EnumToolMaterial) {
		super(par2EnumToolMaterial);
		
		this.func_77656_e(1000);
		this.func_77625_d(1);
	}

	@SideOnly(Side.CLIENT)

	   public void func_94581_a(IIconRegister icon)
	   {
	      this.field_77791_bV = icon.func_94245_a("VelnoVex:EnderSword");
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
		         
	    	// The move and the pearl spawn happen only when field_72995_K is false, so the pearl
	    	// is spawned once.
	    	if (!world.field_72995_K)
	        {
	    		Vec3 look = entity.func_70040_Z();

		    		// The pearl is built before the player moves, so it takes the player's
		    		// position from before the shift.
		    		EntityEnderPearl enderPearl = new EntityEnderPearl(world, entity);
		    		// Each look component is scaled by 5. A look of (0, 0, 1) with the player at z
		    		// 10 moves them to z 15, with x and y unchanged.
		    		entity.func_70634_a(entity.field_70165_t + look.field_72450_a * 5, entity.field_70163_u + look.field_72448_b * 5, entity.field_70161_v + look.field_72449_c * 5);
		    		world.func_72838_d(enderPearl);
            }
		    	// This is outside the side check, so it runs on every right-click: 40 ticks at
		    	// amplifier 3, shown as level four.
		    	entity.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 40, 3));
		    	
	    	itemstack.func_77972_a(25, entity);
		    return itemstack;
		}
		
		   /**
		    * Applies no effect to the target. It only charges 1 durability against the attacker,
		    * par3, and reports the hit as handled.
		    */
		   public boolean func_77644_a(ItemStack par1ItemStack, EntityLivingBase par2EntityLivingBase, EntityLivingBase par3EntityLivingBase)
		    {
		    	
		    	par1ItemStack.func_77972_a(1, par3EntityLivingBase);
		        return true;
		        
			}
			
			public boolean func_77630_h(ItemStack par1ItemStack) {
				   return true; // make sparkly
			   }
	   
		}
