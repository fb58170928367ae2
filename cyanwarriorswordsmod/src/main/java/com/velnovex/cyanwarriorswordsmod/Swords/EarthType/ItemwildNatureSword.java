/*
 * A sword item with 3000 durability and a stack size of 1 that places blocks around the spot the
 * player aims at. Right-clicking starts the item's use, traces from the player (liquids included)
 * and, if a block the player may edit is hit, fills the empty spots among eight positions in two
 * layers above it with one block type. That path then gives the player a 6000-tick effect and
 * costs 25 durability, while the early returns cost nothing. Striking an entity gives it a
 * level-five effect for 1200 ticks and costs 1 durability.
 */
package com.velnovex.cyanwarriorswordsmod.Swords.EarthType;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class ItemwildNatureSword extends ItemSword {
	public ItemwildNatureSword (int par1,
			Item.ToolMaterial par2EnumToolMaterial) {

		super(par2EnumToolMaterial);
		this.func_77656_e(3000);
		this.func_77625_d(1);
	}

	@SideOnly(Side.CLIENT)

	public void func_94581_a(IIconRegister icon) {

		this.field_77791_bV = icon.func_94245_a("VelnoVex:WildNatureSword");

	}

	public boolean func_77662_d() {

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

	public int func_77626_a(ItemStack par1ItemStack) {

		// This value is what func_77659_a passes to func_71008_a when use starts.
		return 200000;

	}

	public float getStrVsBlock(ItemStack par1ItemStack, Block par2Block) {

		return 1.5F;

	}

	public int getDamageVsEntity(Entity par1Entity) {

		return 5;

	}

	/**

	 * Called whenever this item is equipped and the right mouse button is

	 * pressed. Args: itemStack, world, entityPlayer

	 */

	@Override

	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entity) {

		entity.func_71008_a(itemstack, this.func_77626_a(itemstack));
		float partialTicks = 1;
		final int eyeX = (int) (entity.field_70169_q + (entity.field_70165_t - entity.field_70169_q)*partialTicks);
		final int eyeY = (int) (entity.field_70167_r + (entity.field_70163_u - entity.field_70167_r)*partialTicks + 1.62 - entity.field_70129_M);
		final int eyeZ = (int) (entity.field_70166_s + (entity.field_70161_v - entity.field_70166_s)*partialTicks);
		
		MovingObjectPosition movingobjectposition = func_77621_a(world, entity, true);
		// Nothing was hit, so the method returns before the effect and the 25 durability cost. A
		// hit that is not a block skips the placement but still gets both.
		if (movingobjectposition == null)return itemstack;
		else {
			if (movingobjectposition.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK) {
				final int x = movingobjectposition.field_72311_b;
				final int y = movingobjectposition.field_72312_c;
				final int z = movingobjectposition.field_72309_d;
				// Both permission checks return early, so a refused block gives no effect and
				// costs no durability.
				if (!world.func_72962_a(entity, x, y, z))
					return itemstack;
				if (!entity.func_82247_a(x, y, z, movingobjectposition.field_72310_e,
						itemstack))

					return itemstack;
				{
				
							// The eight spots share the column centre (x-1, z-1) and lie two steps
							// from it to the east, west, south and north, on layers y+2 and y+1. A
							// hit at (10, 64, 10) fills (11, 66, 9), (7, 66, 9), (9, 66, 11) and
							// (9, 66, 7), then the same four at y 65. Spots that are not empty are
							// left as they are.
							if (world.func_147437_c(x+1, y+2, z-1)){
							world.func_147449_b(x+1, y+2, z-1, Blocks.field_150434_aF);
							}
							if (world.func_147437_c(x-3, y+2, z-1)){
								world.func_147449_b(x-3, y+2, z-1, Blocks.field_150434_aF);	
								}
							if (world.func_147437_c(x-1, y+2, z+1)){
								world.func_147449_b(x-1, y+2, z+1, Blocks.field_150434_aF);
								}
							if (world.func_147437_c(x-1, y+2, z-3)){

								world.func_147449_b(x-1, y+2, z-3, Blocks.field_150434_aF);	}

								if (world.func_147437_c(x+1, y+1, z-1)){
									world.func_147449_b(x+1, y+1, z-1, Blocks.field_150434_aF);
									}
								if (world.func_147437_c(x-3, y+1, z-1)){
									world.func_147449_b(x-3, y+1, z-1, Blocks.field_150434_aF);	
									}
								if (world.func_147437_c(x-1, y+1, z+1)){
									world.func_147449_b(x-1, y+1, z+1, Blocks.field_150434_aF);
									}
								if (world.func_147437_c(x-1, y+1, z-3)){
									
									world.func_147449_b(x-1, y+1, z-3, Blocks.field_150434_aF);	}
			
				}
				 
				
			
			}
	
		}
		// 6000 ticks at amplifier 0. Like the two lines after it, this runs only when the trace
		// hit something and no permission check returned early.
		entity.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 6000, 0));
		entity.field_70143_R = 0;
		itemstack.func_77972_a(25, entity);
		return itemstack;
	}
	
	  @Override
			public boolean func_77644_a(ItemStack par1ItemStack, EntityLivingBase par2EntityLivingBase, EntityLivingBase par3EntityLivingBase)
		    {
		    	// par2 is the entity that was struck. Amplifier 4 is shown as level five, and it
		    	// lasts 1200 ticks. The durability cost is charged against par3, the attacker.
		    	par2EntityLivingBase.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 1200, 4));
		    	par1ItemStack.func_77972_a(1, par3EntityLivingBase);
		        return true;
		        
			}
			
			public boolean func_77630_h(ItemStack par1ItemStack) {
				   return true; // make sparkly
			   }
	
}
