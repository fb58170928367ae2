/*
 * Defines a sword item whose use starts a 100000-tick use action, applies a short potion effect to
 * the holder and charges one point of wear. When the world's field_72995_K flag is false, the use
 * also launches a wither skull along the holder's look direction and plays a wither sound. A hit
 * gives the struck entity two long potion effects and wears the stack by one point, charged to the
 * attacker.
 */
package com.velnovex.cyanwarriorswordsmod.Swords.DarkType;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityWitherSkull;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class ItemdarkNetherSword extends ItemSword
{


	public ItemdarkNetherSword(int par1, Item.ToolMaterial par2EnumToolMaterial) 
	{
		super(par2EnumToolMaterial);
		this.func_77656_e(1500); //Max Uses
		this.func_77625_d(1); //Stack Size
	}
	
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister ir)
	{
	this.field_77791_bV = ir.func_94245_a("VelnoVex:DarkNetherSword");
	}
	
	public boolean func_77662_d() //Full 3D
	{
		return true;
	}


	@Override
	public int func_77619_b() //enchantability
	{
		return 20;
	}
	

	@Override
	public int func_77626_a(ItemStack par1ItemStack)//Max Item Use
	{
		return 100000;
	}
	
	public float getStrVsBlock(ItemStack par1ItemStack, Block par2Block) //PH
	{
		return 1.5F;
	}
	
	public int getDamageVsEntity(Entity par1Entity)
	{
		return 6; //HP DMG Damage
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entity) { //Use Item
		entity.func_71008_a(itemstack, func_77626_a(itemstack));

		float partialTicks = 1.0f;
		// With partialTicks fixed at 1.0, the interpolation reduces to the current coordinate:
		// prev 10.2 and current 10.7 give 10.2 + 0.5 * 1 = 10.7, which is cast to 10. The int cast
		// truncates toward zero, so -3.7 becomes -3.
		int posX = (int)(entity.field_70169_q + (entity.field_70165_t - entity.field_70169_q) * partialTicks);
		// Y adds 1.62 to the interpolated value and subtracts field_70129_M before truncating.
		int posY = (int)((entity.field_70167_r + (entity.field_70163_u - entity.field_70167_r) * partialTicks + 1.62) - entity.field_70129_M);
		int posZ = (int)(entity.field_70166_s + (entity.field_70161_v - entity.field_70166_s) * partialTicks);
		// 20 ticks at amplifier 1, which is one second by the file's 20-ticks-per-second
		// convention, applied on every use whatever the flag below says.
		entity.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 20, 1));	
		itemstack.func_77972_a(1, entity);
		// The skull and the sound happen only when field_72995_K is false; the effect and the wear
		// above happen either way.
		if (!world.field_72995_K)
        {
			Vec3 look = entity.func_70040_Z();
			EntityWitherSkull witherSkull = new EntityWitherSkull(world, entity, 0.0, 0.0, 0.0);
			// The skull starts 5 blocks out along the look vector from the holder's position, so a
			// holder at z = 100 facing (0, 0, 1) puts it at z = 105.
			witherSkull.func_70107_b(entity.field_70165_t + look.field_72450_a * 5.0, entity.field_70163_u + look.field_72448_b * 5.0, entity.field_70161_v + look.field_72449_c * 5.0);
            // Each of the three fields gets half of the matching look component, so the skull
            // points the same way as the holder's gaze at half the magnitude.
            witherSkull.field_70232_b = look.field_72450_a * 0.5;
            witherSkull.field_70233_c = look.field_72448_b * 0.5;
            witherSkull.field_70230_d = look.field_72449_c * 0.5;
            // Adding 0.5 centres the sound on the truncated block position, so 10 becomes 10.5.
            world.func_72908_a(posX + 0.5, posY + 0.5, posZ + 0.5, "mob.wither.idle", 1.0F, 1.0F);
            world.func_72838_d(witherSkull);
        }
		return itemstack;
    }
	
	@Override
	public boolean func_77644_a(ItemStack par1ItemStack, EntityLivingBase par2EntityLivingBase, EntityLivingBase par3EntityLivingBase)
	{
		// Both effects go to the struck entity (par2) at amplifier 4: 60 * 20 = 1200 ticks and 100
		// * 20 = 2000 ticks. The wear goes to the stack, with the attacker (par3) as its cause.
		par2EntityLivingBase.func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 60 * 20, 4));//60s
		par2EntityLivingBase.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 100 * 20, 4));//100s
		par1ItemStack.func_77972_a(1, par3EntityLivingBase);
		return true;
	}
	

	
	@Override
	public boolean func_77630_h(ItemStack par1ItemStack)
	{
		return true;
	}

}
