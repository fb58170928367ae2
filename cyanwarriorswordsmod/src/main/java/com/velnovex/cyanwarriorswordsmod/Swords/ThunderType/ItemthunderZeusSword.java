/*
 * Defines a sword item whose right-click first looks for the nearest EntityLiving and strikes it
 * with lightning if it lies within 8 blocks on both x and z. It then repeats the shock sword's
 * pattern of four surrounding bolts plus a forward bolt. func_77659_a does all of this in one pass
 * over world.field_72996_f, after handing the stack and func_77626_a's 100000 to the player twice,
 * and ends by passing 50 to func_77972_a. onItemUse, func_77622_d and the hit handler match the
 * other two thunder swords.
 */
package com.velnovex.cyanwarriorswordsmod.Swords.ThunderType;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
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

public class ItemthunderZeusSword extends ItemSword {

    /**
     * 2000 is the largest of the three thunder swords' constants, the others being 1000 and 1500.
     */
    public ItemthunderZeusSword(int par1, Item.ToolMaterial par2EnumToolMaterial) {
        super(par2EnumToolMaterial);
        this.func_77656_e(2000);
        this.func_77625_d(1);
    }

    /**
     * Client-only through the annotation; registers the icon "VelnoVex:ThunderZeusSword".
     */
    @SideOnly(Side.CLIENT)
    @Override
    public void func_94581_a(IIconRegister ir) {
        this.field_77791_bV = ir.func_94245_a("VelnoVex:ThunderZeusSword");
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
     * Read twice in func_77659_a, once for each func_71008_a call.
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
        // partialTicks 1 reduces the expression to the current x, truncated toward zero.
        int boltX = (int) (entity.field_70169_q + ((entity.field_70165_t - entity.field_70169_q) * partialTicks));
        int boltY = (int) (entity.field_70167_r + ((entity.field_70163_u - entity.field_70167_r) * partialTicks) + 1.62 - entity.field_70129_M);
        int boltZ = (int) (entity.field_70166_s + ((entity.field_70161_v - entity.field_70166_s) * partialTicks));

        // Repeats the call made at the start of the method with the same arguments.
        entity.func_71008_a(itemstack, this.func_77626_a(itemstack));
        // closest stays null when no EntityLiving is loaded; realdistance starts at
        // Float.MAX_VALUE, so any finite distance beats it.
        Entity closest = null;
        float realdistance = Float.MAX_VALUE;
        // find the nearest living entity in the world
        for(int i = 0; i < world.field_72996_f.size(); i++) {
            // The func_70032_d value is tested before the type, so every entity is measured but
            // only EntityLiving ones are kept. Players are EntityLivingBase but not EntityLiving,
            // so the holder is never chosen. The strict < keeps the earlier of two equally near
            // entities.
            if(((Entity)world.field_72996_f.get(i)).func_70032_d(entity) < realdistance && world.field_72996_f.get(i) instanceof EntityLiving) {
                realdistance = ((Entity)world.field_72996_f.get(i)).func_70032_d(entity);
                closest = ((Entity)world.field_72996_f.get(i));
            }
        }
        // This 1200-tick, amplifier-5 effect is also applied at the end, so it is added twice
        // whenever a target exists.
        if(closest != null){
            entity.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 1200, 5));
            // Each branch needs a strict difference on x and on z of at most 8 blocks from the
            // holder's exact position. A mob at dx = -5, dz = 3 is struck, while one with exactly
            // equal x or z matches no branch and is not struck even when adjacent.
            if(closest.field_70165_t < entity.field_70165_t && entity.field_70165_t - closest.field_70165_t <= 8)
            {
                if(closest.field_70161_v < entity.field_70161_v && entity.field_70161_v - closest.field_70161_v <= 8)
                {
                    // The bolt uses the target's exact coordinates, not the truncated ones used
                    // for the ring.
                    world.func_72838_d(new EntityLightningBolt(world, closest.field_70165_t , closest.field_70163_u, closest.field_70161_v));
                }
                if(closest.field_70161_v > entity.field_70161_v && entity.field_70161_v - closest.field_70161_v >= -8)
                {
                    world.func_72838_d(new EntityLightningBolt(world, closest.field_70165_t , closest.field_70163_u, closest.field_70161_v));
                }
            }
            // A separate if rather than else-if, but x cannot be both smaller and larger, so at
            // most one bolt hits the target.
            if(closest.field_70165_t > entity.field_70165_t && entity.field_70165_t - closest.field_70165_t >= -8)
            {
                if(closest.field_70161_v < entity.field_70161_v && entity.field_70161_v - closest.field_70161_v <= 8)
                {
                    world.func_72838_d(new EntityLightningBolt(world, closest.field_70165_t , closest.field_70163_u, closest.field_70161_v));
                }
                if(closest.field_70161_v > entity.field_70161_v && entity.field_70161_v - closest.field_70161_v >= -8)
                {
                    world.func_72838_d(new EntityLightningBolt(world, closest.field_70165_t , closest.field_70163_u, closest.field_70161_v));
                }
            }
        }

        // From here the method matches ItemthunderShockSword: a 60-tick effect and four bolts,
        // each two blocks from (boltX-1, boltZ-1).
        entity.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 60, 0));
        world.func_72838_d(new EntityLightningBolt(world, boltX + 1, boltY, boltZ - 1));
        world.func_72838_d(new EntityLightningBolt(world, boltX - 3, boltY, boltZ - 1));
        world.func_72838_d(new EntityLightningBolt(world, boltX - 1, boltY, boltZ + 1));
        world.func_72838_d(new EntityLightningBolt(world, boltX - 1, boltY, boltZ - 3));

        entity.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 1200, 5));

        // The forward bolt is built only while world.field_72995_K is false.
        if(!world.field_72995_K)
        {
            Vec3 look = entity.func_70040_Z();
            EntityLightningBolt lightningBolt = new EntityLightningBolt(world,boltX + 1,boltY,boltZ + 1);
            // Moved to the holder's exact position plus five times the look vector; the next three
            // lines set its velocity to half that vector.
            lightningBolt.func_70107_b(entity.field_70165_t + look.field_72450_a*5, entity.field_70163_u + look.field_72448_b*5, entity.field_70161_v + look.field_72449_c*5);
            lightningBolt.field_70159_w = look.field_72450_a*0.5;
            lightningBolt.field_70181_x = look.field_72448_b*0.5;
            lightningBolt.field_70179_y = look.field_72449_c*0.5;
            world.func_72838_d(lightningBolt);
        }

        // 50 is charged whether or not a target was found.
        itemstack.func_77972_a(50, entity);

        return itemstack;
    }

    /**
     * One bolt two blocks toward +z of the truncated position.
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
     * Thunder sound at the centre of the holder's truncated block.
     */
    public void func_77622_d(ItemStack itemstack, World world, EntityPlayer entity) {
        float partialTicks = 1;
        int boltX = (int) (entity.field_70169_q + ((entity.field_70165_t - entity.field_70169_q) * partialTicks));
        int boltY = (int) (entity.field_70167_r + ((entity.field_70163_u - entity.field_70167_r) * partialTicks) + 1.62 - entity.field_70129_M);
        int boltZ = (int) (entity.field_70166_s + ((entity.field_70161_v - entity.field_70166_s) * partialTicks));

        world.func_72908_a(boltX + 0.5D, boltY + 0.5D, boltZ + 0.5D, "ambient.weather.thunder", 1.0F, 1.0F);
    }

    /**
     * Passes 1 with the third argument and returns true.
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
     * True for any two stacks.
     */
    public boolean func_82789_a(ItemStack par1ItemStack, ItemStack par2ItemStack)
    {
        return true;
    }
}
