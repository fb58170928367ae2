/*
 * Defines an ItemSword subclass whose right-click moves the user by five times the Vec3 from
 * func_70040_Z and spawns an EntityEnderPearl. It also spawns four EntityLightningBolt entities
 * around the starting point and adds potion effects. The move, an effect with duration 1200 and
 * amplifier 5, and all five spawns happen only when field_72995_K is false. A short effect and a
 * charge of 35 through func_77972_a then follow on both sides. func_77644_a only charges 1 against
 * par3, and the other overrides return constants.
 */
package com.velnovex.cyanwarriorswordsmod.Swords.Mixing;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityEnderPearl;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class ItemenderThunderSword extends ItemSword {

    public ItemenderThunderSword(int par1, Item.ToolMaterial par2EnumToolMaterial) {
        super(par2EnumToolMaterial);
        this.func_77656_e(1500);
        this.func_77625_d(1);
    }

    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister Icons) {
        this.field_77791_bV = Icons.func_94245_a("VelnoVex:EnderThunderSword");
    }

    public boolean func_77662_d() {
        return true;
    }

    public int func_77619_b() {
        return 20;
    }

    public int func_77626_a(ItemStack par1ItemStack) {
    	return 100000;
    }
    public float getStrVsBlock(ItemStack itemstack, Block block)
    {
        return 1.5F;
    }

    public int getDamageVsEntity(Entity entity)
    {
        return 6;
    }
    
    public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer) {
        par3EntityPlayer.func_71008_a(par1ItemStack, this.func_77626_a(par1ItemStack));
        float f = 1.0F;
        int i = (int) (par3EntityPlayer.field_70169_q + (par3EntityPlayer.field_70165_t - par3EntityPlayer.field_70169_q) * f);
        int j = (int) (par3EntityPlayer.field_70167_r + (par3EntityPlayer.field_70163_u - par3EntityPlayer.field_70167_r) * f + 1.62 - par3EntityPlayer.field_70129_M);
        // These coordinates are read before func_70634_a, so the bolts form around the starting
        // position rather than the landing point.
        int k = (int) (par3EntityPlayer.field_70166_s + (par3EntityPlayer.field_70161_v - par3EntityPlayer.field_70166_s) * f);
        if (!par2World.field_72995_K) {
        	Vec3 look = par3EntityPlayer.func_70040_Z();
            EntityEnderPearl pearl = new EntityEnderPearl(par2World, par3EntityPlayer);
            // Each axis adds 5 times the matching look component. For example, with look = (1, 0,
            // 0) and x = 2 the player goes to x = 7.
            par3EntityPlayer.func_70634_a(par3EntityPlayer.field_70165_t + look.field_72450_a * 5, par3EntityPlayer.field_70163_u + look.field_72448_b * 5, par3EntityPlayer.field_70161_v + look.field_72449_c * 5);
            par3EntityPlayer.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 1200, 5));
            par2World.func_72838_d(pearl);
            // The bolts sit two blocks out from (i - 1, k - 1) along each horizontal axis, at row
            // j. For example, with i = 10 and k = 20 they land at x/z (11, 19), (7, 19), (9, 21)
            // and (9, 17).
            par2World.func_72838_d(new EntityLightningBolt(par2World, i + 1, j, k - 1));
            par2World.func_72838_d(new EntityLightningBolt(par2World, i - 3, j, k - 1));
            par2World.func_72838_d(new EntityLightningBolt(par2World, i - 1, j, k + 1));
            par2World.func_72838_d(new EntityLightningBolt(par2World, i - 1, j, k - 3));
        }
    	// This line is outside the branch, so the 40-long, amplifier-3 effect is added on both
    	// sides, after the server-only effect.
    	par3EntityPlayer.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 40, 3));
        par1ItemStack.func_77972_a(35, par3EntityPlayer);
        return par1ItemStack;
    }
    
    public boolean func_77644_a(ItemStack par1ItemStack, EntityLivingBase par2EntityLivingBase, EntityLivingBase par3EntityLivingBase) {
        // The hit handler adds no effect and returns true after the charge of 1.
        par1ItemStack.func_77972_a(1, par3EntityLivingBase);
        return true;
    }
    
    /**
     * Returns true for every stack.
     */
    public boolean func_77630_h(ItemStack par1ItemStack) {
        return true;
    }
}
