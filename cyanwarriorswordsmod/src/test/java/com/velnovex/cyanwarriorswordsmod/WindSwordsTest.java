/*
 * Checks the wind swords by the motion they give, the particles and explosions they record and the
 * effects on the user. The expected Game.explosion strings list a position followed by a size. The
 * windWhirlSword tests map which side of the user, at 10.5, 20.5, a mob stands on to the push it
 * gets. A mob on the user's x or too far away gets neither push nor blast.
 */
package com.velnovex.cyanwarriorswordsmod;

import static com.velnovex.cyanwarriorswordsmod.Game.assertEffect;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.world.World;

public class WindSwordsTest
{
	@Test
	public void windBlastSwordBlastsAtItsUserAndLiftsIt()
	{
		World world = new World();
		EntityPlayer player = Game.fallen(world);
		// Costs 50; the effect on field_76429_m lasts 150 ticks.
		assertEquals(50, Game.use("windBlastSword", world, player).func_77960_j());
		assertEffect(player, Potion.field_76424_c, 1200, 4);
		assertEffect(player, Potion.field_76430_j, 1200, 4);
		assertEffect(player, Potion.field_76429_m, 150, 0);
		// Four largesmoke and then four explode particles, two blocks out on ±x and ±z from 10.0,
		// 65.0, 20.0, each moving 1 outward along its own axis.
		assertEquals(Arrays.asList("largesmoke 12.0 65.0 20.0 1.0 0.0 0.0", "largesmoke 8.0 65.0 20.0 -1.0 0.0 0.0",
			"largesmoke 10.0 65.0 22.0 0.0 0.0 1.0", "largesmoke 10.0 65.0 18.0 0.0 0.0 -1.0", "explode 12.0 65.0 20.0 1.0 0.0 0.0",
			"explode 8.0 65.0 20.0 -1.0 0.0 0.0", "explode 10.0 65.0 22.0 0.0 0.0 1.0", "explode 10.0 65.0 18.0 0.0 0.0 -1.0"), world.particles);
		// The user itself is the explosion's field_77283_e, so a blast centred on the user names
		// it as the source.
		assertSame(player, world.explosions.get(0).field_77283_e);
		assertEquals("10.0 65.0 20.0 2.0", Game.explosion(world, 0));
		// The blast lifts the user by 0.5 with no sideways motion.
		Game.assertMotion(player, 0.0D, 0.5D, 0.0D);
		assertEquals(0.0F, player.field_70143_R, 0.0F);
	}

	@Test
	public void windSwordLiftsItsUserAndItsHitPushesByTheAttackersYaw()
	{
		World world = new World();
		EntityPlayer player = Game.fallen(world);
		assertEquals(15, Game.use("windSword", world, player).func_77960_j());
		// A lift of 1.0, twice the blast sword's.
		Game.assertMotion(player, 0.0D, 1.0D, 0.0D);
		assertEffect(player, Potion.field_76424_c, 1200, 4);
		assertEffect(player, Potion.field_76430_j, 1200, 4);
		assertEquals(0.0F, player.field_70143_R, 0.0F);

		// The push is 4 * 0.5 / 8 along the attacker's facing, whatever the target's height.
		EntityWolf target = Game.mob(world, 0, 64, 0);
		player.field_70177_z = 90.0F;
		assertEquals(1, Game.hit("windSword", target, player).func_77960_j());
		// This fits x = −sin(yaw) × 0.25 and z = cos(yaw) × 0.25: yaw 90 gives −0.25 and 0, and
		// the (0, 0.25) pushes of the other tests fit yaw 0.
		Game.assertMotion(target, -0.25D, 0.1D, 0.0D);
	}

	@Test
	public void windWhirlSwordPushesTheNearestMobAndBlastsAtIt()
	{
		World world = new World();
		EntityPlayer player = Game.player(world);
		// The near mob is 2 back on x and z; the far one is 6 back.
		EntityWolf near = Game.mob(world, 8.5, 64, 18.5);
		Game.mob(world, 4.5, 64, 14.5);
		assertEquals(1, Game.use("windWhirlSword", world, player).func_77960_j());
		assertEffect(player, Potion.field_76424_c, 1200, 4);
		assertEffect(player, Potion.field_76430_j, 1200, 4);
		assertEquals(5, world.particles.size());
		// The fifth particle leaves the user's spot moving (−2, 0, −2), the offset to the near
		// mob.
		assertEquals("explode 10.5 64.0 20.5 -2.0 0.0 -2.0", world.particles.get(4));
		// A mob on the −x, −z side is pushed −6 on both axes.
		Game.assertMotion(near, -6.0D, 0.0D, -6.0D);
		assertSame(player, world.explosions.get(0).field_77283_e);
		// The blast is at the pushed mob's spot with size 1.0.
		assertEquals("8.5 64.0 18.5 1.0", Game.explosion(world, 0));

		// The crafted stack carries enchantment id 19 at level 10.
		assertEquals(10, EnchantmentHelper.func_77506_a(19, Game.craft("windWhirlSword", world, player)));
	}

	@Test
	public void windWhirlSwordQuadrantTestsPickThePush()
	{
		// Each row is mob x, mob z, push x, push z. With the near-mob case this gives −6 on x for
		// a mob on the −x side and 2 on the +x side, and −6 on z for the −z side and 7 on the +z
		// side.
		double[][] cases = {{12.5, 18.5, 2, -6}, {8.5, 23.5, -6, 7}, {12.5, 23.5, 2, 7}};
		for (double[] at : cases)
		{
			World world = new World();
			EntityWolf mob = Game.mob(world, at[0], 64, at[1]);
			Game.use("windWhirlSword", world, Game.player(world));
			Game.assertMotion(mob, at[2], 0.0D, at[3]);
			assertEquals(1, world.explosions.size());
		}
	}

	@Test
	public void windWhirlSwordLeavesAMobOnItsXOrOutOfRangeAloneAndOnlyCostsWithNoMob()
	{
		// Offsets from the user: (0,−2), (−10,−2), (−2,−10) and (+2,−10).
		double[][] mobs = {{10.5, 18.5}, {0.5, 18.5}, {8.5, 10.5}, {12.5, 10.5}};
		for (double[] at : mobs)
		{
			World world = new World();
			EntityPlayer player = Game.player(world);
			EntityWolf mob = Game.mob(world, at[0], 64, at[1]);
			assertEquals(1, Game.use("windWhirlSword", world, player).func_77960_j());
			Game.assertMotion(mob, 0.0D, 0.0D, 0.0D);
			assertTrue(at[0] + " " + at[1], world.explosions.isEmpty());
			// The user's speed effect is still given when a mob exists, even if it is not pushed.
			assertTrue(player.func_70644_a(Potion.field_76424_c));
		}

		World empty = new World();
		EntityPlayer alone = Game.player(empty);
		assertEquals(1, Game.use("windWhirlSword", empty, alone).func_77960_j());
		// With no mob at all the speed effect is withheld and no particles appear, yet the cost of
		// 1 is still charged.
		assertFalse(alone.func_70644_a(Potion.field_76424_c));
		assertTrue(empty.particles.isEmpty());
	}
}
