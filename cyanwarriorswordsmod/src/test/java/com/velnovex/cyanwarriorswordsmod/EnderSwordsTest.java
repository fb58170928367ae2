/*
 * Tests the ender swords. It checks the portal sword's eye and its hit, which moves the target,
 * and the ender sword's pearl and the move of its user. It also checks that the five ender swords
 * still return their value on a client world while spawning and moving nothing. The stronghold
 * position comes from the world's structures map under the key "Stronghold".
 */
package com.velnovex.cyanwarriorswordsmod;

import static com.velnovex.cyanwarriorswordsmod.Game.assertEffect;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.junit.Test;

import net.minecraft.entity.item.EntityEnderEye;
import net.minecraft.entity.item.EntityEnderPearl;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.world.ChunkPosition;
import net.minecraft.world.World;

public class EnderSwordsTest
{
	@Test
	public void enderPortalSwordSendsAnEyeTowardTheStronghold()
	{
		World world = new World();
		world.structures.put("Stronghold", new ChunkPosition(100, 30, -200));
		EntityPlayer player = Game.player(world);
		assertEquals(25, Game.use("enderPortalSword", world, player).func_77960_j());
		EntityEnderEye eye = Game.first(world, EntityEnderEye.class);
		// The eye starts at eye height, 64 + 1.62 = 65.62, over the player's x and z.
		assertEquals("10.5 65.62 20.5", Game.where(eye));
		assertEquals("100.0 30.0 -200.0", eye.targetX + " " + eye.targetY + " " + eye.targetZ);
		assertEquals(Collections.singletonList("random.bow 10.5 64.0 20.5"), world.sounds);
		assertEquals(Collections.singletonList("1002 10 64 20 0"), world.auxEffects);

		EntityWolf target = Game.mob(world, 0, 64, 0);
		assertEquals(1, Game.hit("enderPortalSword", target, player).func_77960_j());
		// The hit moves the target from the origin to the player's position plus 5 on each axis
		// (10.5 + 5 = 15.5, 64 + 5 = 69), with field_70177_z 90 and field_70125_A 45.
		assertEquals("15.5 69.0 25.5 90.0 45.0", Game.where(target) + " " + target.field_70177_z + " " + target.field_70125_A);
	}

	@Test
	public void enderPortalSwordStillCostsWithNoStrongholdStoredOrOnAClientWorld()
	{
		World none = new World();
		assertEquals(25, Game.use("enderPortalSword", none, Game.player(none)).func_77960_j());
		World client = Game.clientWorld();
		client.structures.put("Stronghold", new ChunkPosition(100, 30, -200));
		assertEquals(25, Game.use("enderPortalSword", client, Game.player(client)).func_77960_j());
		// In both worlds only the player is listed, and no sound or aux effect is recorded.
		for (World world : new World[] {none, client})
		{
			assertEquals(1, world.field_72996_f.size());
			assertTrue(world.sounds.isEmpty() && world.auxEffects.isEmpty());
		}
	}

	@Test
	public void enderSwordDropsAPearlAndMovesItsUserFiveAlongTheLook()
	{
		World world = new World();
		EntityPlayer player = Game.player(world);
		assertEquals(25, Game.use("enderSword", world, player).func_77960_j());
		// The pearl stays at the starting position, while assertTeleported checks that the player
		// moved to z 25.5.
		assertEquals(Collections.singletonList("10.5 64.0 20.5"), Game.at(world, EntityEnderPearl.class));
		Game.assertTeleported(player);
		assertEffect(player, Potion.field_76428_l, 40, 3);
	}

	@Test
	public void enderSwordsOnAClientWorldNeitherMoveNorSpawnButStillCost()
	{
		String[] names = {"enderSword", "enderFireSword", "enderThunderSword", "enderWindSword", "trienderSword"};
		// Parallel to names: costs[i] is the value names[i] must leave on the stack.
		int[] costs = {25, 35, 35, 30, 50};
		for (int i = 0; i < names.length; ++i)
		{
			World client = Game.clientWorld();
			EntityPlayer player = Game.player(client);
			assertEquals(names[i], costs[i], Game.use(names[i], client, player).func_77960_j());
			assertEquals(names[i], 1, client.field_72996_f.size());
			// z stays at 20.5, so no move happened.
			assertEquals(names[i], 20.5D, player.field_70161_v, 0.0D);
			assertTrue(names[i], client.particles.isEmpty() && client.func_147437_c(9, 64, 21));
		}
	}
}
