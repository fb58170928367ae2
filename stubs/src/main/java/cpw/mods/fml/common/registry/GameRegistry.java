// Stand-in for the game (Minecraft 1.7.10 / Forge), not the mod: only what the mod, its start and its tests call.
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;

/**
 * One registry for the whole run, keyed "modid:name". The launcher names the mod being loaded.
 */
public class GameRegistry
{
	public static String activeModId;
	public static final Map<String, Item> items = new LinkedHashMap<String, Item>();

	public static void registerItem(Item item, String name)
	{
		String key = activeModId + ":" + name;
		if (items.containsKey(key))
		{
			throw new IllegalStateException("Item " + key + " is registered already");
		}
		items.put(key, item);
	}

	public static Item findItem(String modId, String name)
	{
		return items.get(modId + ":" + name);
	}
}
