// Stand-in for the game (Minecraft 1.7.10 / Forge), not the mod: only what the mod, its start and its tests call.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase
{
	public ItemStack field_71074_e;
	public int field_71072_f;
	/** What func_82247_a answers: whether this player may edit blocks. */
	public boolean mayEdit = true;

	public EntityPlayer(World world)
	{
		super(world);
	}

	public void func_71008_a(ItemStack stack, int ticks)
	{
		this.field_71074_e = stack;
		this.field_71072_f = ticks;
	}

	public boolean func_82247_a(int x, int y, int z, int side, ItemStack stack)
	{
		return mayEdit;
	}

	@Override
	public float func_70047_e()
	{
		return 1.62F;
	}
}
