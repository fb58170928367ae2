// Stand-in for the game (Minecraft 1.7.10 / Forge), not the mod: only what the mod, its start and its tests call.
package net.minecraft.entity;

import net.minecraft.world.World;

/** A mob. */
public abstract class EntityLiving extends EntityLivingBase
{
	public EntityLivingBase attackTarget;

	public EntityLiving(World world)
	{
		super(world);
	}

	public void func_70624_b(EntityLivingBase target)
	{
		this.attackTarget = target;
	}
}
