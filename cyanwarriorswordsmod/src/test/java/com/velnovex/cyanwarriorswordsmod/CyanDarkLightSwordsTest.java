/*
 * Tests the cyan, dark, dark nether, light and light nether swords. Each case uses or hits with a
 * fresh stack, then reads effects, spawns, sounds, particles and the stack's func_77960_j value.
 * Each assertEffect checks both the duration in ticks and the amplifier, so changing either in a
 * sword breaks these. A fresh world keeps each case apart, and its sounds and particles lists
 * record what the sword asked the world to play.
 */
package com.velnovex.cyanwarriorswordsmod;

import static com.velnovex.cyanwarriorswordsmod.Game.assertEffect;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityWitherSkull;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class CyanDarkLightSwordsTest
{
	@Test
	public void cyanSwordHoldsUseFor100000TicksAndItsHitCostsNothing()
	{
		World world = new World();
		EntityPlayer player = Game.player(world);
		ItemStack stack = Game.use("cyanSword", world, player);
		// Use starts holding the stack for 100000 ticks, half the beast sword's count.
		assertSame(stack, player.field_71074_e);
		assertEquals(100000, player.field_71072_f);
		assertEquals(0, stack.func_77960_j());
		// A hit on a mob leaves 0, while the other swords' hits here read 1.
		assertEquals(0, Game.hit("cyanSword", Game.mob(world, 12, 64, 20), player).func_77960_j());
	}

	@Test
	public void darkSwordHidesItsUserAndWithersItsTarget()
	{
		World world = new World();
		EntityPlayer player = Game.player(world);
		assertEquals(15, Game.use("darkSword", world, player).func_77960_j());
		assertEffect(player, Potion.field_76440_q, 250, 1);
		assertEffect(player, Potion.field_76439_r, 300, 4);
		assertEffect(player, Potion.field_76441_p, 200, 4);

		EntityWolf target = Game.mob(world, 12, 64, 20);
		assertEquals(1, Game.hit("darkSword", target, player).func_77960_j());
		assertEffect(target, Potion.field_82731_v, 1200, 4);
		assertEffect(target, Potion.field_76440_q, 2000, 4);
	}

	@Test
	public void darkNetherSwordLaunchesAWitherSkullAhead()
	{
		World world = new World();
		EntityPlayer player = Game.player(world);
		assertEquals(1, Game.use("darkNetherSword", world, player).func_77960_j());
		assertEffect(player, Potion.field_76440_q, 20, 1);
		// The skull spawns 5 ahead along +z and carries a field_70230_d of 0.5.
		assertEquals(Collections.singletonList("10.5 64.0 25.5"), Game.at(world, EntityWitherSkull.class));
		EntityWitherSkull skull = Game.first(world, EntityWitherSkull.class);
		assertEquals(0.5D, skull.field_70230_d, 1.0E-9D);
		// The sound plays at the player's x and z, 1.5 above the feet.
		assertEquals(Collections.singletonList("mob.wither.idle 10.5 65.5 20.5"), world.sounds);

		EntityWolf target = Game.mob(world, 12, 64, 20);
		Game.hit("darkNetherSword", target, player);
		assertEffect(target, Potion.field_82731_v, 1200, 4);

		World client = Game.clientWorld();
		EntityPlayer user = Game.player(client);
		assertEquals(1, Game.use("darkNetherSword", client, user).func_77960_j());
		// On the client only the player is listed and no sound plays, but the value 1 and the
		// user's effect still apply.
		assertEquals(1, client.field_72996_f.size());
		assertTrue(client.sounds.isEmpty());
		assertEffect(user, Potion.field_76440_q, 20, 1);
	}

	@Test
	public void lightSwordsClearWitherAndBlindnessFromTheirUser()
	{
		World world = new World();
		EntityPlayer player = Game.player(world);
		// The player is given two 100-tick effects so the use has something to remove.
		player.func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 100, 0));
		player.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 100, 0));
		assertEquals(15, Game.use("lightSword", world, player).func_77960_j());
		assertEffect(player, Potion.field_76439_r, 2000, 4);
		assertFalse(player.func_70644_a(Potion.field_82731_v));
		assertFalse(player.func_70644_a(Potion.field_76440_q));

		// The effects are added again because the light sword's use cleared them.
		player.func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 100, 0));
		player.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 100, 0));
		assertEquals(5, Game.use("lightNetherSword", world, player).func_77960_j());
		assertEffect(player, Potion.field_76428_l, 20, 0);
		assertEffect(player, Potion.field_76444_x, 600, 4);
		assertFalse(player.func_70644_a(Potion.field_82731_v));
		assertFalse(player.func_70644_a(Potion.field_76440_q));
		// Four sparks sit 2 blocks from the eye block (10, 65, 20) along +x, -x, +z and -z, each
		// with motion (0, 10, 0): 10 + 2 = 12 and 20 - 2 = 18.
		assertEquals(Arrays.asList("fireworksSpark 12.0 65.0 20.0 0.0 10.0 0.0", "fireworksSpark 8.0 65.0 20.0 0.0 10.0 0.0",
			"fireworksSpark 10.0 65.0 22.0 0.0 10.0 0.0", "fireworksSpark 10.0 65.0 18.0 0.0 10.0 0.0"), world.particles);
	}

	@Test
	public void lightSwordHitUnveilsWeakensAndBlindsTheTarget()
	{
		World world = new World();
		EntityPlayer player = Game.player(world);
		EntityWolf target = Game.mob(world, 12, 64, 20);
		// The target gets field_76441_p first so the hit's removal of it can be seen.
		target.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, 100, 0));
		assertEquals(1, Game.hit("lightSword", target, player).func_77960_j());
		assertFalse(target.func_70644_a(Potion.field_76441_p));
		assertEffect(target, Potion.field_76437_t, 1200, 4);
		assertEffect(target, Potion.field_76440_q, 2000, 4);
	}
}
