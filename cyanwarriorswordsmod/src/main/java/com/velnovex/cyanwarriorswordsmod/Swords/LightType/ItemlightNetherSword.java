/*
 * Defines an ItemSword subclass whose right-click and hit handlers add and remove potion effects
 * on the user and on the target. The constructor passes the material to the superclass and sets
 * 1500 through func_77656_e and 1 through func_77625_d. The other simple overrides return
 * constants and ignore their arguments. func_77659_a starts use with the value from func_77626_a,
 * works out the user's block coordinates and emits four particle bursts around them. It then adds
 * two effects and removes two others if they are active. func_77644_a removes one effect from
 * par2, adds two to it, and charges the stack 1 through func_77972_a against par3.
 */
package com.velnovex.cyanwarriorswordsmod.Swords.LightType;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemlightNetherSword extends ItemSword {

    public ItemlightNetherSword(int par1, Item.ToolMaterial par2EnumToolMaterial) {
        super(par2EnumToolMaterial);
        this.func_77656_e(1500);
        this.func_77625_d(1);
    }

    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister Icons) {
        this.field_77791_bV = Icons.func_94245_a("VelnoVex:LightNetherSword");
    }

    public boolean func_77662_d() {
        return true;
    }

    public int func_77619_b() {
        return 20;
    }

    /**
     * func_77659_a passes this value to func_71008_a, so every use of this item starts with
     * 100000.
     */
    public int func_77626_a(ItemStack par1ItemStack) {
    	return 100000;
    }
    public float getStrVsBlock(ItemStack itemstack, Block block)
    {
        return 1.5F;
    }

    public int getDamageVsEntity(Entity entity)
    {
        return 5;
    }
    
    public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer) {
        par3EntityPlayer.func_71008_a(par1ItemStack, this.func_77626_a(par1ItemStack));
        float f = 1.0F;
        // Because f is 1.0F, the interpolation reduces to the current coordinate, up to rounding.
        // The int cast then truncates toward zero, so x = -3.7 gives i = -3, not -4.
        int i = (int) (par3EntityPlayer.field_70169_q + (par3EntityPlayer.field_70165_t - par3EntityPlayer.field_70169_q) * f);
        // j adds 1.62 and subtracts field_70129_M. At y = 64.0 with field_70129_M = 0 this gives
        // 65.62, which truncates to 65.
        int j = (int) (par3EntityPlayer.field_70167_r + (par3EntityPlayer.field_70163_u - par3EntityPlayer.field_70167_r) * f + 1.62 - par3EntityPlayer.field_70129_M);
        int k = (int) (par3EntityPlayer.field_70166_s + (par3EntityPlayer.field_70161_v - par3EntityPlayer.field_70166_s) * f);
        
        par3EntityPlayer.func_70013_c(4.0F);
        par1ItemStack.func_77972_a(5, par3EntityPlayer);

        // The four bursts sit two blocks out from (i, j, k) along +x, -x, +z and -z, and each has
        // velocity (0, 10, 0).
        par2World.func_72869_a("fireworksSpark", i + 2.0D, j, k, 0.0D, 10.0D, 0.0D);
        par2World.func_72869_a("fireworksSpark", i - 2.0D, j, k, 0.0D, 10.0D, 0.0D);
        par2World.func_72869_a("fireworksSpark", i, j, k + 2.0D, 0.0D, 10.0D, 0.0D);
        par2World.func_72869_a("fireworksSpark", i, j, k - 2.0D, 0.0D, 10.0D, 0.0D);

        par3EntityPlayer.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 20, 0));
        par3EntityPlayer.func_70690_d(new PotionEffect(Potion.field_76444_x.field_76415_H, 600, 4));
    	// Each removal runs only when func_70644_a reports the effect is present. The
    	// field_76440_q removed here is the same effect that func_77644_a gives its target.
    	if (par3EntityPlayer.func_70644_a(Potion.field_82731_v)) {
    		par3EntityPlayer.func_82170_o(Potion.field_82731_v.field_76415_H);
    	}
    	if (par3EntityPlayer.func_70644_a(Potion.field_76440_q)) {
    		par3EntityPlayer.func_82170_o(Potion.field_76440_q.field_76415_H);
    	}
        return par1ItemStack;
    }
    
    public boolean func_77644_a(ItemStack par1ItemStack, EntityLivingBase par2EntityLivingBase, EntityLivingBase par3EntityLivingBase) {
    	// Every effect change in this method applies to par2, while the charge of 1 is made
    	// against par3.
    	if (par2EntityLivingBase.func_70644_a(Potion.field_76441_p)) {
    		par2EntityLivingBase.func_82170_o(Potion.field_76441_p.field_76415_H);
    	}
    	par2EntityLivingBase.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 1200, 4));
    	par2EntityLivingBase.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 2000, 4));
        par1ItemStack.func_77972_a(1, par3EntityLivingBase);
        return true;
    }
    
    /**
     * Returns true for every stack, whatever it holds.
     */
    public boolean func_77630_h(ItemStack par1ItemStack) {
        return true;
    }
}
