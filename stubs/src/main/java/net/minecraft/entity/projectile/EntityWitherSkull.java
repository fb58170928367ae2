// Stand-in for the game (Minecraft 1.7.10 / Forge), not the mod: only what the mod, its start and its tests call.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityWitherSkull extends EntityFireball
{
	public EntityWitherSkull(World world, EntityLivingBase shooter, double ax, double ay, double az)
	{
		super(world, shooter, ax, ay, az);
	}
}
