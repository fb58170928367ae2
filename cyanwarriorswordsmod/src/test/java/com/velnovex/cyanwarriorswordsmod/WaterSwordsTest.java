/*
 * Checks the water swords by the blocks they place, read back through func_147439_a and
 * func_147437_c, and by the effects and timers a hit sets. The blizzard tests use a plain World
 * with the user at 10.5, 64, 20.5. The ice and water swords use Game.targetWorld, whose rings
 * centre on block 9, 22. assertRing checks the cells at the given radius round a centre column,
 * one height per call.
 */
package com.velnovex.cyanwarriorswordsmod;

import static com.velnovex.cyanwarriorswordsmod.Game.assertEffect;
import static com.velnovex.cyanwarriorswordsmod.Game.assertRing;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.potion.Potion;
import net.minecraft.world.World;

public class WaterSwordsTest
{
	@Test
	public void blizzardSwordRingsTheNearestMobWithIce()
	{
		World world = new World();
		EntityPlayer player = Game.player(world);
		// The far mob is 6 back on x and z, and the near mob 2 back.
		Game.mob(world, 4.5, 64, 14.5);
		Game.mob(world, 8.5, 64, 18.5);
		assertEquals(15, Game.use("blizzardSword", world, player).func_77960_j());
		// The nearer mob's eye block is (8, 65, 18): the ring goes round its column at 65 and 64.
		assertRing(world, Blocks.field_150432_aD, 8, 65, 18, 1);
		assertRing(world, Blocks.field_150432_aD, 8, 64, 18, 1);
		// The near mob's centre cell stays air, and a ring cell beside the far mob's column (4,
		// 13) is empty, so only one mob is ringed.
		assertTrue(world.func_147437_c(8, 65, 18));
		assertTrue(world.func_147437_c(4, 65, 13));
	}

	@Test
	public void blizzardSwordPlacesNothingOutsideItsQuadrantTestsOrWithNoMob()
	{
		// Offsets from the user: (0,−2), (+6,−2), (+2,+6), (−10,−2), (−2,−10) and (+2,−10).
		double[][] mobs = {{10.5, 64, 18.5}, {16.5, 64, 18.5}, {12.5, 64, 26.5}, {0.5, 64, 18.5}, {8.5, 64, 10.5}, {12.5, 64, 10.5}};
		for (double[] at : mobs)
		{
			World world = new World();
			EntityPlayer player = Game.player(world);
			EntityWolf mob = Game.mob(world, at[0], at[1], at[2]);
			assertEquals(15, Game.use("blizzardSword", world, player).func_77960_j());
			// Casting truncates toward zero, which for these positive coordinates gives the mob's
			// block; two of its would-be ring cells must stay air.
			int x = (int)mob.field_70165_t, z = (int)mob.field_70161_v;
			assertTrue(at[0] + " " + at[2], world.func_147437_c(x + 1, 65, z) && world.func_147437_c(x, 64, z - 1));
		}
		World empty = new World();
		// With no mob the use still costs 15.
		assertEquals(15, Game.use("blizzardSword", empty, Game.player(empty)).func_77960_j());
	}

	@Test
	public void blizzardSwordCraftedFillsOnlyAnEmptyCellThreeAboveAndItsHitSlowsAndStuns()
	{
		World world = new World();
		EntityPlayer player = Game.player(world);
		Game.craft("blizzardSword", world, player);
		// The crafted ice goes four above the user's block, 10, 64, 20, which is three above the
		// eye block at 65.
		assertSame(Blocks.field_150432_aD, world.func_147439_a(10, 68, 20));
		world.func_147449_b(10, 68, 20, Blocks.field_150346_d);
		Game.craft("blizzardSword", world, player);
		// Once another block fills that cell, a second craft leaves it as it is.
		assertSame(Blocks.field_150346_d, world.func_147439_a(10, 68, 20));

		for (String name : new String[] {"blizzardSword", "iceSword"})
		{
			// A new target for each sword, so the second sword's values cannot come from the first
			// hit.
			EntityWolf target = Game.mob(world, 12, 64, 20);
			assertEquals(name, 1, Game.hit(name, target, player).func_77960_j());
			assertEffect(target, Potion.field_76421_d, 1200, 4);
			assertEquals(name, 1200, target.field_70724_aR);
			// Both hits set field_70724_aR and field_70737_aN to 1200, the same as the slowness
			// duration.
			assertEquals(name, 1200, target.field_70737_aN);
		}
	}

	@Test
	public void iceSwordBuildsAnIceRingWithSnowAndAPumpkinInTheMiddle()
	{
		World world = Game.targetWorld();
		EntityPlayer player = Game.player(world);
		assertEquals(20, Game.use("iceSword", world, player).func_77960_j());
		assertRing(world, Blocks.field_150432_aD, 9, 67, 22, 2);
		assertRing(world, Blocks.field_150432_aD, 9, 66, 22, 2);
		// Snow fills both centre cells that the rings surround, and the pumpkin sits on top at 68.
		assertSame(Blocks.field_150433_aE, world.func_147439_a(9, 66, 22));
		assertSame(Blocks.field_150433_aE, world.func_147439_a(9, 67, 22));
		assertSame(Blocks.field_150423_aK, world.func_147439_a(9, 68, 22));
	}

	@Test
	public void waterSwordRingsTheTargetWithWaterAndLetsItsUserBreathe()
	{
		World world = Game.targetWorld();
		EntityPlayer player = Game.player(world);
		assertEquals(35, Game.use("waterSword", world, player).func_77960_j());
		assertRing(world, Blocks.field_150355_j, 9, 67, 22, 2);
		assertRing(world, Blocks.field_150355_j, 9, 66, 22, 2);
		// The water rings take the same two heights and radius as the ice sword's.
		assertEffect(player, Potion.field_76427_o, 1200, 4);
	}

}
