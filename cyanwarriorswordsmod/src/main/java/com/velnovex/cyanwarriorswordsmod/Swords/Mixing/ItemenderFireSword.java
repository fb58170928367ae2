/*
 * Defines an ItemSword subclass whose right-click moves the user by five times the Vec3 from
 * func_70040_Z and spawns an EntityEnderPearl. It also places Blocks.field_150480_ab at four spots
 * around the starting point, emits flame particles and adds an effect. All of that runs only when
 * field_72995_K is false, while the stack charge of 35 runs on both sides. func_77644_a calls
 * func_70015_d(10) on par2 and charges 1 against par3. func_77622_d plays "fire.ignite" at the
 * user, adds Enchantment.field_77334_n at level 10 to the stack, and calls func_72876_a ten rows
 * above the user. A nested, non-static EnchantmentFireAspect defines values that depend on the
 * level.
 */
package com.velnovex.cyanwarriorswordsmod.Swords.Mixing;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityEnderPearl;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class ItemenderFireSword extends ItemSword {

    public ItemenderFireSword(int par1, Item.ToolMaterial par2EnumToolMaterial) {
        super(par2EnumToolMaterial);
        this.func_77656_e(1500);
        this.func_77625_d(1);
    }

    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister Icons) {
        this.field_77791_bV = Icons.func_94245_a("VelnoVex:EnderFireSword");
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
        // i, j and k are read before func_70634_a moves the player, so the blocks and particles
        // center on where the user started, not where they land.
        int i = (int) (par3EntityPlayer.field_70169_q + (par3EntityPlayer.field_70165_t - par3EntityPlayer.field_70169_q) * f);
        int j = (int) (par3EntityPlayer.field_70167_r + (par3EntityPlayer.field_70163_u - par3EntityPlayer.field_70167_r) * f + 1.62 - par3EntityPlayer.field_70129_M);
        int k = (int) (par3EntityPlayer.field_70166_s + (par3EntityPlayer.field_70161_v - par3EntityPlayer.field_70166_s) * f);
        if (!par2World.field_72995_K) {
        	Vec3 look = par3EntityPlayer.func_70040_Z();
            // The pearl is built here, before the move, but it is added to the world only near the
            // end of the branch.
            EntityEnderPearl pearl = new EntityEnderPearl(par2World, par3EntityPlayer);
            // Each axis adds 5 times the matching look component. For example, with look = (0, 0,
            // 1) and z = 10 the player moves to z = 15, and x and y stay the same.
            par3EntityPlayer.func_70634_a(par3EntityPlayer.field_70165_t + look.field_72450_a * 5, par3EntityPlayer.field_70163_u + look.field_72448_b * 5, par3EntityPlayer.field_70161_v + look.field_72449_c * 5);
            // The four fire positions lie two blocks out from (i - 1, j - 1, k - 1) along each
            // horizontal axis, in the row of the player's feet, one below the eye row j. Each is
            // set only where func_147437_c returns true.
            if (par2World.func_147437_c(i + 1, j - 1, k - 1)) {
            	par2World.func_147449_b(i + 1, j - 1, k - 1, Blocks.field_150480_ab);
            }
            if (par2World.func_147437_c(i - 3, j - 1, k - 1)) {
            	par2World.func_147449_b(i - 3, j - 1, k - 1, Blocks.field_150480_ab);
            }
            if (par2World.func_147437_c(i - 1, j - 1, k + 1)) {
            	par2World.func_147449_b(i - 1, j - 1, k + 1, Blocks.field_150480_ab);
            }
            if (par2World.func_147437_c(i - 1, j - 1, k - 3)) {
            	par2World.func_147449_b(i - 1, j - 1, k - 3, Blocks.field_150480_ab);
            }
            // Unlike the block positions, the particles sit two out from (i, j, k) itself, at row
            // j. Each particle moves 1 outward along its own axis.
            par2World.func_72869_a("flame", i + 2.0D, j, k, 1.0D, 0.0D, 0.0D);
            par2World.func_72869_a("flame", i - 2.0D, j, k, -1.0D, 0.0D, 0.0D);
            par2World.func_72869_a("flame", i, j, k + 2.0D, 0.0D, 0.0D, 1.0D);
            par2World.func_72869_a("flame", i, j, k - 2.0D, 0.0D, 0.0D, -1.0D);
        	par3EntityPlayer.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 6000, 0));
            par2World.func_72838_d(pearl);
            // field_70143_R is set to zero after the move, and only inside this branch.
            par3EntityPlayer.field_70143_R = 0.0F;
        }
        // This line is outside the branch, so the charge of 35 is made whatever field_72995_K
        // holds.
        par1ItemStack.func_77972_a(35, par3EntityPlayer);
        return par1ItemStack;
    }
    
    public boolean func_77644_a(ItemStack par1ItemStack, EntityLivingBase par2EntityLivingBase, EntityLivingBase par3EntityLivingBase) {
        // Only par2 gets func_70015_d(10), and the charge of 1 is made against par3.
        par2EntityLivingBase.func_70015_d(10);
    	par1ItemStack.func_77972_a(1, par3EntityLivingBase);
        return true;
    }
    
    public boolean func_77630_h(ItemStack par1ItemStack) {
        return true;
    }
    
    public void func_77622_d(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer) {
        float f = 1.0F;
        // These coordinates are the same as in func_77659_a: with f = 1.0F they reduce to the
        // current position, truncated toward zero.
        int i = (int) (par3EntityPlayer.field_70169_q + (par3EntityPlayer.field_70165_t - par3EntityPlayer.field_70169_q) * f);
        int j = (int) (par3EntityPlayer.field_70167_r + (par3EntityPlayer.field_70163_u - par3EntityPlayer.field_70167_r) * f + 1.62 - par3EntityPlayer.field_70129_M);
        int k = (int) (par3EntityPlayer.field_70166_s + (par3EntityPlayer.field_70161_v - par3EntityPlayer.field_70166_s) * f);
        // Adding 0.5 to each coordinate puts the sound at the center of block (i, j, k).
        par2World.func_72908_a(i + 0.5D, j + 0.5D, k + 0.5D, "fire.ignite", 1.0F, 1.0F);
        // Nothing here checks whether the stack already carries this enchantment before
        // func_77966_a is called.
        par1ItemStack.func_77966_a(Enchantment.field_77334_n, 10);
        // The call passes null as its first argument and targets ten rows above j. For example,
        // with j = 65 the point is y = 75.
        par2World.func_72876_a(null, i, j + 10, k, 1.0F, true);
    }

    /**
     * This is a non-static inner class, so it can only be created through an instance of
     * ItemenderFireSword.
     */
    public class EnchantmentFireAspect extends Enchantment
    {

        public EnchantmentFireAspect(int par1, int par2)
        {
            // par1 and par2 are passed up unchanged together with EnumEnchantmentType.weapon, and
            // func_77322_b then receives "fire".
            super(par1, par2, EnumEnchantmentType.weapon);
            this.func_77322_b("fire");
        }

        @Override
        public int func_77321_a(int par1)
        {
            // The value starts at 10 and grows by 20 per level: level 1 gives 10, level 3 gives
            // 50, and level 10 gives 190.
            return 10 + 20 * (par1 - 1);
        }

        public int func_77317_b(int par1)
        {
            // This calls the superclass's func_77321_a, not the override above, and then adds 50.
            // Its result therefore does not follow the 10 + 20 * (par1 - 1) rule.
            return super.func_77321_a(par1) + 50;
        }

        public int func_77325_b()
        {
            // Returns 10 for every instance.
            return 10;
        }
    }   
}
