// Stand-in for the game (Minecraft 1.7.10 / Forge), not the mod: only what the mod, its start and its tests call.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;

/**
 * Keeps what is done to it: blocks by position, spawned entities, particles, sounds, aux effects,
 * explosions, the time and the structures a test places. Nothing ticks.
 */
public class World
{
	public boolean field_72995_K;
	public List<Entity> field_72996_f = new ArrayList<Entity>();
	private final Map<String, Block> blocks = new HashMap<String, Block>();
	private long worldTime;
	public final Map<String, ChunkPosition> structures = new HashMap<String, ChunkPosition>();
	/** "name x y z vx vy vz" for each particle. */
	public final List<String> particles = new ArrayList<String>();
	/** "name x y z" for each sound, at the entity's position for entity sounds. */
	public final List<String> sounds = new ArrayList<String>();
	/** "type x y z data" for each aux effect. */
	public final List<String> auxEffects = new ArrayList<String>();
	public final List<Explosion> explosions = new ArrayList<Explosion>();

	public boolean func_72838_d(Entity entity)
	{
		field_72996_f.add(entity);
		return true;
	}

	public Block func_147439_a(int x, int y, int z)
	{
		Block block = blocks.get(x + "," + y + "," + z);
		return block == null ? Blocks.field_150350_a : block;
	}

	public boolean func_147437_c(int x, int y, int z)
	{
		return func_147439_a(x, y, z) == Blocks.field_150350_a;
	}

	public boolean func_147449_b(int x, int y, int z, Block block)
	{
		blocks.put(x + "," + y + "," + z, block);
		return true;
	}

	public int func_72805_g(int x, int y, int z)
	{
		return 0;
	}

	public boolean func_72962_a(EntityPlayer player, int x, int y, int z)
	{
		return true;
	}

	public void func_72869_a(String name, double x, double y, double z, double vx, double vy, double vz)
	{
		particles.add(name + " " + x + " " + y + " " + z + " " + vx + " " + vy + " " + vz);
	}

	public void func_72908_a(double x, double y, double z, String name, float volume, float pitch)
	{
		sounds.add(name + " " + x + " " + y + " " + z);
	}

	public void func_72956_a(Entity entity, String name, float volume, float pitch)
	{
		func_72908_a(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, name, volume, pitch);
	}

	public void func_72889_a(EntityPlayer player, int type, int x, int y, int z, int data)
	{
		auxEffects.add(type + " " + x + " " + y + " " + z + " " + data);
	}

	public Explosion func_72876_a(Entity exploder, double x, double y, double z, float strength, boolean smoke)
	{
		Explosion explosion = new Explosion(this, exploder, x, y, z, strength);
		explosion.func_77278_a();
		explosion.func_77279_a(true);
		return explosion;
	}

	public void func_72877_b(long time)
	{
		this.worldTime = time;
	}

	public long func_72820_D()
	{
		return worldTime;
	}

	public boolean func_72935_r()
	{
		return worldTime % 24000L < 12000L;
	}

	public ChunkPosition func_147440_b(String name, int x, int y, int z)
	{
		return structures.get(name);
	}
}
