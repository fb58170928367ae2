// Stand-in for the game (Minecraft 1.7.10 / Forge), not the mod: only what the mod, its start and its tests call.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/** Starts at the shooter's position; nothing flies. */
public abstract class EntityFireball extends Entity
{
	public double field_70232_b;
	public double field_70233_c;
	public double field_70230_d;

	public EntityFireball(World world, EntityLivingBase shooter, double ax, double ay, double az)
	{
		super(world);
		func_70012_b(shooter.field_70165_t, shooter.field_70163_u, shooter.field_70161_v, shooter.field_70177_z, shooter.field_70125_A);
		this.field_70232_b = ax;
		this.field_70233_c = ay;
		this.field_70230_d = az;
	}
}
