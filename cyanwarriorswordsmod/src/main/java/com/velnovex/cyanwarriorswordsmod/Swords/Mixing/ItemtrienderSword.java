package com.velnovex.cyanwarriorswordsmod.Swords.Mixing;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityEnderPearl;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class ItemtrienderSword extends ItemSword
{
    public ItemtrienderSword(int par1, Item.ToolMaterial par2EnumToolMaterial)
    {
		super(par2EnumToolMaterial);
        this.func_77656_e(3000);
        this.func_77625_d(1);
    }
    

	@SideOnly(Side.CLIENT)
 
	public void func_94581_a(IIconRegister register)
	{
		this.field_77791_bV = register.func_94245_a("VelnoVex:TriEnderSword");
	}

    public boolean func_77662_d()
    {
        return true;
    }
	public int func_77619_b()
    {
        return 20;
    }


    
    /**
     * This value is also passed to func_71008_a in func_77659_a, so changing one changes the use
     * duration that is started.
     */
    public int func_77626_a(ItemStack itemstack1)
    {
        return 100000;
    }

    public float getStrVsBlock(ItemStack par1ItemStack, Block par2Block)
    {
        return 1.5F;
    }

    public int getDamageVsEntity(Entity par1Entity)
    {
        return 5;
    }

    @Override
    public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer)
    { 
        entityplayer.func_71008_a(itemstack, this.func_77626_a(itemstack));
		final float d = 1.0F;
		// These are computed before the move, so the fire, particles and bolts below land
		// around the starting spot, not the destination.
		final int x = (int) (entityplayer.field_70169_q + ((entityplayer.field_70165_t - entityplayer.field_70169_q) * d));
		final int y = (int) (entityplayer.field_70167_r + ((entityplayer.field_70163_u - entityplayer.field_70167_r) * d) + 1.62D - entityplayer.field_70129_M);
		final int z = (int) (entityplayer.field_70166_s + ((entityplayer.field_70161_v - entityplayer.field_70166_s) * d));
        
        
		// Everything inside runs only when field_72995_K is false. The potion effect after it and
		// the durability cost apply either way.
		if (!world.field_72995_K)
	       {
	       	final Vec3 look = entityplayer.func_70040_Z();

	           final EntityEnderPearl pearl = new EntityEnderPearl(world, entityplayer);
	           // move the player five blocks along the look direction
	           entityplayer.func_70634_a(entityplayer.field_70165_t + (look.field_72450_a * 5.0D), entityplayer.field_70163_u + (look.field_72448_b * 5.0D),
	           		entityplayer.field_70161_v + (look.field_72449_c * 5.0D));

				// Fire is placed only where func_147437_c returns true. The offsets (+1,-1),
				// (-3,-1), (-1,+1) and (-1,-3) each lie two blocks from (x-1, z-1), forming a plus
				// in the row of the player's feet, one below eye level.
				if (world.func_147437_c(x+1, y-1, z-1)) {
					world.func_147449_b(x+1, y-1, z-1, Blocks.field_150480_ab);
				}
				if (world.func_147437_c(x-3, y-1, z-1)) {
					world.func_147449_b(x-3, y-1, z-1, Blocks.field_150480_ab);
				}
				if (world.func_147437_c(x-1, y-1, z+1)) {
					world.func_147449_b(x-1, y-1, z+1, Blocks.field_150480_ab);
				}
				if (world.func_147437_c(x-1, y-1, z-3)) {
					world.func_147449_b(x-1, y-1, z-3, Blocks.field_150480_ab);
				}

				// Particles sit two blocks out from (x, z) along each axis, with velocity 1
				// pointing away from the centre.
				world.func_72869_a("flame", x+2,y,z, 1,0,0);
	  	        world.func_72869_a("flame", x-2,y,z, -1,0,0);
	  	        world.func_72869_a("flame", x,y,z+2, 0,0,1);
	  	        world.func_72869_a("flame", x,y,z-2, 0,0,-1);

	           entityplayer.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 6000, 0));
	           entityplayer.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 1200, 5));
	           entityplayer.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 1200, 4));

	           // The pearl is built before the move but only spawned here.
	           world.func_72838_d(pearl);
	   		// The bolts reuse the fire's four offsets but at row y instead of y-1.
	   		world.func_72838_d(new EntityLightningBolt(world, x+1, y, z-1 ));
	        world.func_72838_d(new EntityLightningBolt(world, x-3, y, z-1 ));
	        world.func_72838_d(new EntityLightningBolt(world, x-1, y, z+1 ));
	        world.func_72838_d(new EntityLightningBolt(world, x-1, y, z-3 ));
	   		entityplayer.field_70143_R= 0.0F;
	       }
	        entityplayer.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 40, 3));
	        // 50 per use against the 3000 set in the constructor allows 60 right-clicks.
	        itemstack.func_77972_a(50, entityplayer);
	        return itemstack;
   }
    
       public boolean func_77644_a(ItemStack itemstack, EntityLivingBase entity, EntityLivingBase entityliving)
    {
    	entity.func_70015_d(10);
		final float d = 1.0F;
		
		final int x = (int) (entity.field_70169_q + ((entity.field_70165_t - entity.field_70169_q) * d));
		final int y = (int) (entity.field_70167_r + ((entity.field_70163_u - entity.field_70167_r) * d) + 1.62D - entity.field_70129_M);
		final int z = (int) (entity.field_70166_s + ((entity.field_70161_v - entity.field_70166_s) * d));
		// The push is fixed: at yaw 0 the z component is 4 * 0.5 / 8 = 0.25.
		entity.func_70024_g(-MathHelper.func_76126_a(entityliving.field_70177_z * (float)Math.PI / 180F) * 4 * 0.5F / 8D, 0.1D, MathHelper.func_76134_b(entityliving.field_70177_z * (float)Math.PI / 180F) * 4 * 0.5F / 8D);
        itemstack.func_77972_a(1, entityliving);
        return true;
    }

    public boolean func_77630_h(ItemStack par1ItemStack)
    {
        return true;
    }
}
