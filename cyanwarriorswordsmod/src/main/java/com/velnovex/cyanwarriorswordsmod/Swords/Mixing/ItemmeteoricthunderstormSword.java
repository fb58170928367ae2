/*
 * Defines a sword item whose func_77659_a fires a fixed burst of actions in a single call, and
 * whose hit method pushes the target along the attacker's facing. func_77659_a first passes the
 * result of func_77626_a to func_71008_a. It then hands several PotionEffect objects to the
 * player, emits "flame" particles at offsets around the player's truncated position, and pushes
 * the player. After that it aims a small and then a large fireball by yaw and pitch, spawns
 * lightning bolts at fixed offsets, and finally calls func_77972_a with 75. Both pushes scale with
 * getMovementFactor, and several overrides return constants that ignore their arguments.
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
import net.minecraft.entity.projectile.EntityLargeFireball;
import net.minecraft.entity.projectile.EntitySmallFireball;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class ItemmeteoricthunderstormSword extends ItemSword
{

	public ItemmeteoricthunderstormSword(int par1, Item.ToolMaterial enumtoolmaterial)
	{
		super(enumtoolmaterial);
		this.func_77656_e(3000);
        this.func_77625_d(1);
	}
	
	@SideOnly(Side.CLIENT)
	@Override
    public void func_94581_a(IIconRegister par1IIconRegister)
    {
        this.field_77791_bV = par1IIconRegister.func_94245_a("VelnoVex:MeteoricThunderStormSword");
    }

	@Override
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
	 * This value is what func_77659_a passes to func_71008_a on every call, so changing it changes
	 * that argument for this item.
	 */
	public int func_77626_a(ItemStack par1ItemStack)
	{
		return 250000;
	}

	/**
	 * Returns the mining speed of this item against the given Block
	 */
	public float getStrVsBlock(ItemStack par1ItemStack, Block par2Block)
	{
		// Returns the same 1.5 for every block, because the block argument is never read.
		return 1.5F;
	}

	/**
	 * Returns the amount of damage this item will deal. One heart of damage is
	 * equal to 2 damage points.
	 */
	public int getDamageVsEntity(Entity par1Entity)
	{
		// Returns a flat 9 for any entity, even null, since the argument is not read.
		return 9;
	}

	@Override
	public boolean func_77630_h(ItemStack par1ItemStack)
	{
		// Returns true for every stack.
		return true;
	}

	@Override
	public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
	{
		// This runs first, and everything after it runs within the same call, so the whole burst
		// happens at once instead of being spread over the use.
		par3EntityPlayer.func_71008_a(par1ItemStack, this.func_77626_a(par1ItemStack));
		// partialTick is 1.0, so each a + (b - a) * partialTick reduces to b, up to rounding. That
		// makes x, y and z come from field_70165_t, field_70163_u and field_70161_v directly, with
		// no blending.
		float partialTick = 1.0F;
		
		// The int cast truncates toward zero, so 12.8 becomes 12 but -12.8 becomes -12, one block
		// away from the floor for negative coordinates.
		int x = (int) ((par3EntityPlayer.field_70169_q + (par3EntityPlayer.field_70165_t - par3EntityPlayer.field_70169_q) * partialTick));
		// Before truncation, y adds 1.62 and subtracts field_70129_M; for example, 64.0 + 1.62 - 0
		// gives 65.
		int y = (int) ((par3EntityPlayer.field_70167_r + (par3EntityPlayer.field_70163_u - par3EntityPlayer.field_70167_r) * partialTick + 1.62D - par3EntityPlayer.field_70129_M));
		int z = (int) ((par3EntityPlayer.field_70166_s + (par3EntityPlayer.field_70161_v - par3EntityPlayer.field_70166_s) * partialTick));
		    
		par3EntityPlayer.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 80, 3));
		par3EntityPlayer.field_70143_R = 0;
		par3EntityPlayer.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 1200, 4));
		par3EntityPlayer.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 1200, 4));
		par3EntityPlayer.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 6000, 0));

		// These four particles sit two blocks out along +x, -x, +z and -z, and each one's velocity
		// points away from the player along that same axis.
		par2World.func_72869_a("flame", x+2D, y, z, 1D, 0D, 0D);
		par2World.func_72869_a("flame", x-2D, y, z, -1D, 0D, 0D);
		par2World.func_72869_a("flame", x, y, z+2D, 0D, 0D, 1D);
		par2World.func_72869_a("flame", x, y, z-2D, 0D, 0D, -1D);
		// The push direction follows the user's yaw, converted from degrees to radians. Its
		// horizontal size is fixed: getMovementFactor() × 0.5 / 8 = 0.25 times the unit direction.
		par3EntityPlayer.func_70024_g((-MathHelper.func_76126_a(par3EntityPlayer.field_70177_z * (float)Math.PI / 180.0F) * getMovementFactor() * (0.5F) / 8D),0.1D,MathHelper.func_76134_b(par3EntityPlayer.field_70177_z * (float)Math.PI / 180.0F) * getMovementFactor() * (0.5F) / 8D);
		// All three particles share one point two blocks along -x with x velocity -1 and y
		// velocity 0, 1 and 2, so they fan upward; the same triple repeats after each fireball.
		par2World.func_72869_a("flame", x-2D, y, z, -1D, 0D, 0D);
		par2World.func_72869_a("flame", x-2D, y, z, -1D, 1D, 0D);
		par2World.func_72869_a("flame", x-2D, y, z, -1D, 2D, 0D);
		par3EntityPlayer.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 80, 3));
		// The zero acceleration arguments are given here, and the position and motion are then set
		// by hand below.
		EntitySmallFireball entityfire = new EntitySmallFireball(par2World, par3EntityPlayer, 0.0D, 0.0D, 0.0D);
        // This hands over the player's position, raised by func_70047_e, plus the player's yaw and
        // pitch, which the lines below read back from field_70177_z and field_70125_A.
        entityfire.func_70012_b(par3EntityPlayer.field_70165_t, par3EntityPlayer.field_70163_u + par3EntityPlayer.func_70047_e(), par3EntityPlayer.field_70161_v, par3EntityPlayer.field_70177_z, par3EntityPlayer.field_70125_A);
        // This shifts the spawn point 0.16 sideways relative to the yaw: at yaw 0, cos is 1 and
        // sin is 0, so x drops by 0.16 and z stays the same.
        entityfire.field_70165_t -= MathHelper.func_76134_b(entityfire.field_70177_z / 180.0F * (float)Math.PI) * 0.16F;
        entityfire.field_70163_u -= 0.1F;
        entityfire.field_70161_v -= MathHelper.func_76126_a(entityfire.field_70177_z / 180.0F * (float)Math.PI) * 0.16F;
        // This commits the adjusted coordinates; field_70163_u is reassigned again a few lines
        // below, after this call.
        entityfire.func_70107_b(entityfire.field_70165_t, entityfire.field_70163_u, entityfire.field_70161_v);
        entityfire.field_70129_M = 0.0F;
        float speed = 0.4F;
        // The three motion fields form the unit look vector (-sin yaw·cos pitch, -sin pitch, cos
        // yaw·cos pitch) times 0.4, so the speed is 0.4 whatever the aim. At yaw 0 and pitch 0
        // this gives (0, 0, 0.4), with field_70181_x taking the -sin pitch part.
        entityfire.field_70159_w = (-MathHelper.func_76126_a(entityfire.field_70177_z / 180.0F * (float)Math.PI) * MathHelper.func_76134_b(entityfire.field_70125_A / 180.0F * (float)Math.PI) * speed);
        entityfire.field_70179_y = (MathHelper.func_76134_b(entityfire.field_70177_z / 180.0F * (float)Math.PI) * MathHelper.func_76134_b(entityfire.field_70125_A / 180.0F * (float)Math.PI) * speed);
        entityfire.field_70181_x = (-MathHelper.func_76126_a(entityfire.field_70125_A / 180.0F * (float)Math.PI) * speed);
        // This overrides the height with the player's field_70163_u plus half of field_70131_O
        // plus 0.5, replacing the eye-height value that was lowered by 0.1 above.
        entityfire.field_70163_u = (par3EntityPlayer.field_70163_u + par3EntityPlayer.field_70131_O / 2.0D + 0.5D);
        par2World.func_72838_d(entityfire);
        par2World.func_72838_d(entityfire);
        par2World.func_72838_d(entityfire);
        par2World.func_72838_d(entityfire);
        par2World.func_72838_d(entityfire);
        par3EntityPlayer.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 80, 3));
		par2World.func_72869_a("flame", x-2D, y, z, -1D, 0D, 0D);
		par2World.func_72869_a("flame", x-2D, y, z, -1D, 1D, 0D);
		par2World.func_72869_a("flame", x-2D, y, z, -1D, 2D, 0D);
	    // The bolts land at fixed offsets from the truncated position, (+1, -1) and (-3, -1) on x
	    // and z, whichever way the player faces.
	    par2World.func_72838_d(new EntityLightningBolt(par2World, x+1, y, z-1));
	    par2World.func_72838_d(new EntityLightningBolt(par2World, x-3, y, z-1));
		par3EntityPlayer.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 80, 3));
		par3EntityPlayer.field_70143_R = 0;
		// The large fireball repeats the small one's aiming steps exactly; speed is set to 0.4
		// again before it is reused.
		EntityLargeFireball entitylargefire = new EntityLargeFireball(par2World, par3EntityPlayer, 0.0D, 0.0D, 0.0D);
        entitylargefire.func_70012_b(par3EntityPlayer.field_70165_t, par3EntityPlayer.field_70163_u + par3EntityPlayer.func_70047_e(), par3EntityPlayer.field_70161_v, par3EntityPlayer.field_70177_z, par3EntityPlayer.field_70125_A);
        entitylargefire.field_70165_t -= MathHelper.func_76134_b(entitylargefire.field_70177_z / 180.0F * (float)Math.PI) * 0.16F;
        entitylargefire.field_70163_u -= 0.1F;
        entitylargefire.field_70161_v -= MathHelper.func_76126_a(entitylargefire.field_70177_z / 180.0F * (float)Math.PI) * 0.16F;
        entitylargefire.func_70107_b(entitylargefire.field_70165_t, entitylargefire.field_70163_u, entitylargefire.field_70161_v);
        entitylargefire.field_70129_M = 0.0F;
        speed = 0.4F;
        entitylargefire.field_70159_w = (-MathHelper.func_76126_a(entitylargefire.field_70177_z / 180.0F * (float)Math.PI) * MathHelper.func_76134_b(entitylargefire.field_70125_A / 180.0F * (float)Math.PI) * speed);
        entitylargefire.field_70179_y = (MathHelper.func_76134_b(entitylargefire.field_70177_z / 180.0F * (float)Math.PI) * MathHelper.func_76134_b(entitylargefire.field_70125_A / 180.0F * (float)Math.PI) * speed);
        entitylargefire.field_70181_x = (-MathHelper.func_76126_a(entitylargefire.field_70125_A / 180.0F * (float)Math.PI) * speed);
        entitylargefire.field_70163_u = (par3EntityPlayer.field_70163_u + par3EntityPlayer.field_70131_O / 2.0D + 0.5D);
        par2World.func_72838_d(entitylargefire);
        par2World.func_72838_d(entitylargefire);
        par2World.func_72838_d(entitylargefire);
        par2World.func_72838_d(entitylargefire);
        par2World.func_72838_d(entitylargefire);
        par3EntityPlayer.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 80, 3));
		par2World.func_72869_a("flame", x-2D, y, z, -1D, 0D, 0D);
		par2World.func_72869_a("flame", x-2D, y, z, -1D, 1D, 0D);
		par2World.func_72869_a("flame", x-2D, y, z, -1D, 2D, 0D);
	    // This second round spawns each of the same two bolt positions twice.
	    par2World.func_72838_d(new EntityLightningBolt(par2World, x+1, y, z-1));
	    par2World.func_72838_d(new EntityLightningBolt(par2World, x-3, y, z-1));
	    par2World.func_72838_d(new EntityLightningBolt(par2World, x+1, y, z-1));
	    par2World.func_72838_d(new EntityLightningBolt(par2World, x-3, y, z-1));
	    par3EntityPlayer.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 80, 3));
	    par3EntityPlayer.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 120, 3));
	    par3EntityPlayer.field_70143_R = 0;
	    par3EntityPlayer.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 80, 3));
		// This runs last, after every effect, and passes 75; the hit method passes 1.
		par1ItemStack.func_77972_a(75, par3EntityPlayer);
		
		// Returns the same stack object that was passed in.
		return par1ItemStack;
	}

	@Override
	public void func_77622_d(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
	{
		float partialTick = 1.0F;
		
		int x = (int) ((par3EntityPlayer.field_70169_q + (par3EntityPlayer.field_70165_t - par3EntityPlayer.field_70169_q) * partialTick));
		int y = (int) ((par3EntityPlayer.field_70167_r + (par3EntityPlayer.field_70163_u - par3EntityPlayer.field_70167_r) * partialTick + 1.62D - par3EntityPlayer.field_70129_M));
		int z = (int) ((par3EntityPlayer.field_70166_s + (par3EntityPlayer.field_70161_v - par3EntityPlayer.field_70166_s) * partialTick));
		
		// Crafting the sword sets off an explosion and a lightning strike above the player
		par2World.func_72908_a(x + 0.5D, y + 0.5D, z + 0.5D, "fire.ignite", 1.0F, 1.0F);
	    // The position is 10 above the truncated eye-level y, while the bolt below is 5 above it,
	    // both at the same x and z; the sound before them is centered on the block by the +0.5
	    // offsets.
	    par2World.func_72876_a(null, x, y+10, z, 1.0F, true);
	    par2World.func_72838_d(new EntityLightningBolt(par2World, x, y+5, z));
	}

	@Override
	public boolean func_82789_a(ItemStack par1itemStack, ItemStack par2itemStack)
	{
		// Returns true for any pair of stacks, ignoring both arguments.
		return true;
	}
	
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
	{
		float partialTick = 1.0F;
		
		int x = (int) ((target.field_70169_q + (target.field_70165_t - target.field_70169_q) * partialTick));
		int y = (int) ((target.field_70167_r + (target.field_70163_u - target.field_70167_r) * partialTick + 1.62D - target.field_70129_M));
		int z = (int) ((target.field_70166_s + (target.field_70161_v - target.field_70166_s) * partialTick));

		// This passes 1 through the attacker before the target is pushed.
		stack.func_77972_a(1, attacker);
		// The direction comes from the attacker's yaw; the size is the same fixed 0.25 times the
		// unit direction as the right-click push.
		target.func_70024_g((-MathHelper.func_76126_a(attacker.field_70177_z * (float)Math.PI / 180.0F) * getMovementFactor() * (0.5F) / 8D),0.1D,MathHelper.func_76134_b(attacker.field_70177_z * (float)Math.PI / 180.0F) * getMovementFactor() * (0.5F) / 8D);
		// After the push, this passes 10 to the target, and the method then returns true in every
		// case.
		target.func_70015_d(10);
		return true;
	}

    /**
     * Both the func_77659_a push and the hit push scale with this value; for example, 8.0 would
     * double their horizontal size from 0.25 to 0.5.
     */
    public double getMovementFactor()
	{
    	return 4.0D;
    }
}
