// Stand-in for the game (Minecraft 1.7.10 / Forge), not the mod: only what the mod, its start and its tests call.
package net.minecraft.entity;

import java.util.UUID;

import net.minecraft.block.material.Material;
import net.minecraft.world.World;

public abstract class Entity
{
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public double field_70169_q;
	public double field_70167_r;
	public double field_70166_s;
	public double field_70159_w;
	public double field_70181_x;
	public double field_70179_y;
	public float field_70177_z;
	public float field_70125_A;
	public float field_70143_R;
	public float field_70129_M;
	public float field_70131_O = 1.8F;
	/** Fire ticks left. */
	public int field_70151_c;
	public boolean field_70134_J;
	public Entity field_70154_o;
	private final UUID uniqueId = UUID.randomUUID();

	public Entity(World world)
	{
		this.field_70170_p = world;
	}

	public void func_70107_b(double x, double y, double z)
	{
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
	}

	public void func_70080_a(double x, double y, double z, float yaw, float pitch)
	{
		func_70012_b(x, y, z, yaw, pitch);
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch)
	{
		this.field_70169_q = x;
		this.field_70167_r = y;
		this.field_70166_s = z;
		this.field_70177_z = yaw;
		this.field_70125_A = pitch;
		func_70107_b(x, y, z);
	}

	public void func_70024_g(double x, double y, double z)
	{
		this.field_70159_w += x;
		this.field_70181_x += y;
		this.field_70179_y += z;
	}

	/**
	 * The game also turns seconds into ticks, but first cuts them by fire protection and only ever
	 * lengthens the fire; this stub always overwrites it.
	 */
	public void func_70015_d(int seconds)
	{
		this.field_70151_c = seconds * 20;
	}

	public float func_70032_d(Entity other)
	{
		double dx = field_70165_t - other.field_70165_t;
		double dy = field_70163_u - other.field_70163_u;
		double dz = field_70161_v - other.field_70161_v;
		return (float)Math.sqrt(dx * dx + dy * dy + dz * dz);
	}

	public float func_70047_e()
	{
		return field_70131_O * 0.85F;
	}

	public UUID func_110124_au()
	{
		return uniqueId;
	}

	public void func_70078_a(Entity ridden)
	{
		this.field_70154_o = ridden;
	}

	public void func_70110_aj()
	{
		this.field_70134_J = true;
	}

	/**
	 * Always full brightness here, where the game reads the light level around the entity.
	 */
	public float func_70013_c(float partialTicks)
	{
		return 1.0F;
	}

	public boolean func_70094_T()
	{
		return false;
	}

	public boolean func_70055_a(Material material)
	{
		return false;
	}
}
