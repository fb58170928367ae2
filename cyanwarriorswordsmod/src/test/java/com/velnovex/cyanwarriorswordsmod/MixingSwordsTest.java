/*
 * Checks the swords that mix two or three elements. Each test drives a sword through the Game
 * helpers on a new World by using it, crafting it or hitting with it. It then reads back the
 * damage on the returned stack, the potion effects, the blocks placed, the particles, sounds and
 * explosions recorded, and the entities the world holds. The expected positions are fixed strings
 * that place the user at 10.5 64.0 20.5, so they depend on where Game.player and Game.fallen put
 * it. The ring expectations are taken from FireSwordsTest.FLAMES and ThunderSwordsTest.RING, so
 * the ender mixes must match the plain fire and thunder swords exactly.
 */
package com.velnovex.cyanwarriorswordsmod;

import static com.velnovex.cyanwarriorswordsmod.Game.assertEffect;
import static com.velnovex.cyanwarriorswordsmod.Game.assertRing;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityEnderPearl;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityLargeFireball;
import net.minecraft.entity.projectile.EntitySmallFireball;
import net.minecraft.init.Blocks;
import net.minecraft.potion.Potion;
import net.minecraft.world.World;

public class MixingSwordsTest
{
	@Test
	public void enderFireSwordMovesItsUserAndLeavesFireWhereItStood()
	{
		World world = new World();
		EntityPlayer player = Game.fallen(world);
		// The damage on the stack after one use is the cost of the use, 35 for this sword; a hit
		// costs 1.
		assertEquals(35, Game.use("enderFireSword", world, player).func_77960_j());
		Game.assertTeleported(player);
		// The fire ring is centred on block 9, 64, 19 with radius 2, one block back on x and z
		// from the user's start at 10.5, 20.5, so it stays where the user stood rather than
		// following the teleport.
		assertRing(world, Blocks.field_150480_ab, 9, 64, 19, 2);
		assertEquals(FireSwordsTest.FLAMES, world.particles);
		assertEffect(player, Potion.field_76426_n, 6000, 0);
		// Exactly one ender pearl, and it lies at the user's starting spot.
		assertEquals(Collections.singletonList("10.5 64.0 20.5"), Game.at(world, EntityEnderPearl.class));
		// The fall distance in field_70143_R must read 0 after the use.
		assertEquals(0.0F, player.field_70143_R, 0.0F);

		EntityWolf target = Game.mob(world, 0, 64, 0);
		assertEquals(1, Game.hit("enderFireSword", target, player).func_77960_j());
		// A hit sets the target's field_70151_c to 200, the same value the triender and meteoric
		// thunderstorm hits give.
		assertEquals(200, target.field_70151_c);
	}

	@Test
	public void enderThunderSwordMovesItsUserAndStrikesWhereItStood()
	{
		World world = new World();
		EntityPlayer player = Game.player(world);
		assertEquals(35, Game.use("enderThunderSword", world, player).func_77960_j());
		Game.assertTeleported(player);
		// Amplifier 5 here, against 4 for the wind-based mixes.
		assertEffect(player, Potion.field_76424_c, 1200, 5);
		assertEquals(1, Game.at(world, EntityEnderPearl.class).size());
		// The bolts must equal RING in order, which is the plain thunder sword's four bolts.
		assertEquals(ThunderSwordsTest.RING, Game.at(world, EntityLightningBolt.class));
		assertEffect(player, Potion.field_76428_l, 40, 3);
	}

	@Test
	public void enderWindSwordMovesItsUserAndItsHitPushesTheSameAtAnyHeight()
	{
		World world = new World();
		EntityPlayer player = Game.fallen(world);
		// The wind mix costs 30, less than the 35 of the fire and thunder ender mixes.
		assertEquals(30, Game.use("enderWindSword", world, player).func_77960_j());
		Game.assertTeleported(player);
		assertEffect(player, Potion.field_76424_c, 1200, 4);
		assertEffect(player, Potion.field_76430_j, 1200, 4);
		assertEquals(1, Game.at(world, EntityEnderPearl.class).size());
		assertEquals(0.0F, player.field_70143_R, 0.0F);
		assertEffect(player, Potion.field_76428_l, 40, 3);

		// The mob stands at y 126, far above the user at 64, yet it gets the same (0, 0.1, 0.25)
		// push that mobs at y 64 get in the other tests.
		EntityWolf high = Game.mob(world, 0, 126, 0);
		assertEquals(1, Game.hit("enderWindSword", high, player).func_77960_j());
		Game.assertMotion(high, 0.0D, 0.1D, 0.25D);
	}

	@Test
	public void meteoricThunderstormSwordUnleashesFireballsBoltsAndAPush()
	{
		World world = new World();
		EntityPlayer player = Game.fallen(world);
		// 75 is the highest cost in this class.
		assertEquals(75, Game.use("meteoricthunderstormSword", world, player).func_77960_j());
		assertEffect(player, Potion.field_76424_c, 1200, 4);
		assertEffect(player, Potion.field_76430_j, 1200, 4);
		assertEffect(player, Potion.field_76426_n, 6000, 0);
		// For field_76428_l only its presence is checked here, not its duration or amplifier.
		assertTrue(player.func_70644_a(Potion.field_76428_l));
		assertEquals(0.0F, player.field_70143_R, 0.0F);
		// Only the count of 13 is pinned; the kinds and positions of the particles are not.
		assertEquals(13, world.particles.size());
		// The user is pushed by the same (0, 0.1, 0.25) that a struck mob gets.
		Game.assertMotion(player, 0.0D, 0.1D, 0.25D);
		assertEquals(5, Game.at(world, EntitySmallFireball.class).size());
		assertEquals(5, Game.at(world, EntityLargeFireball.class).size());
		EntitySmallFireball small = Game.first(world, EntitySmallFireball.class);
		// The first small fireball starts at x 10.34 and y 65.4 and flies 0.4 along +z with no x
		// or y motion; the tolerance absorbs double rounding.
		assertEquals(10.34D, small.field_70165_t, 1.0E-6D);
		assertEquals(65.4D, small.field_70163_u, 1.0E-6D);
		Game.assertMotion(small, 0.0D, 0.0D, 0.4D);
		// There are six bolts: the thunderstorm sword's pair at x 11 and x 7, z 19 (the east and
		// west half of RING), called three times.
		assertEquals(Arrays.asList("11.0 65.0 19.0", "7.0 65.0 19.0", "11.0 65.0 19.0", "7.0 65.0 19.0", "11.0 65.0 19.0", "7.0 65.0 19.0"),
			Game.at(world, EntityLightningBolt.class));
	}

	@Test
	public void meteoricThunderstormSwordCraftedAndHit()
	{
		World world = new World();
		EntityPlayer player = Game.player(world);
		// Crafting, not using, is what sets off these three effects.
		Game.craft("meteoricthunderstormSword", world, player);
		// The ignite sound is at eye height, 1.5 above the user's feet.
		assertEquals(Collections.singletonList("fire.ignite 10.5 65.5 20.5"), world.sounds);
		assertEquals(75.0D, world.explosions.get(0).field_77285_c, 0.0D);
		// One bolt six blocks above the user's block, 10, 64, 20.
		assertEquals(Collections.singletonList("10.0 70.0 20.0"), Game.at(world, EntityLightningBolt.class));

		EntityWolf target = Game.mob(world, 0, 64, 0);
		assertEquals(1, Game.hit("meteoricthunderstormSword", target, player).func_77960_j());
		Game.assertMotion(target, 0.0D, 0.1D, 0.25D);
		assertEquals(200, target.field_70151_c);
	}

	@Test
	public void steamSwordLiftsTheNearestMobInItsQuadrant()
	{
		World world = new World();
		EntityPlayer player = Game.player(world);
		// The mob is two blocks back on both x and z from the user at 10.5, 20.5.
		EntityWolf mob = Game.mob(world, 8.5, 64, 18.5);
		// A nonzero fall distance is set first so the reset to 0 below is visible.
		mob.field_70143_R = 3.0F;
		assertEquals(3, Game.use("steamSword", world, player).func_77960_j());
		Game.assertMotion(mob, 0.0D, 1.0D, 0.0D);
		assertEquals(0.0F, mob.field_70143_R, 0.0F);
		// Four explode particles one block out on ±x and ±y around the user, each drifting up 0.5,
		// then one at the lifted mob drifting up 1.0.
		assertEquals(Arrays.asList("explode 11.5 64.0 20.5 0.0 0.5 0.0", "explode 9.5 64.0 20.5 0.0 0.5 0.0", "explode 10.5 65.0 20.5 0.0 0.5 0.0",
			"explode 10.5 63.0 20.5 0.0 0.5 0.0", "explode 8.5 64.0 18.5 0.0 1.0 0.0"), world.particles);

		assertEquals(1, Game.hit("steamSword", mob, player).func_77960_j());
		// The steam hit sets 100, half the 200 of the fire mixes.
		assertEquals(100, mob.field_70151_c);
	}

	@Test
	public void steamSwordLiftsNoMobOnItsXTooHighOrOutOfRangeAndOnlyCostsWithNone()
	{
		// Offsets from the user at 10.5, 64, 20.5 are (0,0,−2), (−2,+4,−2), (+2,0,+5), (−6,0,−2),
		// (−2,0,−6) and (+2,0,−6), against the lifted case of (−2,0,−2).
		double[][] mobs = {{10.5, 64, 18.5}, {8.5, 68, 18.5}, {12.5, 64, 25.5}, {4.5, 64, 18.5}, {8.5, 64, 14.5}, {12.5, 64, 14.5}};
		for (double[] at : mobs)
		{
			World world = new World();
			EntityPlayer player = Game.player(world);
			EntityWolf mob = Game.mob(world, at[0], at[1], at[2]);
			// The cost stays 3 whether or not a mob is lifted.
			assertEquals(3, Game.use("steamSword", world, player).func_77960_j());
			Game.assertMotion(mob, 0.0D, 0.0D, 0.0D);
		}
		// In an empty world even the four particles around the user are missing, so they are not
		// drawn unconditionally.
		World empty = new World();
		assertEquals(3, Game.use("steamSword", empty, Game.player(empty)).func_77960_j());
		assertTrue(empty.particles.isEmpty());
	}

	@Test
	public void thunderstormSwordBuffsPushesAndCallsTwoBolts()
	{
		World world = new World();
		EntityPlayer player = Game.fallen(world);
		// Costs 25; the fire effect lasts 60 ticks here, against 6000 in the fire mixes, and
		// field_76428_l lasts 80 ticks, against 40.
		assertEquals(25, Game.use("thunderstormSword", world, player).func_77960_j());
		assertEffect(player, Potion.field_76424_c, 1200, 4);
		assertEffect(player, Potion.field_76430_j, 1200, 4);
		assertEffect(player, Potion.field_76426_n, 60, 0);
		assertEffect(player, Potion.field_76428_l, 80, 3);
		assertEquals(0.0F, player.field_70143_R, 0.0F);
		Game.assertMotion(player, 0.0D, 0.1D, 0.25D);
		// Only the east and west pair of RING, once.
		assertEquals(Arrays.asList("11.0 65.0 19.0", "7.0 65.0 19.0"), Game.at(world, EntityLightningBolt.class));

		// Crafting is done in a separate world so its single bolt, six above the user's block,
		// does not mix into the use's list.
		World crafted = new World();
		Game.craft("thunderstormSword", crafted, Game.player(crafted));
		assertEquals(Collections.singletonList("10.0 70.0 20.0"), Game.at(crafted, EntityLightningBolt.class));

		EntityWolf target = Game.mob(world, 0, 64, 0);
		assertEquals(1, Game.hit("thunderstormSword", target, player).func_77960_j());
		Game.assertMotion(target, 0.0D, 0.1D, 0.25D);
	}

	@Test
	public void timeSwordTurnsDayToNightAndNightToDay()
	{
		World world = new World();
		EntityPlayer player = Game.player(world);
		// The time starts at 1000.
		world.func_72877_b(1000L);
		assertEquals(50, Game.use("timeSword", world, player).func_77960_j());
		// One use takes 1000 to 20000; the next use, starting from 20000, sets the time to 0.
		assertEquals(20000L, world.func_72820_D());
		assertEffect(player, Potion.field_76439_r, 2000, 4);
		assertEffect(player, Potion.field_76441_p, 2000, 4);
		Game.use("timeSword", world, player);
		assertEquals(0L, world.func_72820_D());

		EntityWolf target = Game.mob(world, 0, 64, 0);
		assertEquals(1, Game.hit("timeSword", target, player).func_77960_j());
		// The time sword's hit puts three effects on the target and no fire or push.
		assertEffect(target, Potion.field_76437_t, 1200, 4);
		assertEffect(target, Potion.field_76440_q, 2000, 4);
		assertEffect(target, Potion.field_82731_v, 1200, 4);
	}

	@Test
	public void trienderSwordMovesItsUserThenBurnsAndStrikesWhereItStood()
	{
		World world = new World();
		EntityPlayer player = Game.fallen(world);
		// The triender combines the checks of both ender mixes: the fire ring and flames, the
		// pearl, RING, plus both the fire timer and the push on a hit.
		assertEquals(50, Game.use("trienderSword", world, player).func_77960_j());
		Game.assertTeleported(player);
		assertRing(world, Blocks.field_150480_ab, 9, 64, 19, 2);
		assertEquals(FireSwordsTest.FLAMES, world.particles);
		assertEffect(player, Potion.field_76426_n, 6000, 0);
		assertEffect(player, Potion.field_76424_c, 1200, 5);
		assertEffect(player, Potion.field_76430_j, 1200, 4);
		assertEquals(1, Game.at(world, EntityEnderPearl.class).size());
		assertEquals(ThunderSwordsTest.RING, Game.at(world, EntityLightningBolt.class));
		assertEquals(0.0F, player.field_70143_R, 0.0F);
		assertEffect(player, Potion.field_76428_l, 40, 3);

		EntityWolf target = Game.mob(world, 0, 64, 0);
		assertEquals(1, Game.hit("trienderSword", target, player).func_77960_j());
		assertEquals(200, target.field_70151_c);
		Game.assertMotion(target, 0.0D, 0.1D, 0.25D);
	}
}
