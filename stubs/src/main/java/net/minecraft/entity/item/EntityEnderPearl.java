// Stand-in for the game (Minecraft 1.7.10 / Forge), not the mod: only what the mod, its start and its tests call.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/** Starts at the thrower's position; nothing flies or teleports. */
public class EntityEnderPearl extends Entity
{
	public EntityEnderPearl(World world, EntityLivingBase thrower)
	{
		super(world);
		func_70012_b(thrower.field_70165_t, thrower.field_70163_u, thrower.field_70161_v, thrower.field_70177_z, thrower.field_70125_A);
	}
}
