/*
 * An ItemSword subclass whose constructor fixes two settings and whose other overrides mostly
 * return constants. Three methods act on entities or the world, and each derives integer block
 * coordinates from an entity in the same way. The method taking two living entities pushes the
 * first along the second's yaw and calls func_77972_a with 1. func_77659_a gives the player potion
 * effects, pushes them along their own yaw, spawns two lightning bolts beside them and calls
 * func_77972_a with 25. func_77622_d spawns one bolt above the player. Both pushes are scaled by
 * getMovementFactor().
 */
package com.velnovex.cyanwarriorswordsmod.Swords.Mixing;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class ItemthunderstormSword extends ItemSword
{
    public ItemthunderstormSword(int par1, Item.ToolMaterial par2EnumToolMaterial)
    {
		super(par2EnumToolMaterial);
        this.func_77656_e(2000);
        this.func_77625_d(1);
    }
    

	@SideOnly(Side.CLIENT)

	public void func_94581_a(IIconRegister register)
	{
		this.field_77791_bV = register.func_94245_a("VelnoVex:ThunderStormSword");
	}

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


    
    public int func_77626_a(ItemStack itemstack1)
    {
        // func_77659_a passes this value to func_71008_a, so changing it here changes that call
        // too.
        return 200000;
    }

    public float getStrVsBlock(ItemStack par1ItemStack, Block par2Block)
    {
        return 1.5F;
    }

    public int getDamageVsEntity(Entity par1Entity)
    {
        return 7;
    }
    /**
     * The push direction comes from entityliving's yaw, field_70177_z, not the hit entity's own,
     * so the target moves the way the second argument faces.
     */
    public boolean func_77644_a(ItemStack itemstack, EntityLivingBase entity, EntityLivingBase entityliving)
    {
        final float d = 1.0F;
		final int x = (int) (entity.field_70169_q + ((entity.field_70165_t - entity.field_70169_q) * d));
		final int y = (int) (entity.field_70167_r + ((entity.field_70163_u - entity.field_70167_r) * d) + 1.62D - entity.field_70129_M);
		final int z = (int) (entity.field_70166_s + ((entity.field_70161_v - entity.field_70166_s) * d));
        // The push below is fixed by getMovementFactor(): at yaw 0 the z component is 4 * 0.5 / 8
        // = 0.25 and the x component is 0.
        itemstack.func_77972_a(1, entityliving);
		// knock the target back along the attacker's facing
		entity.func_70024_g(-MathHelper.func_76126_a(entityliving.field_70177_z * (float)Math.PI / 180F) * getMovementFactor() * 0.5F / 8D, 0.1D, MathHelper.func_76134_b(entityliving.field_70177_z * (float)Math.PI / 180F) * getMovementFactor() * 0.5F / 8D);
        return true;
    }

    public boolean func_77630_h(ItemStack par1ItemStack)
    {
        return true;
    }
    
    public boolean func_82789_a(ItemStack itemstack1, ItemStack itemstack2)
    {
        return true;
    }

    @Override
    public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer)
    { 
        // The duration comes from func_77626_a, so the two stay in step. Nothing in this method
        // checks which side it runs on.
        entityplayer.func_71008_a(itemstack, this.func_77626_a(itemstack));
		final float d = 1.0F;
		// With d fixed at 1.0, prev + (cur - prev) * d reduces to the current coordinate. The
		// (int) cast truncates toward zero, so -2.7 gives -2, not -3.
		final int x = (int) (entityplayer.field_70169_q + ((entityplayer.field_70165_t - entityplayer.field_70169_q) * d));
		// 1.62 is added and field_70129_M subtracted before the cast. With 64.0 and a
		// field_70129_M of 0, 65.62 truncates to 65.
		final int y = (int) (entityplayer.field_70167_r + ((entityplayer.field_70163_u - entityplayer.field_70167_r) * d) + 1.62D - entityplayer.field_70129_M);
		final int z = (int) (entityplayer.field_70166_s + ((entityplayer.field_70161_v - entityplayer.field_70166_s) * d));
        
        // This is set to 0 here and again after the bolts, so the method always leaves
        // field_70143_R at 0 whatever the calls in between do.
        entityplayer.field_70143_R= 0.0F;
        // PotionEffect takes an id, a duration in ticks and an amplifier. 1200 ticks is 60 seconds
        // at 20 ticks per second, and amplifier 4 is level V.
        entityplayer.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 1200, 4));
        entityplayer.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 1200, 4));
		entityplayer.func_70024_g(-MathHelper.func_76126_a(entityplayer.field_70177_z * (float)Math.PI / 180F) * getMovementFactor() * 0.5F / 8D, 0.1D, MathHelper.func_76134_b(entityplayer.field_70177_z * (float)Math.PI / 180F) * getMovementFactor() * 0.5F / 8D);
        entityplayer.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 60, 0));
        // Both bolts are in row y at z-1, at x+1 and x-3. Each is two blocks from x-1, so neither
        // lands on the player's own column.
        world.func_72838_d(new EntityLightningBolt(world, x+1, y, z-1 ));
        world.func_72838_d(new EntityLightningBolt(world, x-3, y, z-1 ));
        entityplayer.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 80, 3));
        entityplayer.field_70143_R= 0.0F;
        // This passes 25 where the hit method passes 1. The same stack object is returned.
        itemstack.func_77972_a(25, entityplayer);
        return itemstack;
    }
    @Override
    public void func_77622_d(ItemStack itemstack, World world, EntityPlayer entity)
    {
        final float d = 1.0F;

        final int x = (int) (entity.field_70169_q + ((entity.field_70165_t - entity.field_70169_q) * d));
        // This uses the same derivation as func_77659_a. The bolt is placed at y+5, so y = 65 puts
        // it at 70.
        final int y = (int) (entity.field_70167_r + ((entity.field_70163_u - entity.field_70167_r) * d) + 1.62D - entity.field_70129_M);
        final int z = (int) (entity.field_70166_s + ((entity.field_70161_v - entity.field_70166_s) * d));

      
        // strike lightning above the player who created the sword
        world.func_72838_d(new EntityLightningBolt(world, x, y+5, z ));
    }
    
    public double getMovementFactor()
    {
        // Both pushes multiply by this value. At 8.0 each horizontal component would double to at
        // most 0.5, while the 0.1 vertical part stays the same.
        return 4.0D;
    }
}
