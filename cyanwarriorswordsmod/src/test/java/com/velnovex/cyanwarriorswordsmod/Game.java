package com.velnovex.cyanwarriorswordsmod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import standin.Launcher;

/**
 * Loads the mod once per run through the launcher, as the game does, and sets the scene: the
 * player stands at (10.5, 64, 20.5) looking along +z, so its eye block is (10, 65, 20), and the
 * targeted block is (10, 65, 23).
 */
final class Game
{
	private static boolean loaded;

	static synchronized void load()
	{
		if (!loaded)
		{
			try
			{
				Launcher.load(Side.CLIENT, SwordsControl.class.getName());
			}
			catch (Exception e)
			{
				throw new AssertionError(e);
			}
			loaded = true;
		}
	}

	static Item item(String name)
	{
		load();
		Item item = GameRegistry.findItem(SwordsControl.MODID, name);
		assertNotNull(name + " is not registered", item);
		return item;
	}

	static EntityPlayer player(World world)
	{
		EntityPlayer player = new EntityPlayer(world);
		player.func_70012_b(10.5D, 64.0D, 20.5D, 0.0F, 0.0F);
		world.func_72838_d(player);
		return player;
	}

	static World clientWorld()
	{
		World world = new World();
		world.field_72995_K = true;
		return world;
	}

	/** A player that has fallen 3 blocks, for the swords that reset the fall. */
	static EntityPlayer fallen(World world)
	{
		EntityPlayer player = player(world);
		player.field_70143_R = 3.0F;
		return player;
	}

	static World targetWorld()
	{
		World world = new World();
		world.func_147449_b(10, 65, 23, Blocks.field_150346_d);
		return world;
	}

	static EntityWolf mob(World world, double x, double y, double z)
	{
		EntityWolf mob = new EntityWolf(world);
		mob.func_70012_b(x, y, z, 0.0F, 0.0F);
		world.func_72838_d(mob);
		return mob;
	}

	static ItemStack use(String name, World world, EntityPlayer player)
	{
		ItemStack stack = new ItemStack(item(name));
		assertSame(stack, stack.func_77973_b().func_77659_a(stack, world, player));
		return stack;
	}

	static ItemStack hit(String name, EntityLivingBase target, EntityLivingBase attacker)
	{
		ItemStack stack = new ItemStack(item(name));
		stack.func_77973_b().func_77644_a(stack, target, attacker);
		return stack;
	}

	static ItemStack craft(String name, World world, EntityPlayer player)
	{
		ItemStack stack = new ItemStack(item(name));
		stack.func_77973_b().func_77622_d(stack, world, player);
		return stack;
	}

	/** "x y z" of each entity of that type in the world's list, in spawn order. */
	static List<String> at(World world, Class<? extends Entity> type)
	{
		List<String> found = new ArrayList<String>();
		for (Entity entity : world.field_72996_f)
		{
			if (type.isInstance(entity))
			{
				found.add(where(entity));
			}
		}
		return found;
	}

	static String where(Entity entity)
	{
		return entity.field_70165_t + " " + entity.field_70163_u + " " + entity.field_70161_v;
	}

	/** "x y z strength" of the world's explosion number i. */
	static String explosion(World world, int i)
	{
		Explosion explosion = world.explosions.get(i);
		return explosion.field_77284_b + " " + explosion.field_77285_c + " " + explosion.field_77282_d + " " + explosion.field_77280_f;
	}

	static <T> T first(World world, Class<T> type)
	{
		for (Entity entity : world.field_72996_f)
		{
			if (type.isInstance(entity))
			{
				return type.cast(entity);
			}
		}
		throw new AssertionError("no " + type.getSimpleName() + " spawned");
	}

	/** The four cells r blocks from (cx, cz) along x and z, at height y. */
	static void assertRing(World world, Block block, int cx, int y, int cz, int r)
	{
		assertSame(block, world.func_147439_a(cx + r, y, cz));
		assertSame(block, world.func_147439_a(cx - r, y, cz));
		assertSame(block, world.func_147439_a(cx, y, cz + r));
		assertSame(block, world.func_147439_a(cx, y, cz - r));
	}

	static void assertEffect(EntityLivingBase entity, Potion potion, int duration, int amplifier)
	{
		PotionEffect effect = entity.func_70660_b(potion);
		assertNotNull("no effect " + potion.field_76415_H, effect);
		assertEquals(duration, effect.func_76459_b());
		assertEquals(amplifier, effect.func_76458_c());
	}

	/** The ender swords move their user 5 along the look as a teleport: its previous position too. */
	static void assertTeleported(EntityPlayer player)
	{
		assertEquals("10.5 64.0 25.5 25.5", where(player) + " " + player.field_70166_s);
	}

	static void assertMotion(Entity entity, double x, double y, double z)
	{
		assertEquals(x, entity.field_70159_w, 1.0E-6D);
		assertEquals(y, entity.field_70181_x, 1.0E-6D);
		assertEquals(z, entity.field_70179_y, 1.0E-6D);
	}
}
