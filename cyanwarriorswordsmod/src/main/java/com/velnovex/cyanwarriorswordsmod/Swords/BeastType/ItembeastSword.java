/*
 * Defines a sword that does four things on right-click. It starts a use lasting the 200000
 * returned by func_77626_a. On the branch where par2World.field_72995_K is false, it spawns one
 * owned wolf ahead of the player. It always applies a potion effect to the player and passes 50 to
 * func_77972_a. When crafted, it plays "mob.wolf.howl" at a block-aligned point derived from the
 * player. Each hit passes 1 to func_77972_a and may mount the target onto the attacker. The other
 * overrides return constants.
 */
package com.velnovex.cyanwarriorswordsmod.Swords.BeastType;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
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

public class ItembeastSword extends ItemSword
{
	
    public ItembeastSword(int par1, Item.ToolMaterial par2EnumToolMaterial)
    {
        super(par2EnumToolMaterial);
        this.func_77656_e(2000);
        this.func_77625_d(1);
    }
    
	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister par1IconRegister)
    {
        this.field_77791_bV = par1IconRegister.func_94245_a("VelnoVex:BeastSword");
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
        // func_77659_a passes this value to func_71008_a, so every right-click requests a use of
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
		// The use starts before the spawn branch, so it happens on both sides of the field_72995_K
		// check.
		player.func_71008_a(par1ItemStack, this.func_77626_a(par1ItemStack));
		
		float f = 1.0F;
		
		int x = (int) (player.field_70169_q + (player.field_70165_t - player.field_70169_q) * f);
		int y = (int) (player.field_70167_r + (player.field_70163_u - player.field_70167_r) * f + 1.62D - player.field_70129_M);
		int z = (int) (player.field_70166_s + (player.field_70161_v - player.field_70166_s) * f);

		// Spawns a tamed wolf five blocks ahead along the look direction
		if (!par2World.field_72995_K)
		{
			Vec3 look = player.func_70040_Z();
			
			EntityWolf wolf = new EntityWolf(par2World);
			
		    // The offset is five times the look vector, added to the current position rather than
		    // the eye-adjusted y above. With look (0, 0, 1) and the player at z 100.0, the wolf
		    // lands at z 105.0 with the same x and y.
		    wolf.func_70107_b(player.field_70165_t + look.field_72450_a * 5,
		    		player.field_70163_u + look.field_72448_b * 5,
		    		player.field_70161_v + look.field_72449_c * 5);
		    
			// The initial motion is the look vector scaled by 0.15, so look (0, 0, 1) gives 0.15
			// along z and 0 elsewhere.
			wolf.field_70159_w = look.field_72450_a * .15;
			wolf.field_70181_x = look.field_72448_b * .15;
			wolf.field_70179_y = look.field_72449_c * .15;
			
			// The wolf enters the world before the four calls below run on it. The last of those
			// calls stores the player's func_110124_au() value as a string.
			par2World.func_72838_d(wolf);

			wolf.func_70903_f(true); 
			wolf.func_70624_b(null); 
			wolf.func_70606_j(20); 
			wolf.func_152115_b(player.func_110124_au().toString());
		}
		
		// This sits outside the field_72995_K check, so it runs on both branches. It passes
		// duration 300 and amplifier 1 to PotionEffect.
		player.func_70690_d( new PotionEffect(Potion.field_76424_c.field_76415_H, 300, 1));
		  
		// The charge of 50 applies on every right-click, whether or not a wolf was spawned,
		// compared with 1 per hit in func_77644_a.
		par1ItemStack.func_77972_a(50, player);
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
		// Truncation happens before the 0.5 offset. For example, x 12.9 becomes 12 and the sound
		// plays at 12.5, and y keeps the +1.62 - field_70129_M adjustment.
		par2World.func_72908_a(x + 0.5D, y + 0.5D, z + 0.5D, "mob.wolf.howl", 1.0F, 1.0F);
		
    }


	/**
     * Damages the sword; a target hit mid-swing is mounted onto the attacker.
     */
	@Override
	public boolean func_77644_a(ItemStack par1ItemStack, EntityLivingBase par2EntityLivingBase, EntityLivingBase par3EntityLivingBase)
    {
		// The attacker, par3, is charged here, while the field_82175_bq check reads the target,
		// par2.
		par1ItemStack.func_77972_a(1, par3EntityLivingBase);
		
		if (par2EntityLivingBase.field_82175_bq)
        {
			par2EntityLivingBase.func_70078_a(par3EntityLivingBase);
        }
		
		// true is returned whether or not the mount happened.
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
