/*
 * Checks the thunder swords by comparing the ordered positions of lightning bolts in the world
 * with fixed strings. RING is the four bolts placed around the user, at x 11 and 7 on z 19 and at
 * z 21 and 17 on x 9, all at y 65, two blocks from block 9, 19. ringThen builds expectations that
 * list RING first and further bolts after it. The Zeus tests vary mob positions relative to the
 * user at 10.5, 20.5.
 */
package com.velnovex.cyanwarriorswordsmod;

import static com.velnovex.cyanwarriorswordsmod.Game.assertEffect;
import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.world.World;

public class ThunderSwordsTest
{
	static final List<String> RING = Arrays.asList("11.0 65.0 19.0", "7.0 65.0 19.0", "9.0 65.0 21.0", "9.0 65.0 17.0");

	/**
	 * Copies RING into a new list before appending, so the shared constant is never changed.
	 */
	static List<String> ringThen(String... more)
	{
		List<String> bolts = new ArrayList<String>(RING);
		bolts.addAll(Arrays.asList(more));
		return bolts;
	}

	@Test
	public void thunderSwordRingsItsUserWithBolts()
	{
		World world = new World();
		EntityPlayer player = Game.player(world);
		assertEquals(50, Game.use("thunderSword", world, player).func_77960_j());
		assertEquals(RING, Game.at(world, EntityLightningBolt.class));
		assertEffect(player, Potion.field_76426_n, 60, 0);
		assertEffect(player, Potion.field_76424_c, 1200, 5);
	}

	@Test
	public void thunderShockSwordAddsABoltAlongTheLookButNotOnAClientWorld()
	{
		World world = new World();
		EntityPlayer player = Game.player(world);
		assertEquals(50, Game.use("thunderShockSword", world, player).func_77960_j());
		// The shock adds one bolt at 10.5 64.0 25.5, five blocks along +z from the user, after the
		// ring.
		assertEquals(ringThen("10.5 64.0 25.5"), Game.at(world, EntityLightningBolt.class));
		// The sixth loaded entity must move 0.5 along +z only.
		Game.assertMotion(world.field_72996_f.get(5), 0.0D, 0.0D, 0.5D);
		assertEffect(player, Potion.field_76426_n, 60, 0);
		assertEffect(player, Potion.field_76424_c, 1200, 5);

		// On a client world the extra bolt is missing but the cost stays 50.
		World client = Game.clientWorld();
		assertEquals(50, Game.use("thunderShockSword", client, Game.player(client)).func_77960_j());
		assertEquals(RING, Game.at(client, EntityLightningBolt.class));

		Game.craft("thunderShockSword", world, player);
		// Crafting plays the thunder sound at the user's eye height, 65.5.
		assertEquals(Collections.singletonList("ambient.weather.thunder 10.5 65.5 20.5"), world.sounds);
	}

	@Test
	public void thunderZeusSwordStrikesTheNearestMobThenAsTheShockSword()
	{
		World world = new World();
		EntityPlayer player = Game.player(world);
		Game.mob(world, 12.5, 64, 24.5);
		Game.mob(world, 8.5, 64, 18.5);
		assertEquals(50, Game.use("thunderZeusSword", world, player).func_77960_j());
		// The nearer mob, two back on x and z, is struck first at its exact position; the one at
		// +2, +4 is ignored; then RING and the look bolt follow as for the shock sword.
		assertEquals(Arrays.asList("8.5 64.0 18.5", "11.0 65.0 19.0", "7.0 65.0 19.0", "9.0 65.0 21.0", "9.0 65.0 17.0", "10.5 64.0 25.5"),
			Game.at(world, EntityLightningBolt.class));
		assertEffect(player, Potion.field_76424_c, 1200, 5);
	}

	@Test
	public void thunderZeusSwordStrikesNoMobOutsideItsQuadrantTestsOrWhenThereIsNone()
	{
		// Offsets from the user: (0,−2), (+9,−2), (−2,+9), (−2,0), (−10,−2), (−2,−10) and
		// (+2,−10); each must give the same bolts as an empty world.
		double[][] mobs = {{10.5, 64, 18.5}, {19.5, 64, 18.5}, {8.5, 64, 29.5}, {8.5, 64, 20.5}, {0.5, 64, 18.5}, {8.5, 64, 10.5}, {12.5, 64, 10.5}};
		for (double[] at : mobs)
		{
			World world = new World();
			EntityPlayer player = Game.player(world);
			Game.mob(world, at[0], at[1], at[2]);
			Game.use("thunderZeusSword", world, player);
			assertEquals(at[0] + " " + at[2], ringThen("10.5 64.0 25.5"), Game.at(world, EntityLightningBolt.class));
		}
		World empty = new World();
		EntityPlayer player = Game.player(empty);
		assertEquals(50, Game.use("thunderZeusSword", empty, player).func_77960_j());
		assertEquals(ringThen("10.5 64.0 25.5"), Game.at(empty, EntityLightningBolt.class));
	}
}
