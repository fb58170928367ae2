/*
 * Defines an ItemSword subclass whose right-click moves the user by five times the Vec3 from
 * func_70040_Z, spawns an EntityEnderPearl and adds two effects. The move, both 1200-long,
 * amplifier-4 effects, the spawn and zeroing field_70143_R run only when field_72995_K is false.
 * The short effect and a charge of 30 then follow on both sides. func_77644_a charges 1 against
 * par3 and calls func_70024_g on par2 with a vector built from par3's field_70177_z, so the
 * direction of the push depends on the holder, not the target.
 */
package com.velnovex.cyanwarriorswordsmod.Swords.Mixing;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityEnderPearl;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class ItemenderWindSword extends ItemSword {

    public ItemenderWindSword(int par1, Item.ToolMaterial par2EnumToolMaterial) {
        super(par2EnumToolMaterial);
        this.func_77656_e(1500);
        this.func_77625_d(1);
    }

    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister Icons) {
        this.field_77791_bV = Icons.func_94245_a("VelnoVex:EnderWindSword");
    }

    public boolean func_77662_d() {
        return true;
    }

    public int func_77619_b() {
        return 20;
    }

    /**
     * func_77659_a passes this value to func_71008_a.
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
        return 6;
    }
    
    public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer) {
        par3EntityPlayer.func_71008_a(par1ItemStack, this.func_77626_a(par1ItemStack));
        float f = 1.0F;
        int i = (int) (par3EntityPlayer.field_70169_q + (par3EntityPlayer.field_70165_t - par3EntityPlayer.field_70169_q) * f);
        int j = (int) (par3EntityPlayer.field_70167_r + (par3EntityPlayer.field_70163_u - par3EntityPlayer.field_70167_r) * f + 1.62 - par3EntityPlayer.field_70129_M);
        int k = (int) (par3EntityPlayer.field_70166_s + (par3EntityPlayer.field_70161_v - par3EntityPlayer.field_70166_s) * f);
        if (!par2World.field_72995_K) {
        	Vec3 look = par3EntityPlayer.func_70040_Z();
            EntityEnderPearl pearl = new EntityEnderPearl(par2World, par3EntityPlayer);
            // For example, with look = (1, 0, 0) and x = 3.2 the player goes to x = 8.2. y changes
            // only when the look vector has a vertical part.
            par3EntityPlayer.func_70634_a(par3EntityPlayer.field_70165_t + look.field_72450_a * 5, par3EntityPlayer.field_70163_u + look.field_72448_b * 5, par3EntityPlayer.field_70161_v + look.field_72449_c * 5);
            par3EntityPlayer.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 1200, 4));
            par3EntityPlayer.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 1200, 4));
            par2World.func_72838_d(pearl);
            // field_70143_R is set to zero after the move and the spawn, and only inside this
            // branch.
            par3EntityPlayer.field_70143_R = 0.0F;
        }
    	par3EntityPlayer.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 40, 3));
        // This line is outside the branch, so the charge of 30 is made on both sides.
        par1ItemStack.func_77972_a(30, par3EntityPlayer);
        return par1ItemStack;
    }
    
    public boolean func_77644_a(ItemStack par1ItemStack, EntityLivingBase par2EntityLivingBase, EntityLivingBase par3EntityLivingBase) {
        float f = 1.0F;
        // These are computed from the target, par2, not the holder. None is read below.
        int i = (int) (par2EntityLivingBase.field_70169_q + (par2EntityLivingBase.field_70165_t - par2EntityLivingBase.field_70169_q) * f);
        int j = (int) (par2EntityLivingBase.field_70167_r + (par2EntityLivingBase.field_70163_u - par2EntityLivingBase.field_70167_r) * f + 1.62 - par2EntityLivingBase.field_70129_M);
        int k = (int) (par2EntityLivingBase.field_70166_s + (par2EntityLivingBase.field_70161_v - par2EntityLivingBase.field_70166_s) * f);

        // The charge is made before the push, against par3, the same entity whose field_70177_z
        // sets the push direction.
        par1ItemStack.func_77972_a(1, par3EntityLivingBase);
        // Multiplying by PI / 180 turns par3's field_70177_z from degrees into radians. The
        // horizontal push is a fixed 4 * 0.5 / 8 = 0.25, plus 0.1 on the middle axis.
        par2EntityLivingBase.func_70024_g(-MathHelper.func_76126_a(par3EntityLivingBase.field_70177_z * (float)Math.PI / 180.0F) * 4 * 0.5F / 8.0D, 0.1D, MathHelper.func_76134_b(par3EntityLivingBase.field_70177_z * (float)Math.PI / 180.0F) * 4 * 0.5F / 8.0D);
        return true;
    }
    
    public void func_77622_d(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer) {
        float f = 1.0F;
        int i = (int) (par3EntityPlayer.field_70169_q + (par3EntityPlayer.field_70165_t - par3EntityPlayer.field_70169_q) * f);
        int j = (int) (par3EntityPlayer.field_70167_r + (par3EntityPlayer.field_70163_u - par3EntityPlayer.field_70167_r) * f + 1.62 - par3EntityPlayer.field_70129_M);
        int k = (int) (par3EntityPlayer.field_70166_s + (par3EntityPlayer.field_70161_v - par3EntityPlayer.field_70166_s) * f);
    }
    
    /**
     * Returns true for every stack.
     */
    public boolean func_77630_h(ItemStack par1ItemStack) {
        return true;
    }
}
