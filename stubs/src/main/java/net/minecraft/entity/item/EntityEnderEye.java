// Stand-in for the game (Minecraft 1.7.10 / Forge), not the mod: only what the mod, its start and its tests call.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityEnderEye extends Entity
{
	public double targetX;
	public double targetY;
	public double targetZ;

	public EntityEnderEye(World world, double x, double y, double z)
	{
		super(world);
		func_70012_b(x, y, z, 0.0F, 0.0F);
	}

	/** Stores where the eye heads; nothing moves it. */
	public void func_70220_a(double x, int y, double z)
	{
		this.targetX = x;
		this.targetY = y;
		this.targetZ = z;
	}
}
