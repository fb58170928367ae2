/*
 * Sets up the mod under FML. The preInit handler builds each ingredient and sword item with one
 * shared EMERALD material and registers each under a name that register derives from its class. It
 * then creates four enchantments through inner classes of four sword instances. The init handler,
 * which FML calls after preInit, only asks the proxy injected for the running side to register
 * renders. The tests look items up with GameRegistry.findItem using MODID and these derived names,
 * so renaming a sword class changes its registry name and breaks those lookups.
 */
package com.velnovex.cyanwarriorswordsmod;

import com.velnovex.cyanwarriorswordsmod.Items.Essences.ItemEssenceBeast;
import com.velnovex.cyanwarriorswordsmod.Items.Essences.ItemEssenceDark;
import com.velnovex.cyanwarriorswordsmod.Items.Essences.ItemEssenceEarth;
import com.velnovex.cyanwarriorswordsmod.Items.Essences.ItemEssenceEnder;
import com.velnovex.cyanwarriorswordsmod.Items.Essences.ItemEssenceFire;
import com.velnovex.cyanwarriorswordsmod.Items.Essences.ItemEssenceLight;
import com.velnovex.cyanwarriorswordsmod.Items.Essences.ItemEssenceMixed;
import com.velnovex.cyanwarriorswordsmod.Items.Essences.ItemEssenceThunder;
import com.velnovex.cyanwarriorswordsmod.Items.Essences.ItemEssenceWater;
import com.velnovex.cyanwarriorswordsmod.Items.Essences.ItemEssenceWind;
import com.velnovex.cyanwarriorswordsmod.Items.Other.ItemSwordHandle;
import com.velnovex.cyanwarriorswordsmod.Swords.BeastType.ItembeastSword;
import com.velnovex.cyanwarriorswordsmod.Swords.BeastType.ItemwolfSword;
import com.velnovex.cyanwarriorswordsmod.Swords.CyanType.ItemcyanSword;
import com.velnovex.cyanwarriorswordsmod.Swords.DarkType.ItemdarkNetherSword;
import com.velnovex.cyanwarriorswordsmod.Swords.DarkType.ItemdarkSword;
import com.velnovex.cyanwarriorswordsmod.Swords.EarthType.ItemearthSword;
import com.velnovex.cyanwarriorswordsmod.Swords.EarthType.ItempeacefulNatureSword;
import com.velnovex.cyanwarriorswordsmod.Swords.EarthType.ItemwildNatureSword;
import com.velnovex.cyanwarriorswordsmod.Swords.EnderType.ItemenderPortalSword;
import com.velnovex.cyanwarriorswordsmod.Swords.EnderType.ItemenderSword;
import com.velnovex.cyanwarriorswordsmod.Swords.FireType.ItemfireSword;
import com.velnovex.cyanwarriorswordsmod.Swords.FireType.ItemmeteorSword;
import com.velnovex.cyanwarriorswordsmod.Swords.LightType.ItemlightNetherSword;
import com.velnovex.cyanwarriorswordsmod.Swords.LightType.ItemlightSword;
import com.velnovex.cyanwarriorswordsmod.Swords.Mixing.ItemenderFireSword;
import com.velnovex.cyanwarriorswordsmod.Swords.Mixing.ItemenderThunderSword;
import com.velnovex.cyanwarriorswordsmod.Swords.Mixing.ItemenderWindSword;
import com.velnovex.cyanwarriorswordsmod.Swords.Mixing.ItemmeteoricthunderstormSword;
import com.velnovex.cyanwarriorswordsmod.Swords.Mixing.ItemsteamSword;
import com.velnovex.cyanwarriorswordsmod.Swords.Mixing.ItemthunderstormSword;
import com.velnovex.cyanwarriorswordsmod.Swords.Mixing.ItemtimeSword;
import com.velnovex.cyanwarriorswordsmod.Swords.Mixing.ItemtrienderSword;
import com.velnovex.cyanwarriorswordsmod.Swords.ThunderType.ItemthunderShockSword;
import com.velnovex.cyanwarriorswordsmod.Swords.ThunderType.ItemthunderSword;
import com.velnovex.cyanwarriorswordsmod.Swords.ThunderType.ItemthunderZeusSword;
import com.velnovex.cyanwarriorswordsmod.Swords.WaterType.ItemblizzardSword;
import com.velnovex.cyanwarriorswordsmod.Swords.WaterType.ItemiceSword;
import com.velnovex.cyanwarriorswordsmod.Swords.WaterType.ItemwaterSword;
import com.velnovex.cyanwarriorswordsmod.Swords.WindType.ItemwindBlastSword;
import com.velnovex.cyanwarriorswordsmod.Swords.WindType.ItemwindSword;
import com.velnovex.cyanwarriorswordsmod.Swords.WindType.ItemwindWhirlSword;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;

/**
 * The mod's start: pre-init creates and registers the ingredients and the swords, and the inner
 * enchantments of four swords; init hands on to the proxy of the running side.
 */
@Mod(modid = SwordsControl.MODID, name = "Cyan Warrior Swords Mod", version = "1.0")
public class SwordsControl {
	
	/**
	 * Registry domain for every item registered here; the test helper passes it, with the derived
	 * name, to GameRegistry.findItem.
	 */
	public static final String MODID = "cyanwarriorswordsmod";
	
	/**
	 * FML fills this static field with an instance of the class named for the running side, and
	 * the client side names CommonProxySwordsControl itself; each named class must be loadable and
	 * assignable to the field's type, or the injection fails.
	 */
	@SidedProxy(clientSide = "com.velnovex.cyanwarriorswordsmod.CommonProxySwordsControl", serverSide = "com.velnovex.cyanwarriorswordsmod.ServerProxySwordsControl")
	public static CommonProxySwordsControl proxy;
	
	/**
	 * Runs before init, and all item registration happens here, so every item exists in the
	 * registry by the time init runs.
	 */
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// The id argument of every constructor is never read.
		Item.ToolMaterial material = Item.ToolMaterial.EMERALD;
		
		// Essences come first, each under its derived name: ItemEssenceMixed becomes
		// "essenceMixed".
		register(new ItemEssenceBeast(0, material));
		register(new ItemEssenceDark(0, material));
		register(new ItemEssenceEarth(0, material));
		register(new ItemEssenceEnder(0, material));
		register(new ItemEssenceFire(0, material));
		register(new ItemEssenceLight(0, material));
		register(new ItemEssenceMixed(0, material));
		register(new ItemEssenceThunder(0, material));
		register(new ItemEssenceWater(0, material));
		register(new ItemEssenceWind(0, material));
		// This is the Items.Other class, as imported, and it registers as "swordHandle".
		register(new ItemSwordHandle(0, material));
		
		// These four are kept in locals, not only registered, because the enchantments below are
		// inner classes and need the enclosing sword instance for the qualified new.
		ItemfireSword fireSword = new ItemfireSword(0, material);
		ItemmeteorSword meteorSword = new ItemmeteorSword(0, material);
		ItemenderFireSword enderFireSword = new ItemenderFireSword(0, material);
		ItemwindWhirlSword windWhirlSword = new ItemwindWhirlSword(0, material);
		
		// Each call derives the name from the class, so ItemdarkNetherSword registers as
		// "darkNetherSword", the exact string the tests pass to Game.use.
		register(new ItembeastSword(0, material));
		register(new ItemwolfSword(0, material));
		register(new ItemcyanSword(0, material));
		register(new ItemdarkNetherSword(0, material));
		register(new ItemdarkSword(0, material));
		register(new ItemearthSword(0, material));
		register(new ItempeacefulNatureSword(0, material));
		register(new ItemwildNatureSword(0, material));
		register(new ItemenderPortalSword(0, material));
		register(new ItemenderSword(0, material));
		// The held instances are registered like the rest, and the same object later encloses its
		// enchantment.
		register(fireSword);
		register(meteorSword);
		register(new ItemlightNetherSword(0, material));
		register(new ItemlightSword(0, material));
		register(enderFireSword);
		register(new ItemenderThunderSword(0, material));
		register(new ItemenderWindSword(0, material));
		register(new ItemmeteoricthunderstormSword(0, material));
		register(new ItemsteamSword(0, material));
		register(new ItemthunderstormSword(0, material));
		register(new ItemtimeSword(0, material));
		register(new ItemtrienderSword(0, material));
		register(new ItemthunderShockSword(0, material));
		register(new ItemthunderSword(0, material));
		register(new ItemthunderZeusSword(0, material));
		register(new ItemblizzardSword(0, material));
		register(new ItemiceSword(0, material));
		register(new ItemwaterSword(0, material));
		register(new ItemwindBlastSword(0, material));
		register(new ItemwindSword(0, material));
		register(windWhirlSword);
		
		// Creating an enchantment puts it in the game's list under its id; 100 to 103 are free
		// there. The weights are the game's: fire aspect 2, knockback 5.
		fireSword.new EnchantmentFireAspect(100, 2);
		meteorSword.new EnchantmentFireAspect(101, 2);
		enderFireSword.new EnchantmentFireAspect(102, 2);
		windWhirlSword.new EnchantmentKnockback(103, 5);
	}
	
	/**
	 * Called after preInit, so every item is already registered here.
	 */
	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		// Depends on FML having injected proxy for this side.
		proxy.registerRenders();
	}
	
	/**
	 * Registers under the class name less "Item", first letter lower-cased: ItemcyanSword becomes
	 * "cyanSword".
	 */
	private static void register(Item item) {
		// substring(4) assumes the class name starts with a four-character prefix such as Item. A
		// simple name shorter than four characters throws here, and a name of exactly four leaves
		// an empty string, so charAt(0) below throws.
		String name = item.getClass().getSimpleName().substring(4);
		// Only the first character is lower-cased and the rest keeps its case: "EssenceWind" gives
		// "essenceWind", while "meteoricthunderstormSword" already starts lower-case and stays
		// unchanged.
		GameRegistry.registerItem(item, Character.toLowerCase(name.charAt(0)) + name.substring(1));
	}
	
}
