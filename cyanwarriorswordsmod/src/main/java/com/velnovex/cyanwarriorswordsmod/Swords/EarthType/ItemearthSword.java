/*
 * Defines a sword item whose use asks func_77621_a what the holder is aiming at. On a block that
 * passes two checks, it builds two layers of four blocks around a point offset from the hit block.
 * After that it gives the holder a five-minute potion effect, sets field_70143_R to zero and
 * charges 25 points of wear. Any early return in the use path skips the effect, the reset and the
 * wear, so a failed check costs nothing. A hit costs the stack one point and does nothing to the
 * target.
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
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class ItemearthSword extends ItemSword
{

	/**
	 * With 2000 set here and 25 charged per use, the stack allows 80 uses before the limit, not
	 * counting the one point each hit takes.
	 */
	public ItemearthSword(int par1, Item.ToolMaterial par2EnumToolMaterial)
	{
		super(par2EnumToolMaterial);
		this.func_77656_e(2000); //Max Uses
		this.func_77625_d(1); //Stack Size
	}
	
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister ir)
	{
	this.field_77791_bV = ir.func_94245_a("VelnoVex:EarthSword");
	}
	
	public boolean func_77662_d() //Full 3D
	{
		return true;
	}

	/**
	 * Returns EnumAction.block for every stack; this is the action shown while the use started in
	 * func_77659_a runs.
	 */
	@Override
    public EnumAction func_77661_b(ItemStack par1ItemStack) //Item USE Stuff
    {
        return EnumAction.block;
    }
	
	@Override
	public int func_77619_b() //enchantability
	{
		return 20;
	}
	
	/**
	 * 2000 ticks, which is 100 seconds at 20 per second, is passed to func_71008_a as the use
	 * length. This is far shorter than the 100000 the other swords use.
	 */
	@Override
	public int func_77626_a(ItemStack par1ItemStack)//Max Item Use
	{
		return 2000;
	}
	
	public float getStrVsBlock(ItemStack par1ItemStack, Block par2Block) //PH
	{
		return 1.5F;
	}
	
	public int getDamageVsEntity(Entity par1Entity)
	{
		return 5; //HP DMG Damage
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entity) { //Use Item
		entity.func_71008_a(itemstack, func_77626_a(itemstack));

		float partialTicks = 1.0f;
		int posX = (int)(entity.field_70169_q + (entity.field_70165_t - entity.field_70169_q) * partialTicks);
		int posY = (int)((entity.field_70167_r + (entity.field_70163_u - entity.field_70167_r) * partialTicks + 1.62) - entity.field_70129_M);
		int posZ = (int)(entity.field_70166_s + (entity.field_70161_v - entity.field_70166_s) * partialTicks);
		// The true flag goes to the lookup. A null result ends the use with no blocks, no effect
		// and no wear.
		MovingObjectPosition movingobjectposition = func_77621_a(world, entity, true);
        if (movingobjectposition == null)
        {
            return itemstack;
        }
		// Only a block result builds. Any other result type skips straight to the effect and wear
		// below.
		if (movingobjectposition.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK)
        {
            int x = movingobjectposition.field_72311_b;
            int y = movingobjectposition.field_72312_c;
            int z = movingobjectposition.field_72309_d;

            // If either check fails, the stack comes back untouched: nothing is placed, no effect
            // is given and no wear is charged.
            if (!world.func_72962_a(entity, x, y, z))
            {
                return itemstack;
            }

            if (!entity.func_82247_a(x, y, z, movingobjectposition.field_72310_e, itemstack))
            {
                return itemstack;
            }

            // The four spots are two blocks from (x - 1, z - 1) along each axis, so the ring is
            // centred diagonally off the hit block. A hit at (10, 64, 10) fills (11, 66, 9), (7,
            // 66, 9), (9, 66, 11) and (9, 66, 7). Each spot is filled only where func_147437_c is
            // true, so a blocked spot is skipped and the rest are still filled.
            if (world.func_147437_c(x + 1, y + 2, z - 1))
            {
                world.func_147449_b(x + 1, y + 2, z - 1, Blocks.field_150349_c);
            }
			if (world.func_147437_c(x - 3, y + 2, z - 1))
            {
                world.func_147449_b(x - 3, y + 2, z - 1, Blocks.field_150349_c);
            }
			if (world.func_147437_c(x - 1, y + 2, z + 1))
            {
                world.func_147449_b(x - 1, y + 2, z + 1, Blocks.field_150349_c);
            }
			if (world.func_147437_c(x - 1, y + 2, z - 3))
            {
                world.func_147449_b(x - 1, y + 2, z - 3, Blocks.field_150349_c);
            }
			//Dirt Base
			if (world.func_147437_c(x + 1, y + 1, z - 1))
            {
                // The lower layer uses the same four columns at y + 1, directly under the upper
                // layer.
                world.func_147449_b(x + 1, y + 1, z - 1, Blocks.field_150346_d);
            }
			if (world.func_147437_c(x - 3, y + 1, z - 1))
            {
                world.func_147449_b(x - 3, y + 1, z - 1, Blocks.field_150346_d);
            }
			if (world.func_147437_c(x - 1, y + 1, z + 1))
            {
                world.func_147449_b(x - 1, y + 1, z + 1, Blocks.field_150346_d);
            }
			if (world.func_147437_c(x - 1, y + 1, z - 3))
            {
                world.func_147449_b(x - 1, y + 1, z - 3, Blocks.field_150346_d);
            }

        }
		// 5 * 60 * 20 = 6000 ticks at amplifier 0. This line is reached after a block hit that
		// passed both checks and after any non-block result.
		entity.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 5 * 60 * 20, 0));
		entity.field_70143_R = 0.0F;

		// 25 points per use, against the 2000 set in the constructor.
		itemstack.func_77972_a(25, entity);
		return itemstack;
    }

	@Override
    public void func_77622_d(ItemStack itemstack, World world, EntityPlayer entity)  //On crafting
    {
		float partialTicks = 1.0f;
		int posX = (int)(entity.field_70169_q + (entity.field_70165_t - entity.field_70169_q) * partialTicks);
		int posY = (int)((entity.field_70167_r + (entity.field_70163_u - entity.field_70167_r) * partialTicks + 1.62) - entity.field_70129_M);
		int posZ = (int)(entity.field_70166_s + (entity.field_70161_v - entity.field_70166_s) * partialTicks);
    }
	
	@Override
	public boolean func_77630_h(ItemStack par1ItemStack)
	{
		return true;
	}
	
	/**
	 * Returns true for any pair of stacks, whatever the second stack is.
	 */
	@Override
    public boolean func_82789_a(ItemStack par1ItemStack, ItemStack par2ItemStack)
    {
        return true;
    }
	
	/**
	 * Only wears the stack by one point, charged to the attacker; the struck entity gets no
	 * effect.
	 */
	@Override
    public boolean func_77644_a(ItemStack par1ItemStack, EntityLivingBase par2EntityLivingBase, EntityLivingBase par3EntityLivingBase)
    {
		par1ItemStack.func_77972_a(1, par3EntityLivingBase);
        return true;
    }

}
