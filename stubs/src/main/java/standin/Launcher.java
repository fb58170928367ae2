// Stand-in for the game's mod loader (FML), not the mod: loads one mod as the game would.
package standin;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Locale;
import java.util.Map;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.item.Item;

/**
 * Usage: client|server MOD_CLASS. The registry and the enchantment list are global, so a run loads
 * a mod once.
 */
public class Launcher
{
	/** The proxy object that the last load set, for its caller to show. */
	public static Object proxy;

	public static Object load(Side side, String modClassName) throws Exception
	{
		Class<?> modClass = Class.forName(modClassName);
		Mod mod = modClass.getAnnotation(Mod.class);
		if (mod == null)
		{
			throw new IllegalArgumentException(modClassName + " has no @Mod");
		}
		// FML also fills @Mod.Instance fields, which this load leaves alone; only @SidedProxy
		// fields are set.
		Object instance = modClass.getDeclaredConstructor().newInstance();
		for (Field field : modClass.getDeclaredFields())
		{
			SidedProxy sided = field.getAnnotation(SidedProxy.class);
			if (sided != null)
			{
				proxy = Class.forName(side == Side.CLIENT ? sided.clientSide() : sided.serverSide()).getDeclaredConstructor().newInstance();
				field.setAccessible(true);
				field.set(Modifier.isStatic(field.getModifiers()) ? null : instance, proxy);
			}
		}
		GameRegistry.activeModId = mod.modid();
		// Only these two events are fired; FML also sends construction, post-initialization and
		// later events to @Mod.EventHandler methods.
		fire(instance, new FMLPreInitializationEvent());
		fire(instance, new FMLInitializationEvent());
		if (side == Side.CLIENT)
		{
			// Here icons are registered straight after init, while the game registers them when it
			// builds its item texture atlas.
			TextureMap textures = new TextureMap(1, "textures/items");
			for (Item item : GameRegistry.items.values())
			{
				item.func_94581_a(textures);
			}
		}
		return instance;
	}

	private static void fire(Object instance, Object event) throws Exception
	{
		for (Method method : instance.getClass().getDeclaredMethods())
		{
			Class<?>[] params = method.getParameterTypes();
			if (method.isAnnotationPresent(Mod.EventHandler.class) && params.length == 1 && params[0] == event.getClass())
			{
				method.setAccessible(true);
				method.invoke(instance, event);
			}
		}
	}

	public static void main(String[] args) throws Exception
	{
		if (args.length != 2 || !(args[0].equals("client") || args[0].equals("server")))
		{
			System.err.println("usage: client|server MOD_CLASS");
			System.exit(2);
		}
		Side side = Side.valueOf(args[0].toUpperCase(Locale.ROOT));
		load(side, args[1]);
		System.out.println("proxy " + proxy.getClass().getName());
		for (Map.Entry<String, Item> entry : GameRegistry.items.entrySet())
		{
			Item item = entry.getValue();
			System.out.println(entry.getKey() + " " + item.getClass().getSimpleName() + " maxDamage=" + item.func_77612_l()
				+ " stack=" + item.func_77639_j() + (side == Side.CLIENT ? " icon=" + item.func_77617_a(0).func_94215_i() : ""));
		}
		System.out.println(GameRegistry.items.size() + " items");
	}
}
