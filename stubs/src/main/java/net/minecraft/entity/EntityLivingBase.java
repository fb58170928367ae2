// Stand-in for the game (Minecraft 1.7.10 / Forge), not the mod: only what the mod, its start and its tests call.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity
{
	public boolean field_82175_bq;
	public int field_70724_aR;
	public int field_70737_aN;
	private float health = 20.0F;
	private final Map<Integer, PotionEffect> potions = new HashMap<Integer, PotionEffect>();

	public EntityLivingBase(World world)
	{
		super(world);
	}

	public void func_70690_d(PotionEffect effect)
	{
		potions.put(effect.func_76456_a(), effect);
	}

	public boolean func_70644_a(Potion potion)
	{
		return potions.containsKey(potion.field_76415_H);
	}

	public void func_82170_o(int id)
	{
		potions.remove(id);
	}

	public PotionEffect func_70660_b(Potion potion)
	{
		return potions.get(potion.field_76415_H);
	}

	public void func_70606_j(float health)
	{
		this.health = health;
	}

	public float func_110143_aJ()
	{
		return health;
	}

	/** setPositionAndUpdate: moves it with its own angles, previous position included; the game also tells a player's client. */
	public void func_70634_a(double x, double y, double z)
	{
		func_70012_b(x, y, z, field_70177_z, field_70125_A);
	}

	/** Yaw 0 and pitch 0 look along +z; yaw 90 along -x; pitch 90 straight down. */
	public Vec3 func_70040_Z()
	{
		double yaw = Math.toRadians(field_70177_z);
		double pitch = Math.toRadians(field_70125_A);
		return Vec3.func_72443_a(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}
}
