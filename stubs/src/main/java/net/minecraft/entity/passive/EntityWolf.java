// Stand-in for the game (Minecraft 1.7.10 / Forge), not the mod: only what the mod, its start and its tests call.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityWolf extends EntityLiving
{
	private boolean tamed;
	private String owner = "";

	public EntityWolf(World world)
	{
		super(world);
	}

	public void func_70903_f(boolean tamed)
	{
		this.tamed = tamed;
	}

	public boolean func_70909_n()
	{
		return tamed;
	}

	public void func_152115_b(String owner)
	{
		this.owner = owner;
	}

	public String func_152113_b()
	{
		return owner;
	}
}
