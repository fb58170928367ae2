/*
 * Defines a sword item whose use asks func_77621_a what the holder is aiming at. On a block that
 * passes two checks, it fills up to eight spots around that block with a single block type. After
 * that it gives the holder a five-minute potion effect, sets field_70143_R to zero and charges 75
 * points of wear. A null result or a failed check returns early and skips all of that. A hit gives
 * the target a one-minute effect, calls its func_70110_aj and costs one point.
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

public class ItempeacefulNatureSword extends ItemSword
{ 

	/**
	 * At 2500, with 75 points per use, the stack allows 33 uses (2475 points) with 25 left over,
	 * not counting hits.
	 */
	public ItempeacefulNatureSword(int par1, Item.ToolMaterial par2EnumToolMaterial) 
	{
		super(par2EnumToolMaterial);
		this.func_77656_e(2500); //Max Uses
		this.func_77625_d(1); //Stack Size
	}	 
	/**
	 * Client only: keeps in field_77791_bV the icon registered under VelnoVex:PeacefulNatureSword.
	 */
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister ir) //Item Icon
	{
	this.field_77791_bV = ir.func_94245_a("VelnoVex:PeacefulNatureSword");
	}
	
	public boolean func_77662_d() //Full 3D
	{
		return true;
	}

	@Override
	public int func_77619_b() //enchantability
	{
		return 20;
	}

	/**
	 * 100000 ticks, which is 5000 seconds at 20 per second, is passed as the length of the use
	 * started in func_77659_a.
	 */
	@Override
	public int func_77626_a(ItemStack par1ItemStack)//Max Item Use
	{
		return 100000;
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

		// A null result returns the stack before any block, effect or wear.
		MovingObjectPosition movingobjectposition = func_77621_a(world, entity, true);
        if (movingobjectposition == null)
        {
            return itemstack;
        }
		// Non-block results skip the placement but still reach the effect and wear below.
		if (movingobjectposition.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK)
        {
            int x = movingobjectposition.field_72311_b;
            int y = movingobjectposition.field_72312_c;
            int z = movingobjectposition.field_72309_d;

            // If either check fails, the use returns early with nothing placed and no wear.
            if (!world.func_72962_a(entity, x, y, z))
            {
                return itemstack;
            }

            if (!entity.func_82247_a(x, y, z, movingobjectposition.field_72310_e, itemstack))
            {
                return itemstack;
            }

            // The upper layer is at y + 2, in the four columns two blocks from (x - 1, z - 1)
            // along each axis. For a hit at (0, 70, 0) those are (1, 72, -1), (-3, 72, -1), (-1,
            // 72, 1) and (-1, 72, -3). Each is filled only where func_147437_c is true there.
            if (world.func_147437_c(x + 1, y + 2, z - 1))
            {
                world.func_147449_b(x + 1, y + 2, z - 1, Blocks.field_150405_ch);
            }
			if (world.func_147437_c(x - 3, y + 2, z - 1))
            {
                world.func_147449_b(x - 3, y + 2, z - 1, Blocks.field_150405_ch);
            }
			if (world.func_147437_c(x - 1, y + 2, z + 1))
            {
                world.func_147449_b(x - 1, y + 2, z + 1, Blocks.field_150405_ch);
            }
			if (world.func_147437_c(x - 1, y + 2, z - 3))
            {
                world.func_147449_b(x - 1, y + 2, z - 3, Blocks.field_150405_ch);
            }
			//Base layer
			if (world.func_147437_c(x + 1, y + 1, z - 1))
            {
                // Same four columns at y + 1, so a placed upper block rests on the lower one
                // whenever both spots were free.
                world.func_147449_b(x + 1, y + 1, z - 1, Blocks.field_150405_ch);
            }
			if (world.func_147437_c(x - 3, y + 1, z - 1))
            {
                world.func_147449_b(x - 3, y + 1, z - 1, Blocks.field_150405_ch);
            }
			if (world.func_147437_c(x - 1, y + 1, z + 1))
            {
                world.func_147449_b(x - 1, y + 1, z + 1, Blocks.field_150405_ch);
            }
			if (world.func_147437_c(x - 1, y + 1, z - 3))
            {
                world.func_147449_b(x - 1, y + 1, z - 3, Blocks.field_150405_ch);
            }

        }
		// 6000 ticks at amplifier 0, applied on every use that gets past the early returns.
		entity.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 5 * 60 * 20, 0));
		entity.field_70143_R = 0.0F;

		// 75 points per use, three times the earth sword's 25, against the 2500 from the
		// constructor.
		itemstack.func_77972_a(75, entity);
		return itemstack;
    }
	
	@Override
    public boolean func_77644_a(ItemStack par1ItemStack, EntityLivingBase par2EntityLivingBase, EntityLivingBase par3EntityLivingBase)
    {
		// The struck entity gets this effect for 1200 ticks at amplifier 4. Then func_70110_aj is
		// called on that same entity, and after that the attacker is charged one point.
		par2EntityLivingBase.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 60 * 20, 4));//60s
		par2EntityLivingBase.func_70110_aj();
		par1ItemStack.func_77972_a(1, par3EntityLivingBase);
        return true;
    }
	
	/**
	 * Returns true for every stack.
	 */
	@Override
	public boolean func_77630_h(ItemStack par1ItemStack)
	{
		return true;
	}
}
