// Stand-in for the game (Minecraft 1.7.10 / Forge), not the mod: only what the mod, its start and its tests call.
package net.minecraft.world;

import net.minecraft.entity.Entity;

/** Breaks nothing: doExplosionB records it on its World. */
public class Explosion
{
	private final World world;
	public final Entity field_77283_e;
	public final double field_77284_b;
	public final double field_77285_c;
	public final double field_77282_d;
	public final float field_77280_f;

	public Explosion(World world, Entity exploder, double x, double y, double z, float size)
	{
		this.world = world;
		this.field_77283_e = exploder;
		this.field_77284_b = x;
		this.field_77285_c = y;
		this.field_77282_d = z;
		this.field_77280_f = size;
	}

	public void func_77278_a()
	{
	}

	public void func_77279_a(boolean particles)
	{
		world.explosions.add(this);
	}
}
