/*
 * Checks start-up and the properties that every listed item shares. The client-start, icon and
 * enchantment tests call Game.load in this JVM and then read the static GameRegistry.items map and
 * the Enchantment.field_77331_b table. The server start runs instead in a child JVM, so its proxy
 * choice and registrations happen on new static state and are read back from what the child
 * prints. INGREDIENTS and SWORDS together name the 42 items counted.
 */
package com.velnovex.cyanwarriorswordsmod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Scanner;

import org.junit.Test;

import com.velnovex.cyanwarriorswordsmod.Swords.FireType.ItemfireSword;
import com.velnovex.cyanwarriorswordsmod.Swords.FireType.ItemmeteorSword;
import com.velnovex.cyanwarriorswordsmod.Swords.Mixing.ItemenderFireSword;
import com.velnovex.cyanwarriorswordsmod.Swords.WindType.ItemwindWhirlSword;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;
import standin.Launcher;

public class StartTest
{
	/**
	 * Eleven names: ten essences and the handle, which is the only one expected to stack to 64.
	 */
	static final List<String> INGREDIENTS = Arrays.asList("essenceBeast", "essenceDark", "essenceEarth", "essenceEnder",
		"essenceFire", "essenceLight", "essenceMixed", "essenceThunder", "essenceWater", "essenceWind", "swordHandle");
	/**
	 * The 31 swords; with the 11 ingredients they make the 42 registered items.
	 */
	static final List<String> SWORDS = Arrays.asList("beastSword", "wolfSword", "cyanSword", "darkNetherSword", "darkSword",
		"earthSword", "peacefulNatureSword", "wildNatureSword", "enderPortalSword", "enderSword", "fireSword", "meteorSword",
		"lightNetherSword", "lightSword", "enderFireSword", "enderThunderSword", "enderWindSword", "meteoricthunderstormSword",
		"steamSword", "thunderstormSword", "timeSword", "trienderSword", "thunderShockSword", "thunderSword", "thunderZeusSword",
		"blizzardSword", "iceSword", "waterSword", "windBlastSword", "windSword", "windWhirlSword");

	@Test
	public void clientStartRegistersEveryItemTheEnchantmentsAndTheClientProxy()
	{
		Game.load();
		// 42 = 11 + 31, so any item registered beyond the two lists fails here.
		assertEquals(42, GameRegistry.items.size());
		for (List<String> names : Arrays.asList(INGREDIENTS, SWORDS))
		{
			for (String name : names)
			{
				// The comparison ignores case, so a class's casing may differ from the registry
				// name; the name serves as the failure message.
				assertTrue(name, Game.item(name).getClass().getSimpleName().equalsIgnoreCase("Item" + name));
			}
		}
		// The essences registered are the ones beside the handle, not the older copies.
		assertEquals("com.velnovex.cyanwarriorswordsmod.Items.Essences", Game.item("essenceBeast").getClass().getPackage().getName());
		// assertSame demands exactly this class, not a subclass.
		assertSame(CommonProxySwordsControl.class, SwordsControl.proxy.getClass());

		// The four inner enchantment classes must occupy ids 100 to 103 in this order with weights
		// 2, 2, 2 and 5, so a change in registration order fails both checks.
		Class<?>[] inner = {ItemfireSword.EnchantmentFireAspect.class, ItemmeteorSword.EnchantmentFireAspect.class,
			ItemenderFireSword.EnchantmentFireAspect.class, ItemwindWhirlSword.EnchantmentKnockback.class};
		int[] weights = {2, 2, 2, 5};
		for (int i = 0; i < inner.length; ++i)
		{
			Enchantment enchantment = Enchantment.field_77331_b[100 + i];
			assertSame(inner[i], enchantment.getClass());
			assertEquals(weights[i], enchantment.weight);
		}
	}

	@Test
	public void serverStartSetsTheServerProxyAndRegistersNoIcons() throws Exception
	{
		// A new JVM with the same java and classpath gives the server start its own static
		// registry and proxy field; stderr is merged so that one stream holds everything.
		Process process = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"),
			Launcher.class.getName(), "server", SwordsControl.class.getName()).redirectErrorStream(true).start();
		// The \A delimiter makes next() return the whole stream as one token, and a child that
		// prints nothing yields "".
		Scanner scanner = new Scanner(process.getInputStream(), "UTF-8").useDelimiter("\\A");
		String out = scanner.hasNext() ? scanner.next() : "";
		// The child's output is the failure message, so a bad exit shows what it printed.
		assertEquals(out, 0, process.waitFor());
		assertTrue(out, out.startsWith("proxy " + ServerProxySwordsControl.class.getName()));
		// The lines print as registry key, class name, then maxDamage and stack size;
		// windWhirlSword must show 3000 and 1.
		assertTrue(out, out.contains("cyanwarriorswordsmod:windWhirlSword ItemwindWhirlSword maxDamage=3000 stack=1\n"));
		assertTrue(out, out.contains("\n42 items"));
		assertFalse(out, out.contains("icon="));
	}

	@Test
	public void everyItemRegistersItsOwnShippedIcon()
	{
		Game.load();
		for (Item item : GameRegistry.items.values())
		{
			// For the damage 0 icon, the name must start with the 9-character "VelnoVex:" and the
			// rest must match a png in the lowercase velnovex asset folder on the classpath.
			IIcon icon = item.func_77617_a(0);
			assertNotNull(item.getClass().getSimpleName(), icon);
			String name = icon.func_94215_i();
			assertTrue(name, name.startsWith("VelnoVex:"));
			assertNotNull(name, getClass().getClassLoader().getResource("assets/velnovex/textures/items/" + name.substring(9) + ".png"));
		}
		// Icon names need not copy registry names: the all-lowercase meteoricthunderstormSword
		// uses a CamelCase icon.
		assertEquals("VelnoVex:MeteoricThunderStormSword", Game.item("meteoricthunderstormSword").func_77617_a(0).func_94215_i());
	}

	@Test
	public void ingredientsStackGlintAndRepairWithAnythingAndTheirHooksChangeNothing()
	{
		for (String name : INGREDIENTS)
		{
			Item item = Game.item(name);
			assertEquals(name, name.equals("swordHandle") ? 64 : 16, item.func_77639_j());
			assertEquals(2000, item.func_77612_l());
			World world = new World();
			EntityPlayer player = Game.player(world);
			// Both using the item and calling func_77622_d must leave the stack's damage at 0, the
			// world with its single entity, and no particles or sounds.
			ItemStack stack = Game.use(name, world, player);
			item.func_77622_d(stack, world, player);
			assertTrue(item.func_77630_h(stack));
			// A cyanSword stack is accepted as repair material.
			assertTrue(item.func_82789_a(stack, new ItemStack(Game.item("cyanSword"))));
			assertEquals(0, stack.func_77960_j());
			assertEquals(1, world.field_72996_f.size());
			assertTrue(world.particles.isEmpty() && world.sounds.isEmpty());
		}
	}

	@Test
	public void everySwordStacksAloneRendersIn3DAndTakesEnchantability20()
	{
		for (String name : SWORDS)
		{
			Item sword = Game.item(name);
			assertEquals(name, 1, sword.func_77639_j());
			assertTrue(name, sword.func_77662_d());
			assertEquals(name, 20, sword.func_77619_b());
		}
	}

	@Test
	public void innerEnchantmentsRiseTwentyALevelToLevelTenAndCapAtTheBaseRulePlus50()
	{
		Game.load();
		// First-level minimums by id 100 to 103; level 10 adds 9 × 20 = 180, so the first becomes
		// 190.
		int[] firstLevel = {10, 10, 10, 5};
		for (int i = 0; i < firstLevel.length; ++i)
		{
			Enchantment enchantment = Enchantment.field_77331_b[100 + i];
			assertEquals(10, enchantment.func_77325_b());
			assertEquals(firstLevel[i], enchantment.func_77321_a(1));
			assertEquals(firstLevel[i] + 180, enchantment.func_77321_a(10));
			// The base rule is 1 + 10 per level, not the override above.
			assertEquals(1 + 30 + 50, enchantment.func_77317_b(3));
		}
	}
}
