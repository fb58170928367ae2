/*
 * Defines a sword item whose right-click buffs the player and sets off a small blast at the
 * player's rounded position. func_77659_a starts the use with the duration from func_77626_a and
 * applies three potion effects. It then spawns smoke and explode particles on the four horizontal
 * sides, runs a size-2 Explosion, pushes the player upward and takes 50 from the stack.
 * func_77644_a costs 1 per hit and pushes the struck entity along the attacker's facing, and the
 * remaining overrides return fixed values.
 */
package com.velnovex.cyanwarriorswordsmod.Swords.WindType;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MathHelper;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

public class ItemwindBlastSword extends ItemSword
{

    public ItemwindBlastSword(int par1, Item.ToolMaterial par2EnumToolMaterial)
    {
        super(par2EnumToolMaterial);
        this.func_77656_e(2000); 
        this.func_77625_d(1); 

    }
    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister ir)
    {
        field_77791_bV = ir.func_94245_a("VelnoVex:WindBlastSword");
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
    /**
     * Returns 200000 for any stack; func_77659_a passes this value to func_71008_a when a use
     * starts.
     */
    public int func_77626_a(ItemStack par1ItemStack)
    {
        return 200000; 
    }
    public float getStrVsBlock(ItemStack par1ItemStack, Block par2Block)
    {
        return 1.5F;
    }
    public int getDamageVsEntity(Entity par1Entity)
    {
        return 6; 
    }
    public boolean func_77630_h(ItemStack par1ItemStack)
    {
        return true; 
    }
    /**
     * The particles and explosion below are placed on the truncated integer coordinates i, j, k,
     * not on the player's exact position.
     */
    public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entity)
    {
        entity.func_71008_a(itemstack, func_77626_a(itemstack));
        
        float partialTicks=1.0F;
        
        // With partialTicks fixed at 1.0 the interpolation reduces to the current coordinates, and
        // the int cast truncates toward zero: a position of -3.7 gives -3, not -4. j also adds
        // 1.62 and subtracts field_70129_M before truncating.
        int i = (int) (entity.field_70169_q + (entity.field_70165_t - entity.field_70169_q)
                * partialTicks);
        int j = (int) (entity.field_70167_r + (entity.field_70163_u - entity.field_70167_r)
                * partialTicks + 1.62 - entity.field_70129_M);
        int k = (int) (entity.field_70166_s + (entity.field_70161_v - entity.field_70166_s)
                * partialTicks);
        
        // The first two effects last 1200 ticks at amplifier 4; the third lasts 150 ticks at
        // amplifier 0.
        entity.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 1200, 4));
        entity.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 1200, 4));
        entity.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 150, 0));
        // field_70143_R is zeroed here and again after the upward push, so it is 0 when the method
        // returns.
        entity.field_70143_R = 0F;
        // Each particle pair sits two blocks out on +x, -x, +z or -z, with a unit velocity
        // pointing away from the player along that axis.
        world.func_72869_a("largesmoke", i+2, j, k, 1.0, 0.0, 0.0);
        world.func_72869_a("largesmoke", i-2, j, k, -1.0, 0.0, 0.0);
        world.func_72869_a("largesmoke", i, j, k+2, 0.0, 0.0, 1.0);
        world.func_72869_a("largesmoke", i, j, k-2, 0.0, 0.0, -1.0);
        world.func_72869_a("explode", i+2, j, k, 1.0, 0.0, 0.0);
        world.func_72869_a("explode", i-2, j, k, -1.0, 0.0, 0.0);
        world.func_72869_a("explode", i, j, k+2, 0.0, 0.0, 1.0);
        world.func_72869_a("explode", i, j, k-2, 0.0, 0.0, -1.0);
        // The player is passed as the explosion's entity, and func_77278_a is called before
        // func_77279_a(true).
        Explosion explosion = new Explosion(world, entity, i, j, k, 2.0F);
        explosion.func_77278_a();
        explosion.func_77279_a(true);
        // Adds 0.5 to the y motion only, after the explosion has run.
        entity.func_70024_g(0, 0.5000D, 0);
        entity.field_70143_R = 0F;
        // Against the 2000 passed to func_77656_e in the constructor, 2000 / 50 = 40 right-clicks
        // reach that total.
        itemstack.func_77972_a(50, entity);
        return itemstack;
    }
    
    public void func_77622_d(ItemStack itemstack, World world, EntityPlayer entity) 
    {
    	float partialTicks=1.0F;
        
        int i = (int) (entity.field_70169_q + (entity.field_70165_t - entity.field_70169_q)
                * partialTicks);
        int j = (int) (entity.field_70167_r + (entity.field_70163_u - entity.field_70167_r)
                * partialTicks + 1.62 - entity.field_70129_M);
        int k = (int) (entity.field_70166_s + (entity.field_70161_v - entity.field_70166_s)
                * partialTicks);
    }
    /**
     * Costs the stack 1 per hit, pushes the struck entity par2 in the direction par3 faces with a
     * fixed 0.1 upward, and returns true.
     */
    public boolean func_77644_a(ItemStack par1ItemStack, EntityLivingBase par2EntityLivingBase, EntityLivingBase par3EntityLivingBase)
    {
    	float partialTicks=1.0F;
        
        int i = (int) (par2EntityLivingBase.field_70169_q + (par2EntityLivingBase.field_70165_t - par2EntityLivingBase.field_70169_q)
                * partialTicks);
        int j = (int) (par2EntityLivingBase.field_70167_r + (par2EntityLivingBase.field_70163_u - par2EntityLivingBase.field_70167_r)
                * partialTicks + 1.62 - par2EntityLivingBase.field_70129_M);
        int k = (int) (par2EntityLivingBase.field_70166_s + (par2EntityLivingBase.field_70161_v - par2EntityLivingBase.field_70166_s)
                * partialTicks);
        par1ItemStack.func_77972_a(1, par3EntityLivingBase);
        // The horizontal push has the fixed factor 4 * 0.5 / 8 = 0.25, times the sine and cosine
        // of the attacker's field_70177_z converted from degrees to radians.
        par2EntityLivingBase.func_70024_g(-MathHelper.func_76126_a(par3EntityLivingBase.field_70177_z * (float)Math.PI / 180.0F) * 4 * 0.5F / 8.0, 0.1D, MathHelper.func_76134_b(par3EntityLivingBase.field_70177_z * (float)Math.PI / 180.0F) * 4 * 0.5F / 8.0);
        return true;
    }
    /**
     * Returns true for any pair of stacks.
     */
    public boolean func_82789_a(ItemStack par1ItemStack, ItemStack par2ItemStack)
    {
        return true;
    }
}
