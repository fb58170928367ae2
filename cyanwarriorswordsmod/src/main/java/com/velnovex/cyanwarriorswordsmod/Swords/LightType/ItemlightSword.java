/*
 * Defines an ItemSword subclass with a right-click that changes the user's potion effects and a
 * hit handler that changes the target's effects. The constructor sets 1000 through func_77656_e
 * and 1 through func_77625_d. func_77659_a starts use with func_77626_a's 100000 and adds one
 * effect with duration 2000 and amplifier 4. It then removes two effects if the player has them
 * and charges the stack 15 through func_77972_a. func_77644_a removes one effect from par2, adds
 * two long ones to it, and charges 1 against par3.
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

public class ItemlightSword extends ItemSword {

    public ItemlightSword(int par1, Item.ToolMaterial par2EnumToolMaterial) {
        super(par2EnumToolMaterial);
        this.func_77656_e(1000);
        this.func_77625_d(1);
    }

    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister Icons) {
        this.field_77791_bV = Icons.func_94245_a("VelnoVex:LightSword");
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
        return 5;
    }
    
    public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer) {
        par3EntityPlayer.func_71008_a(par1ItemStack, this.func_77626_a(par1ItemStack));
        float f = 1.0F;
        // Because f is 1.0F, each interpolation reduces to the current coordinate, and the int
        // cast truncates toward zero.
        int i = (int) (par3EntityPlayer.field_70169_q + (par3EntityPlayer.field_70165_t - par3EntityPlayer.field_70169_q) * f);
        int j = (int) (par3EntityPlayer.field_70167_r + (par3EntityPlayer.field_70163_u - par3EntityPlayer.field_70167_r) * f + 1.62 - par3EntityPlayer.field_70129_M);
        int k = (int) (par3EntityPlayer.field_70166_s + (par3EntityPlayer.field_70161_v - par3EntityPlayer.field_70166_s) * f);
        
    	par3EntityPlayer.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 2000, 4));
    	if (par3EntityPlayer.func_70644_a(Potion.field_82731_v)) {
    		par3EntityPlayer.func_82170_o(Potion.field_82731_v.field_76415_H);
    	}
    	// This check-then-remove pattern means func_82170_o only runs for an effect the player
    	// currently has.
    	if (par3EntityPlayer.func_70644_a(Potion.field_76440_q)) {
    		par3EntityPlayer.func_82170_o(Potion.field_76440_q.field_76415_H);
    	}
        // The charge is made last, after every effect change, and the same stack object is
        // returned.
        par1ItemStack.func_77972_a(15, par3EntityPlayer);
        return par1ItemStack;
    }
    
    public boolean func_77644_a(ItemStack par1ItemStack, EntityLivingBase par2EntityLivingBase, EntityLivingBase par3EntityLivingBase) {
    	if (par2EntityLivingBase.func_70644_a(Potion.field_76441_p)) {
    		par2EntityLivingBase.func_82170_o(Potion.field_76441_p.field_76415_H);
    	}
    	par2EntityLivingBase.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 1200, 4));
    	// This is the same field_76440_q effect that func_77659_a removes from the user, so the
    	// two handlers pull that effect in opposite directions.
    	par2EntityLivingBase.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 2000, 4));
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
