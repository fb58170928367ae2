/*
 * Defines a sword item whose right-click summons four lightning bolts in a plus shape around the
 * holder and grants two potion effects. func_77659_a hands the stack and func_77626_a's 100000 to
 * the player, truncates the player's position to a block, applies the effects, spawns the bolts
 * and passes 50 to func_77972_a. Unlike the shock and Zeus swords, it spawns no forward bolt.
 * onItemUse drops one bolt, func_77622_d plays thunder, and each hit passes 1 to func_77972_a.
 */
package com.velnovex.cyanwarriorswordsmod.Swords.ThunderType;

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
import net.minecraft.world.World;

public class ItemthunderSword extends ItemSword {

    /**
     * Only the material reaches ItemSword; 1000 is the lowest of the three thunder swords'
     * constants, the others being 1500 and 2000.
     */
    public ItemthunderSword (int par1, Item.ToolMaterial par2EnumToolMaterial) {
        super(par2EnumToolMaterial);
        this.func_77656_e(1000);
        this.func_77625_d(1);
    }

    /**
     * Client-only through the annotation; stores the icon for "VelnoVex:ThunderSword".
     */
    @SideOnly(Side.CLIENT)
    @Override
    public void func_94581_a(IIconRegister ir) {
        this.field_77791_bV = ir.func_94245_a("VelnoVex:ThunderSword");
    }

    @Override
    public boolean func_77662_d()
    {
        return true;
    }

    public EnumAction func_77661_b(ItemStack par1ItemStack) {
        return EnumAction.block;
    }

    public int func_77619_b() {
        return 20;
    }

    /**
     * This value feeds entity.func_71008_a at the start of func_77659_a.
     */
    public int func_77626_a(ItemStack par1ItemStack) {
        return 100000;
    }

    public float getStrVsBlock(ItemStack par1ItemStack, Block par2Block) {
        return 1.5f;
    }

    public int getDamageVsEntity(Entity par1Entity)
    {
        return 6;
    }

    public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entity) {

        entity.func_71008_a(itemstack, this.func_77626_a(itemstack));
        float partialTicks = 1;
        // With partialTicks at 1 the interpolation collapses to the current coordinate, and the
        // cast truncates toward zero, so x = 20.9 gives 20 and x = -0.5 gives 0.
        int boltX = (int) (entity.field_70169_q + ((entity.field_70165_t - entity.field_70169_q) * partialTicks));
        // 1.62 is added and field_70129_M subtracted before the truncation.
        int boltY = (int) (entity.field_70167_r + ((entity.field_70163_u - entity.field_70167_r) * partialTicks) + 1.62 - entity.field_70129_M);
        int boltZ = (int) (entity.field_70166_s + ((entity.field_70161_v - entity.field_70166_s) * partialTicks));

        // 60 ticks at amplifier 0.
        entity.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 60, 0));
        // Each bolt is two blocks from (boltX-1, boltZ-1) along x or z; from block 0,0 they fall
        // at x/z 1/-1, -3/-1, -1/1 and -1/-3.
        world.func_72838_d(new EntityLightningBolt(world, boltX + 1, boltY, boltZ - 1));
        world.func_72838_d(new EntityLightningBolt(world, boltX - 3, boltY, boltZ - 1));
        world.func_72838_d(new EntityLightningBolt(world, boltX - 1, boltY, boltZ + 1));
        world.func_72838_d(new EntityLightningBolt(world, boltX - 1, boltY, boltZ - 3));

        // One minute (1200 ticks) at amplifier 5.
        entity.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 1200, 5));

        // Charged on every right-click, after the bolts are spawned.
        itemstack.func_77972_a(50, entity);

        return itemstack;
    }

    /**
     * One bolt at boltZ + 2 from the player's truncated block; the stack comes back as passed.
     */
    public ItemStack onItemUse(ItemStack itemstack, World world, EntityPlayer entity)
    {
        float partialTicks = 1;
        int boltX = (int) (entity.field_70169_q + ((entity.field_70165_t - entity.field_70169_q) * partialTicks));
        int boltY = (int) (entity.field_70167_r + ((entity.field_70163_u - entity.field_70167_r) * partialTicks) + 1.62 - entity.field_70129_M);
        int boltZ = (int) (entity.field_70166_s + ((entity.field_70161_v - entity.field_70166_s) * partialTicks));
        world.func_72838_d(new EntityLightningBolt(world, boltX, boltY, boltZ + 2));
        return itemstack;
    }

    /**
     * Plays "ambient.weather.thunder" at the centre of the player's truncated block, each
     * coordinate plus 0.5.
     */
    public void func_77622_d(ItemStack itemstack, World world, EntityPlayer entity) {
        float partialTicks = 1;
        int boltX = (int) (entity.field_70169_q + ((entity.field_70165_t - entity.field_70169_q) * partialTicks));
        int boltY = (int) (entity.field_70167_r + ((entity.field_70163_u - entity.field_70167_r) * partialTicks) + 1.62 - entity.field_70129_M);
        int boltZ = (int) (entity.field_70166_s + ((entity.field_70161_v - entity.field_70166_s) * partialTicks));

        world.func_72908_a(boltX + 0.5D, boltY + 0.5D, boltZ + 0.5D, "ambient.weather.thunder", 1.0F, 1.0F);
    }

    /**
     * Passes 1 with par3EntityLivingBase and reports true on every hit.
     */
    @Override
    public boolean func_77644_a(ItemStack par1ItemStack, EntityLivingBase par2EntityLivingBase, EntityLivingBase par3EntityLivingBase)
    {
        par1ItemStack.func_77972_a(1, par3EntityLivingBase);
        return true;
    }

    /**
     * True for every stack.
     */
    public boolean func_77630_h(ItemStack par1ItemStack)
    {
        return true;
    }

    /**
     * True for every pair, without comparing them.
     */
    public boolean func_82789_a(ItemStack par1ItemStack, ItemStack par2ItemStack)
    {
        return true;
    }
}
