/*
 * Tests the beast and wolf swords through the Game helpers. Each test builds a fresh world with a
 * player at the helper's fixed pose, uses or hits with a registered sword, then checks spawned
 * wolves, potion effects, the held-use state and the func_77960_j value left on the stack. Client
 * worlds, flagged by field_72995_K, check that nothing spawns there while effects and the value
 * still apply.
 */
package com.velnovex.cyanwarriorswordsmod;

import static com.velnovex.cyanwarriorswordsmod.Game.assertEffect;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.world.World;

public class BeastSwordsTest
{
	@Test
	public void beastSwordSummonsOneTamedWolfAlongTheLook()
	{
		World world = new World();
		EntityPlayer player = Game.player(world);
		ItemStack stack = Game.use("beastSword", world, player);
		// The wolf spawns 5 along +z from the player's 20.5, which gives 25.5, at the same x and
		// feet height.
		assertEquals(Collections.singletonList("10.5 64.0 25.5"), Game.at(world, EntityWolf.class));
		EntityWolf wolf = Game.first(world, EntityWolf.class);
		assertTrue(wolf.func_70909_n());
		assertEquals(player.func_110124_au().toString(), wolf.func_152113_b());
		Game.assertMotion(wolf, 0.0D, 0.0D, 0.15D);
		assertEffect(player, Potion.field_76424_c, 300, 1);
		assertEquals(50, stack.func_77960_j());
		// Use starts holding the stack, with 200000 in field_71072_f.
		assertSame(stack, player.field_71074_e);
		assertEquals(200000, player.field_71072_f);

		// The howl plays at the player's x and z, 1.5 above the feet: 64 + 1.5 = 65.5.
		Game.craft("beastSword", world, player);
		assertEquals(Collections.singletonList("mob.wolf.howl 10.5 65.5 20.5"), world.sounds);
	}

	@Test
	public void beastSwordHitMountsOnlyASwingingTargetAndClientWorldSpawnsNoWolf()
	{
		World world = new World();
		EntityPlayer player = Game.player(world);
		EntityWolf still = Game.mob(world, 12, 64, 20);
		EntityWolf swinging = Game.mob(world, 12, 64, 20);
		swinging.field_82175_bq = true;
		// Both wolves stand on the same spot, so only field_82175_bq separates them; each hit uses
		// a fresh stack that reads 1.
		assertEquals(1, Game.hit("beastSword", still, player).func_77960_j());
		Game.hit("beastSword", swinging, player);
		assertNull(still.field_70154_o);
		assertSame(player, swinging.field_70154_o);

		World client = Game.clientWorld();
		EntityPlayer user = Game.player(client);
		assertEquals(50, Game.use("beastSword", client, user).func_77960_j());
		// Only the player is in the list, so no wolf spawned on the client.
		assertEquals(1, client.field_72996_f.size());
		assertEffect(user, Potion.field_76424_c, 300, 1);
	}

	@Test
	public void wolfSwordSummonsFourBuffedWolvesWhenAMobIsInTheWorld()
	{
		World world = new World();
		EntityPlayer player = Game.player(world);
		Game.mob(world, 30, 64, 40);
		ItemStack stack = Game.use("wolfSword", world, player);
		// The first entry is the pre-placed mob, itself a wolf. The four new wolves sit on the eye
		// block (10, 65, 20).
		assertEquals(Arrays.asList("30.0 64.0 40.0", "10.0 65.0 20.0", "10.0 65.0 20.0", "10.0 65.0 20.0", "10.0 65.0 20.0"), Game.at(world, EntityWolf.class));
		// Index 0 is the player and index 1 the mob, so the summoned wolves are 2 to 5.
		for (int i = 2; i < 6; ++i)
		{
			EntityWolf wolf = (EntityWolf)world.field_72996_f.get(i);
			assertTrue(wolf.func_70909_n());
			assertEquals(player.func_110124_au().toString(), wolf.func_152113_b());
			assertEffect(wolf, Potion.field_76420_g, 200, 2);
			assertEffect(wolf, Potion.field_76424_c, 200, 2);
			assertEffect(wolf, Potion.field_76426_n, 200, 2);
		}
		assertEffect(player, Potion.field_76424_c, 900, 3);
		assertEquals(90, stack.func_77960_j());
	}

	@Test
	public void wolfSwordWithNoMobOrOnAClientWorldSummonsNothing()
	{
		World empty = new World();
		EntityPlayer player = Game.player(empty);
		// With no mob present the value is 15, not 90, and the use adds neither wolves nor the
		// player's effect.
		assertEquals(15, Game.use("wolfSword", empty, player).func_77960_j());
		assertEquals(1, empty.field_72996_f.size());
		assertNull(player.func_70660_b(Potion.field_76424_c));

		World client = Game.clientWorld();
		EntityPlayer user = Game.player(client);
		Game.mob(client, 30, 64, 40);
		assertEquals(90, Game.use("wolfSword", client, user).func_77960_j());
		// Two entries, the player and the mob: the client world charges the full 90 but gets no
		// wolves.
		assertEquals(2, client.field_72996_f.size());
	}
}
