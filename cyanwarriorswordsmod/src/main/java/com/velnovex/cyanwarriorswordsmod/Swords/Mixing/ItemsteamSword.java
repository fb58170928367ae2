/*
 * Defines a sword item whose func_77659_a scans the world's entity list for the EntityLiving
 * nearest the player. If that entity is within 4 on both horizontal axes and no more than 3 above
 * the player, it calls func_70024_g(0, 1, 0) on it. "explode" particles mark the player whenever
 * an entity is found, and they mark the entity when its x passes the range check. Every call ends
 * with func_77972_a(3), whether or not anything was found. Hits pass 5 to the target's
 * func_70015_d and 1 to func_77972_a, and the remaining overrides return constants.
 */
package com.velnovex.cyanwarriorswordsmod.Swords.Mixing;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.world.World;

public class ItemsteamSword extends ItemSword
{
	public ItemsteamSword(int par1, Item.ToolMaterial enumtoolmaterial)
	{
		super(enumtoolmaterial);
		this.func_77656_e(2000);
        this.func_77625_d(1);
	}
	
	@SideOnly(Side.CLIENT)
	@Override
    public void func_94581_a(IIconRegister par1IIconRegister)
    {
        this.field_77791_bV = par1IIconRegister.func_94245_a("VelnoVex:SteamSword");
    }

	@Override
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
		// func_77659_a passes this value to func_71008_a at its start.
		return 200000;
	}
	
	public float getDamageVsEntity(Entity par1Entity)
	{
		// Returns 7 as a float for any entity, since the argument is not read.
		return 7F;
	}
	@Override
	public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
	{
		par3EntityPlayer.func_71008_a(par1ItemStack, this.func_77626_a(par1ItemStack));

		// Find the living entity closest to the player
		float closest = Float.MAX_VALUE;
		Entity nearestentity = null;
		// This is a linear scan of every entry in field_72996_f with no distance cap, and every
		// element must be an Entity or the cast throws.
		for (int j = 0; j < par2World.field_72996_f.size(); j++)
		{
			// Distance is computed before the instanceof test, so it is measured for every entity.
			// The strict < keeps the first of several equally close entities, and only
			// EntityLiving instances can be chosen.
			if (((Entity)par2World.field_72996_f.get(j)).func_70032_d(par3EntityPlayer) < closest && (par2World.field_72996_f.get(j) instanceof EntityLiving))
			{
				closest = ((Entity)par2World.field_72996_f.get(j)).func_70032_d(par3EntityPlayer);
				nearestentity = (Entity)par2World.field_72996_f.get(j);
			}
		}

		// With an empty list or no EntityLiving in it, nearestentity stays null, and only the
		// stack damage below runs.
		if (nearestentity != null)
		{
			
			// These four particles, at ±1 on x and on y around the player, appear for any found
			// entity, however far away it is.
			par2World.func_72869_a("explode", par3EntityPlayer.field_70165_t + 1, par3EntityPlayer.field_70163_u, par3EntityPlayer.field_70161_v, 0D, 0.5D, 0D);
			par2World.func_72869_a("explode", par3EntityPlayer.field_70165_t - 1, par3EntityPlayer.field_70163_u, par3EntityPlayer.field_70161_v, 0D, 0.5D, 0D);
			par2World.func_72869_a("explode", par3EntityPlayer.field_70165_t, par3EntityPlayer.field_70163_u+1, par3EntityPlayer.field_70161_v, 0D, 0.5D, 0D);
			par2World.func_72869_a("explode", par3EntityPlayer.field_70165_t, par3EntityPlayer.field_70163_u-1, par3EntityPlayer.field_70161_v, 0D, 0.5D, 0D);
			// Together the outer branches accept 0 < |dx| ≤ 4 and the inner ones 0 < |dz| ≤ 4, so
			// an entity at exactly the player's x or z gets neither. For example, with the player
			// at (10, 64, 10) and an entity at (7, 65, 12), dx is 3, z is greater by 2 and the
			// entity is 1 higher, so it passes.
			if((nearestentity.field_70165_t < par3EntityPlayer.field_70165_t) && (par3EntityPlayer.field_70165_t - nearestentity.field_70165_t <= 4D))
			{
				par2World.func_72869_a("explode", nearestentity.field_70165_t, nearestentity.field_70163_u, nearestentity.field_70161_v, 0D, 1D, 0D);
				// The height test is only an upper bound of 3 above the player, so an entity any
				// distance below still passes.
				if(nearestentity.field_70161_v < par3EntityPlayer.field_70161_v && par3EntityPlayer.field_70161_v - nearestentity.field_70161_v <= 4D && nearestentity.field_70163_u - par3EntityPlayer.field_70163_u <= 3D)
				{
					// Passes an upward 1 to func_70024_g and zeroes field_70143_R; all four
					// accepting branches do the same pair.
					nearestentity.func_70024_g(0,1,0);
					nearestentity.field_70143_R = 0;
				}
				else if(nearestentity.field_70161_v > par3EntityPlayer.field_70161_v && par3EntityPlayer.field_70161_v - nearestentity.field_70161_v >= -4D && nearestentity.field_70163_u - par3EntityPlayer.field_70163_u <= 3D)
				{
					nearestentity.func_70024_g(0,1,0);
					nearestentity.field_70143_R = 0;
				}
			}
			else if((nearestentity.field_70165_t > par3EntityPlayer.field_70165_t) && (par3EntityPlayer.field_70165_t - nearestentity.field_70165_t >= -4D))
			{
				par2World.func_72869_a("explode", nearestentity.field_70165_t, nearestentity.field_70163_u, nearestentity.field_70161_v, 0D, 1D, 0D);
				if(nearestentity.field_70161_v < par3EntityPlayer.field_70161_v && par3EntityPlayer.field_70161_v - nearestentity.field_70161_v <= 4D && nearestentity.field_70163_u - par3EntityPlayer.field_70163_u <= 3D)
				{
					nearestentity.func_70024_g(0,1,0);
					nearestentity.field_70143_R = 0;
				}
				else if(nearestentity.field_70161_v > par3EntityPlayer.field_70161_v && par3EntityPlayer.field_70161_v - nearestentity.field_70161_v >= -4D && nearestentity.field_70163_u - par3EntityPlayer.field_70163_u <= 3D)
				{
					nearestentity.func_70024_g(0,1,0);
					nearestentity.field_70143_R = 0;
				}
			}
		}

		// This runs on every call, whether or not an entity was found.
		par1ItemStack.func_77972_a(3, par3EntityPlayer);
		return par1ItemStack;
	}
	

	public ItemStack onItemUse(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
	{	    
		float partialTick = 1.0F;
		
		int x = (int) ((par3EntityPlayer.field_70169_q + (par3EntityPlayer.field_70165_t - par3EntityPlayer.field_70169_q) * partialTick));
		int y = (int) ((par3EntityPlayer.field_70167_r + (par3EntityPlayer.field_70163_u - par3EntityPlayer.field_70167_r) * partialTick + 1.62D - par3EntityPlayer.field_70129_M));
		int z = (int) ((par3EntityPlayer.field_70166_s + (par3EntityPlayer.field_70161_v - par3EntityPlayer.field_70166_s) * partialTick));

	    return par1ItemStack;
	}

	@Override
	public void func_77622_d(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
	{
		float partialTick = 1.0F;
		
		int x = (int) ((par3EntityPlayer.field_70169_q + (par3EntityPlayer.field_70165_t - par3EntityPlayer.field_70169_q) * partialTick));
		int y = (int) ((par3EntityPlayer.field_70167_r + (par3EntityPlayer.field_70163_u - par3EntityPlayer.field_70167_r) * partialTick + 1.62D - par3EntityPlayer.field_70129_M));
		int z = (int) ((par3EntityPlayer.field_70166_s + (par3EntityPlayer.field_70161_v - par3EntityPlayer.field_70166_s) * partialTick));
	}

	@Override
	public boolean func_77644_a(ItemStack par1ItemStack, EntityLivingBase par2EntityLivingAttacked, EntityLivingBase par3EntityLiving)
	{
		// Passes 5 to the attacked entity before passing 1 through the attacker, and returns true
		// in every case.
		par2EntityLivingAttacked.func_70015_d(5);
		par1ItemStack.func_77972_a(1, par3EntityLiving);
		return true;
	}
	@Override
	public boolean func_77630_h(ItemStack par1ItemStack)
	{
		// Returns true for every stack.
		return true;
	}
	
	@Override
	public boolean func_82789_a(ItemStack par1itemStack, ItemStack par2itemStack)
	{
		// Returns true for any pair of stacks, ignoring both arguments.
		return true;
	}
}
