/*
 * Builds a sword item whose right-click calls lightning down around and ahead of the holder.
 * func_77659_a carries the main path. It hands the stack and the 100000 from func_77626_a to the
 * player, truncates the player's position to a block and applies two potion effects. It then
 * spawns four bolts in a plus shape and, only when world.field_72995_K is false, a fifth bolt five
 * blocks along the look direction, before passing 50 to func_77972_a. onItemUse and func_77622_d
 * reuse the same position math to drop one bolt or play thunder, and each hit passes 1 to
 * func_77972_a instead.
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
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class ItemthunderShockSword extends ItemSword {

    /**
     * Only the material is passed to ItemSword; the 1500 set here sits between the 1000 of
     * ItemthunderSword and the 2000 of ItemthunderZeusSword.
     */
    public ItemthunderShockSword(int par1, Item.ToolMaterial par2EnumToolMaterial) {
        super(par2EnumToolMaterial);
        this.func_77656_e(1500);
        this.func_77625_d(1);
    }

    /**
     * The annotation keeps this client-only; it stores the icon for key
     * "VelnoVex:ThunderShockSword" in field_77791_bV.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public void func_94581_a(IIconRegister ir) {
        this.field_77791_bV = ir.func_94245_a("VelnoVex:ThunderShockSword");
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
     * The 100000 returned here is the value func_77659_a passes to entity.func_71008_a, so
     * changing it changes that call too.
     */
    public int func_77626_a(ItemStack par1ItemStack) {
        return 100000;
    }

    /**
     * Fixed at 1.5 for every block; neither argument is consulted.
     */
    public float getStrVsBlock(ItemStack par1ItemStack, Block par2Block) {
        return 1.5f;
    }

    /**
     * Returns 6 whatever entity is passed.
     */
    public int getDamageVsEntity(Entity par1Entity)
    {
        return 6;
    }

    public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entity) {

        // Runs before any bolt or effect, with the stack and this item's func_77626_a value.
        entity.func_71008_a(itemstack, this.func_77626_a(itemstack));
        float partialTicks = 1;
        // With partialTicks at 1, prev + (cur - prev) * 1 equals the current coordinate, and the
        // int cast truncates toward zero: x = 10.7 gives boltX 10, x = -3.4 gives -3.
        int boltX = (int) (entity.field_70169_q + ((entity.field_70165_t - entity.field_70169_q) * partialTicks));
        // Adds 1.62 and subtracts field_70129_M before truncating; with y = 64.0 and field_70129_M
        // = 0 the sum is 65.62 and boltY is 65.
        int boltY = (int) (entity.field_70167_r + ((entity.field_70163_u - entity.field_70167_r) * partialTicks) + 1.62 - entity.field_70129_M);
        int boltZ = (int) (entity.field_70166_s + ((entity.field_70161_v - entity.field_70166_s) * partialTicks));

        // PotionEffect takes id, duration and amplifier: 60 ticks is three seconds at 20 ticks per
        // second, and amplifier 0 is the lowest level.
        entity.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 60, 0));
        // The four offsets (+1,-1), (-3,-1), (-1,+1), (-1,-3) each lie two blocks from (boltX-1,
        // boltZ-1), forming a plus around that column; with boltX 10 and boltZ 20 the bolts land
        // at x/z 11/19, 7/19, 9/21 and 9/17.
        world.func_72838_d(new EntityLightningBolt(world, boltX + 1, boltY, boltZ - 1));
        world.func_72838_d(new EntityLightningBolt(world, boltX - 3, boltY, boltZ - 1));
        world.func_72838_d(new EntityLightningBolt(world, boltX - 1, boltY, boltZ + 1));
        world.func_72838_d(new EntityLightningBolt(world, boltX - 1, boltY, boltZ - 3));

        // 1200 ticks is one minute, and amplifier 5 is the sixth level of that effect.
        entity.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 1200, 5));

        // The forward bolt below is built only while world.field_72995_K is false; the four bolts
        // above have no such check.
        if(!world.field_72995_K)
        {
            Vec3 look = entity.func_70040_Z();
            EntityLightningBolt lightningBolt = new EntityLightningBolt(world,boltX + 1,boltY,boltZ + 1);
            // The bolt is constructed at (boltX+1, boltY, boltZ+1) but moved at once to the
            // player's exact position plus five times the look vector; looking straight along +x
            // from x = 10.7 puts it at x = 15.7.
            lightningBolt.func_70107_b(entity.field_70165_t + look.field_72450_a*5, entity.field_70163_u + look.field_72448_b*5, entity.field_70161_v + look.field_72449_c*5);
            // Each velocity component is half the matching look component, so a unit look vector
            // gives a speed of 0.5.
            lightningBolt.field_70159_w = look.field_72450_a*0.5;
            lightningBolt.field_70181_x = look.field_72448_b*0.5;
            lightningBolt.field_70179_y = look.field_72449_c*0.5;
            world.func_72838_d(lightningBolt);
        }

        // Comes after all bolts and effects, so 50 is passed on every right-click whether or not
        // anything was struck.
        itemstack.func_77972_a(50, entity);

        return itemstack;
    }

    /**
     * Drops a single bolt two blocks toward +z from the player's truncated block and returns the
     * same stack unchanged.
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
     * Same position math as func_77659_a, but instead of a bolt it plays "ambient.weather.thunder"
     * at that block's centre, each coordinate offset by 0.5, with both float arguments 1.0F.
     */
    public void func_77622_d(ItemStack itemstack, World world, EntityPlayer entity) {
        float partialTicks = 1;
        int boltX = (int) (entity.field_70169_q + ((entity.field_70165_t - entity.field_70169_q) * partialTicks));
        int boltY = (int) (entity.field_70167_r + ((entity.field_70163_u - entity.field_70167_r) * partialTicks) + 1.62 - entity.field_70129_M);
        int boltZ = (int) (entity.field_70166_s + ((entity.field_70161_v - entity.field_70166_s) * partialTicks));

        world.func_72908_a(boltX + 0.5D, boltY + 0.5D, boltZ + 0.5D, "ambient.weather.thunder", 1.0F, 1.0F);
    }

    /**
     * Passes 1 to func_77972_a with the third argument, not the second, as the entity, and always
     * returns true.
     */
    @Override
    public boolean func_77644_a(ItemStack par1ItemStack, EntityLivingBase par2EntityLivingBase, EntityLivingBase par3EntityLivingBase)
    {
        par1ItemStack.func_77972_a(1, par3EntityLivingBase);
        return true;
    }

    /**
     * Returns true for every stack.
     */
    public boolean func_77630_h(ItemStack par1ItemStack)
    {
        return true;
    }

    /**
     * Returns true for every pair of stacks without comparing them.
     */
    public boolean func_82789_a(ItemStack par1ItemStack, ItemStack par2ItemStack)
    {
        return true;
    }
}
