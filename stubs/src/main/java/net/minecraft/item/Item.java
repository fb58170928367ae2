// Stand-in for the game (Minecraft 1.7.10 / Forge), not the mod: only what the mod, its start and its tests call.
package net.minecraft.item;

import java.util.Random;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.IIcon;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class Item
{
	protected static Random field_77697_d = new Random();
	protected IIcon field_77791_bV;
	private int maxStackSize = 64;
	private int maxDamage;

	public Item func_77656_e(int maxDamage)
	{
		this.maxDamage = maxDamage;
		return this;
	}

	public int func_77612_l()
	{
		return maxDamage;
	}

	public Item func_77625_d(int maxStackSize)
	{
		this.maxStackSize = maxStackSize;
		return this;
	}

	public int func_77639_j()
	{
		return maxStackSize;
	}

	/**
	 * Registers nothing here; the game's own version registers the item's icon name.
	 */
	public void func_94581_a(IIconRegister register)
	{
	}

	public IIcon func_77617_a(int damage)
	{
		return field_77791_bV;
	}

	public boolean func_77662_d()
	{
		return false;
	}

	public int func_77619_b()
	{
		return 0;
	}

	public int func_77626_a(ItemStack stack)
	{
		return 0;
	}

	public EnumAction func_77661_b(ItemStack stack)
	{
		return EnumAction.none;
	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		return stack;
	}

	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
	{
		return false;
	}

	public void func_77622_d(ItemStack stack, World world, EntityPlayer player)
	{
	}

	public boolean func_77630_h(ItemStack stack)
	{
		return false;
	}

	public boolean func_82789_a(ItemStack stack, ItemStack repair)
	{
		return false;
	}

	/**
	 * Walks from the player's eye along the look vector, up to 5 blocks, and answers the first
	 * block that is not air, with the face the ray came in by; null where there is none.
	 */
	protected MovingObjectPosition func_77621_a(World world, EntityPlayer player, boolean liquids)
	{
		Vec3 look = player.func_70040_Z();
		double x = player.field_70165_t;
		double y = player.field_70163_u + 1.62D - player.field_70129_M;
		double z = player.field_70161_v;
		int bx = floor(x), by = floor(y), bz = floor(z);
		for (int step = 1; step <= 500; ++step)
		{
			double t = step * 0.01D;
			int nx = floor(x + look.field_72450_a * t), ny = floor(y + look.field_72448_b * t), nz = floor(z + look.field_72449_c * t);
			if (nx == bx && ny == by && nz == bz)
			{
				continue;
			}
			int side = nx != bx ? (nx > bx ? 4 : 5) : ny != by ? (ny > by ? 0 : 1) : (nz > bz ? 2 : 3);
			bx = nx;
			by = ny;
			bz = nz;
			if (world.func_147439_a(bx, by, bz) != Blocks.field_150350_a)
			{
				return new MovingObjectPosition(bx, by, bz, side);
			}
		}
		return null;
	}

	private static int floor(double value)
	{
		return (int)Math.floor(value);
	}

	public static enum ToolMaterial
	{
		EMERALD
	}
}
