/*
 * Tests the swords that act on the block the player targets, which Game.targetWorld places at (10,
 * 65, 23). Placed blocks form a ring of radius 2 around (9, y, 22) at heights 66 and 67, checked
 * with assertRing, and each successful use also gives field_76429_m for 6000 ticks. One loop
 * checks seven targeting swords for no cost and no edit when nothing is targeted or the player may
 * not edit.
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

public class EarthSwordsTest
{
	@Test
	public void earthSwordRaisesGrassOverDirtBesideTheTargetedBlock()
	{
		World world = Game.targetWorld();
		EntityPlayer player = Game.fallen(world);
		assertEquals(25, Game.use("earthSword", world, player).func_77960_j());
		// Radius 2 around (9, 22) gives the cells (11, 22), (7, 22), (9, 24) and (9, 20).
		assertRing(world, Blocks.field_150349_c, 9, 67, 22, 2);
		assertRing(world, Blocks.field_150346_d, 9, 66, 22, 2);
		// The centre cell at height 66 passes func_147437_c, the same check the refused case uses
		// for cells it leaves untouched.
		assertTrue(world.func_147437_c(9, 66, 22));
		assertEffect(player, Potion.field_76429_m, 6000, 0);
		// The fall distance of 3 set by Game.fallen is reset to 0.
		assertEquals(0.0F, player.field_70143_R, 0.0F);
	}

	@Test
	public void targetingSwordsCostNothingWithNoTargetOrARefusedEdit()
	{
		String[] names = {"earthSword", "peacefulNatureSword", "wildNatureSword", "fireSword", "meteorSword", "iceSword", "waterSword"};
		// The name is passed as each assertion's message, so a failure names its sword.
		for (String name : names)
		{
			World nothing = new World();
			EntityPlayer player = Game.player(nothing);
			assertEquals(name, 0, Game.use(name, nothing, player).func_77960_j());
			assertTrue(name, nothing.particles.isEmpty() && !player.func_70644_a(Potion.field_76429_m));
			// A target exists here, but with mayEdit false the use must cost 0 and leave (11, 66,
			// 22) and (11, 67, 22) as they were.
			World refused = Game.targetWorld();
			EntityPlayer guest = Game.player(refused);
			guest.mayEdit = false;
			assertEquals(name, 0, Game.use(name, refused, guest).func_77960_j());
			assertTrue(name, refused.func_147437_c(11, 66, 22) && refused.func_147437_c(11, 67, 22));
		}
	}

	@Test
	public void earthSwordKeepsABlockAlreadyStandingInAPlacementCell()
	{
		World standing = Game.targetWorld();
		// A block placed in one ring cell beforehand survives, while the opposite cell (7, 66, 22)
		// still gets dirt.
		standing.func_147449_b(11, 66, 22, Blocks.field_150432_aD);
		Game.use("earthSword", standing, Game.player(standing));
		assertSame(Blocks.field_150432_aD, standing.func_147439_a(11, 66, 22));
		assertSame(Blocks.field_150346_d, standing.func_147439_a(7, 66, 22));
	}

	@Test
	public void peacefulNatureSwordRaisesHardenedClayAndWebsItsTarget()
	{
		World world = Game.targetWorld();
		EntityPlayer player = Game.player(world);
		assertEquals(75, Game.use("peacefulNatureSword", world, player).func_77960_j());
		assertRing(world, Blocks.field_150405_ch, 9, 67, 22, 2);
		assertRing(world, Blocks.field_150405_ch, 9, 66, 22, 2);
		assertEffect(player, Potion.field_76429_m, 6000, 0);

		EntityWolf target = Game.mob(world, 12, 64, 20);
		assertEquals(1, Game.hit("peacefulNatureSword", target, player).func_77960_j());
		assertEffect(target, Potion.field_76431_k, 1200, 4);
		// The hit also sets field_70134_J on the target.
		assertTrue(target.field_70134_J);
	}

	@Test
	public void wildNatureSwordRaisesCactusAndPoisonsItsTarget()
	{
		World world = Game.targetWorld();
		EntityPlayer player = Game.player(world);
		assertEquals(25, Game.use("wildNatureSword", world, player).func_77960_j());
		assertRing(world, Blocks.field_150434_aF, 9, 67, 22, 2);
		assertRing(world, Blocks.field_150434_aF, 9, 66, 22, 2);
		assertEffect(player, Potion.field_76429_m, 6000, 0);

		EntityWolf target = Game.mob(world, 12, 64, 20);
		Game.hit("wildNatureSword", target, player);
		assertEffect(target, Potion.field_76436_u, 1200, 4);
	}
}
