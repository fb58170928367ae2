/*
 * Tests the fire and meteor swords. It covers burning around the targeted block, the meteor's
 * fireball and the hit that sets a target alight. It also covers the crafted meteor and ender fire
 * swords, which get an enchantment level and cause an explosion.
 */
package com.velnovex.cyanwarriorswordsmod;

import static com.velnovex.cyanwarriorswordsmod.Game.assertEffect;
import static com.velnovex.cyanwarriorswordsmod.Game.assertRing;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityLargeFireball;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.world.World;

public class FireSwordsTest
{
	/**
	 * Four flames sit 2 blocks from the eye block (10, 65, 20), each moving outward by 1 along its
	 * own axis: 8.0 pairs with x motion -1.0.
	 */
	static final List<String> FLAMES = Arrays.asList("flame 12.0 65.0 20.0 1.0 0.0 0.0", "flame 8.0 65.0 20.0 -1.0 0.0 0.0",
		"flame 10.0 65.0 22.0 0.0 0.0 1.0", "flame 10.0 65.0 18.0 0.0 0.0 -1.0");

	@Test
	public void fireSwordSetsFireBesideTheTargetedBlockAndItsTargetAlight()
	{
		World world = Game.targetWorld();
		EntityPlayer player = Game.player(world);
		assertEquals(15, Game.use("fireSword", world, player).func_77960_j());
		assertRing(world, Blocks.field_150480_ab, 9, 66, 22, 2);
		assertEquals(FLAMES, world.particles);
		assertEffect(player, Potion.field_76426_n, 6000, 0);

		EntityWolf target = Game.mob(world, 12, 64, 20);
		assertEquals(1, Game.hit("fireSword", target, player).func_77960_j());
		// The hit leaves field_70151_c at 200.
		assertEquals(200, target.field_70151_c);
	}

	@Test
	public void meteorSwordLaunchesAFireballThenBurnsAsTheFireSword()
	{
		World world = Game.targetWorld();
		EntityPlayer player = Game.player(world);
		assertEquals(5, Game.use("meteorSword", world, player).func_77960_j());
		// The fireball has the same position 5 ahead and the same 0.5 field_70230_d as the wither
		// skull.
		assertEquals(Collections.singletonList("10.5 64.0 25.5"), Game.at(world, EntityLargeFireball.class));
		assertEquals(0.5D, Game.first(world, EntityLargeFireball.class).field_70230_d, 1.0E-9D);
		assertRing(world, Blocks.field_150480_ab, 9, 66, 22, 2);
		assertEquals(FLAMES, world.particles);
		assertEffect(player, Potion.field_76426_n, 6000, 0);
	}

	@Test
	public void meteorSwordFiresEvenWithNoTargetButCostsNothingAndNoneOnAClientWorld()
	{
		World nothing = new World();
		// Without a target the meteor still fires, yet the value stays 0.
		assertEquals(0, Game.use("meteorSword", nothing, Game.player(nothing)).func_77960_j());
		assertEquals(1, Game.at(nothing, EntityLargeFireball.class).size());
		World client = Game.targetWorld();
		// A target world switched to client: the value is 5, but no fireball spawns.
		client.field_72995_K = true;
		assertEquals(5, Game.use("meteorSword", client, Game.player(client)).func_77960_j());
		assertEquals(0, Game.at(client, EntityLargeFireball.class).size());
	}

	@Test
	public void craftedMeteorAndEnderFireSwordsCarryFireAspectTenUnderAnExplosion()
	{
		for (String name : new String[] {"meteorSword", "enderFireSword"})
		{
			World world = new World();
			ItemStack stack = Game.craft(name, world, Game.player(world));
			// The crafted stack reports level 10 for enchantment id 20.
			assertEquals(name, 10, EnchantmentHelper.func_77506_a(20, stack));
			assertEquals(name, Collections.singletonList("fire.ignite 10.5 65.5 20.5"), world.sounds);
			assertEquals(name, 1, world.explosions.size());
			assertNull(world.explosions.get(0).field_77283_e);
			// The explosion is 10 blocks above the eye block (65 + 10 = 75) with strength 1.0, and
			// field_77283_e is null.
			assertEquals(name, "10.0 75.0 20.0 1.0", Game.explosion(world, 0));
		}
	}
}
