/*
 * Defines a sword whose right-click scans par2World.field_72996_f for an EntityLiving. If one
 * exists, it spawns four owned, potion-boosted wolves at the player's truncated position, boosts
 * the player, and passes 75 to func_77972_a. It passes 15 on every right-click regardless. The
 * entity found is only tested against null, so which mob it is and how far away never affect the
 * result. Crafting plays "wolf.howl1" at the block-aligned player point. Hits pass 1 to
 * func_77972_a and may mount the target onto the attacker. The remaining overrides return fixed
 * values.
 */
package com.velnovex.cyanwarriorswordsmod.Swords.BeastType;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class ItemwolfSword extends ItemSword
{

    public ItemwolfSword(int par1, Item.ToolMaterial par2EnumToolMaterial)
    {
        super(par2EnumToolMaterial);
        this.func_77656_e(2000);
        this.func_77625_d(1);
    }
    
	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister par1IconRegister)
    {
        this.field_77791_bV = par1IconRegister.func_94245_a("VelnoVex:WolfSword");
    }
	
	// Rendered in full 3D when held
	@Override
	public boolean func_77662_d()
    {
        return true;
    }

    /**
     * returns the action that specifies what animation to play when the items is being used
     */
	@Override
	public EnumAction func_77661_b(ItemStack par1ItemStack)
    {
        return EnumAction.block;
    }

	// Enchantability
	@Override
	public int func_77619_b()
    {
        return 20;
    }
    
    /**
     * How long it takes to use or consume an item
     */
	@Override
	public int func_77626_a(ItemStack par1ItemStack)
    {
        // func_77659_a reads this back through func_71008_a, so each right-click requests a use of
        // 200000.
        return 200000;
    }
	
	public float getDamageVsEntity(Entity par1Entity)
    {
		return 7.0F;
    }
    /**
     * Called whenever this item is equipped and the right mouse button is pressed. Args: itemStack, world, entityPlayer
     */
	@Override
	public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer player)
    {
		player.func_71008_a(par1ItemStack, this.func_77626_a(par1ItemStack));
		
        Entity pointedEntity = null;
        
        // Float.MAX_VALUE as the start means the first EntityLiving at any finite distance
        // replaces it.
        float mobDistance = Float.MAX_VALUE;
        
        // Finds the nearest living mob among the loaded entities
        for (int i = 0; i < par2World.field_72996_f.size(); ++i)
        {
        	Entity mob = (Entity)par2World.field_72996_f.get(i);

        	// Distance is compared before type, so closer entries that are not EntityLiving are
        	// checked but never recorded. For example, an item at 3.0 and a living mob at 8.0
        	// leave pointedEntity as the mob, with mobDistance at 8.0. EntityPlayer extends
        	// EntityLivingBase, not EntityLiving, so the player at distance 0 is never chosen.
        	if (mob.func_70032_d(player) < mobDistance)
        	{
        		if (par2World.field_72996_f.get(i) instanceof EntityLiving)
        		{
        			mobDistance = mob.func_70032_d(player);
		        	pointedEntity = (Entity)par2World.field_72996_f.get(i);
        		}
        	}
        }
        float f = 1.0F;
        
        // All four wolves use these whole-number coordinates. A player at (12.7, 64.0, -3.4) with
        // field_70129_M at 0 gives (12, 65, -3).
        int x = (int) (player.field_70169_q + (player.field_70165_t - player.field_70169_q) * f);
        int y = (int) (player.field_70167_r + (player.field_70163_u - player.field_70167_r) * f + 1.62D - player.field_70129_M);
		int z = (int) (player.field_70166_s + (player.field_70161_v - player.field_70166_s) * f);
        if (pointedEntity != null)
        {
        	// Summons four tamed, buffed wolves at the player's position
        	if (!par2World.field_72995_K)
        	{
        		Vec3 look = player.func_70040_Z();
        		EntityWolf wolf = new EntityWolf(par2World);
        		wolf.func_70107_b(x, y, z);
        		wolf.field_70159_w = look.field_72450_a * .15;
        		wolf.field_70181_x = look.field_72448_b * .15;
        		wolf.field_70179_y = look.field_72449_c * .15;
        		// As in the beast sword, the wolf enters the world before the taming, owner and
        		// effect calls run on it.
        		par2World.func_72838_d(wolf);
        		wolf.func_70903_f(true);
        		wolf.func_70624_b(null);
        		wolf.func_70606_j(20);
        		wolf.func_152115_b(player.func_110124_au().toString());
        		wolf.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 200, 2));
        		wolf.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 200, 2));
        		wolf.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 200, 2));
        	}
        	if (!par2World.field_72995_K)
        	{
        		Vec3 look = player.func_70040_Z();
        		EntityWolf wolf = new EntityWolf(par2World);
        		wolf.func_70107_b(x, y, z);
        		wolf.field_70159_w = look.field_72450_a * .15;
        		wolf.field_70181_x = look.field_72448_b * .15;
        		wolf.field_70179_y = look.field_72449_c * .15;
        		par2World.func_72838_d(wolf);
        		wolf.func_70903_f(true);
        		wolf.func_70624_b(null);
        		wolf.func_70606_j(20);
        		wolf.func_152115_b(player.func_110124_au().toString());
        		wolf.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 200, 2));
        		wolf.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 200, 2));
        		wolf.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 200, 2));
        	}
        	if (!par2World.field_72995_K)
        	{
        		Vec3 look = player.func_70040_Z();
        		EntityWolf wolf = new EntityWolf(par2World);
        		wolf.func_70107_b(x, y, z);
        		wolf.field_70159_w = look.field_72450_a * .15;
        		wolf.field_70181_x = look.field_72448_b * .15;
        		wolf.field_70179_y = look.field_72449_c * .15;
        		par2World.func_72838_d(wolf);
        		wolf.func_70903_f(true);
        		wolf.func_70624_b(null);
        		wolf.func_70606_j(20);
        		wolf.func_152115_b(player.func_110124_au().toString());
        		wolf.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 200, 2));
        		wolf.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 200, 2));
        		wolf.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 200, 2));
        	}
        	if (!par2World.field_72995_K)
        	{
        		Vec3 look = player.func_70040_Z();
        		EntityWolf wolf = new EntityWolf(par2World);
        		wolf.func_70107_b(x, y, z);
        		wolf.field_70159_w = look.field_72450_a * .15;
        		wolf.field_70181_x = look.field_72448_b * .15;
        		wolf.field_70179_y = look.field_72449_c * .15;
        		par2World.func_72838_d(wolf);
        		wolf.func_70903_f(true);
        		wolf.func_70624_b(null);
        		wolf.func_70606_j(20);
        		wolf.func_152115_b(player.func_110124_au().toString());
        		wolf.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 200, 2));
        		wolf.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 200, 2));
        		wolf.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 200, 2));
        	}
	        
        	// This is inside the null check but outside the field_72995_K checks. The player gets
        	// duration 900 and amplifier 3 whenever a living mob was found, on either branch.
        	player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 900, 3));
	        
	        // This is charged only when the search succeeds, and in addition to the 15 below.
	        par1ItemStack.func_77972_a(75, player);
        	
        }
        
        // This runs after the conditional charge, so a right-click with a living mob present
        // passes 75 then 15, a total of 90. Without one, only 15 is passed.
        par1ItemStack.func_77972_a(15, player);

		return par1ItemStack;
    }

	public ItemStack onItemUse(ItemStack par1ItemStack, World par2World, EntityPlayer player)
    {
		
		float f = 1.0F;
		int x = (int) (player.field_70169_q + (player.field_70165_t - player.field_70169_q) * f);
		int y = (int) (player.field_70167_r + (player.field_70163_u - player.field_70167_r) * f + 1.62D - player.field_70129_M);
		int z = (int) (player.field_70166_s + (player.field_70161_v - player.field_70166_s) * f);
		
		return par1ItemStack;

    }

	// Howls when crafted
	@Override
	public void func_77622_d(ItemStack par1ItemStack, World par2World, EntityPlayer player)
    {
		float f = 1.0F;
		int x = (int) (player.field_70169_q + (player.field_70165_t - player.field_70169_q) * f);
		int y = (int) (player.field_70167_r + (player.field_70163_u - player.field_70167_r) * f + 1.62D - player.field_70129_M);
		int z = (int) (player.field_70166_s + (player.field_70161_v - player.field_70166_s) * f);
		// The sound key here is "wolf.howl1", unlike the beast sword's "mob.wolf.howl". The
		// position is truncated, then offset by 0.5.
		par2World.func_72908_a(x + 0.5D, y + 0.5D, z + 0.5D, "wolf.howl1", 1.0F, 1.0F);
		
    }


	/**
     * Damages the sword; a target hit mid-swing is mounted onto the attacker.
     */
	@Override
	public boolean func_77644_a(ItemStack par1ItemStack, EntityLivingBase par2EntityLivingBase, EntityLivingBase par3EntityLivingBase)
    {
		// The attacker, par3, takes the charge of 1, and true is returned whether or not the
		// target mounts.
		par1ItemStack.func_77972_a(1, par3EntityLivingBase);
		
		if (par2EntityLivingBase.field_82175_bq)
        {
			par2EntityLivingBase.func_70078_a(par3EntityLivingBase);
        }
		
		return true;
    }
	

	// Always renders with the enchantment glint
	@Override
	public boolean func_77630_h(ItemStack par1ItemStack)
    {
        return true;
    }

	// Can be repaired with any item
	@Override
	public boolean func_82789_a(ItemStack par1ItemStack, ItemStack par2ItemStack)
    {
        return true;
    }

}
