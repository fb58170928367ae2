// Stand-in for the game (Minecraft 1.7.10 / Forge), not the mod: only what the mod, its start and its tests call.
package net.minecraft.enchantment;

public class Enchantment
{
	/** Every enchantment by id: constructing one puts it here. */
	public static final Enchantment[] field_77331_b = new Enchantment[256];
	public static final Enchantment field_77337_m = new Enchantment(19, 5, EnumEnchantmentType.weapon).func_77322_b("knockback");
	public static final Enchantment field_77334_n = new Enchantment(20, 2, EnumEnchantmentType.weapon).func_77322_b("fire");

	public final int field_77352_x;
	public final int weight;
	public final EnumEnchantmentType field_77351_y;
	protected String field_77350_z;

	protected Enchantment(int id, int weight, EnumEnchantmentType type)
	{
		if (field_77331_b[id] != null)
		{
			throw new IllegalArgumentException("Enchantment id " + id + " is taken already");
		}
		this.field_77352_x = id;
		this.weight = weight;
		this.field_77351_y = type;
		field_77331_b[id] = this;
	}

	public Enchantment func_77322_b(String name)
	{
		this.field_77350_z = name;
		return this;
	}

	public int func_77321_a(int level)
	{
		return 1 + level * 10;
	}

	public int func_77317_b(int level)
	{
		return this.func_77321_a(level) + 5;
	}

	public int func_77325_b()
	{
		return 1;
	}
}
