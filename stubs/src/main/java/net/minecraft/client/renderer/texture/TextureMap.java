// Stand-in for the game (Minecraft 1.7.10 / Forge), not the mod: only what the mod, its start and its tests call.
package net.minecraft.client.renderer.texture;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import net.minecraft.util.IIcon;

/**
 * Resolves "Domain:Name" to assets/domain/BASE/Name.png on the class path and fails where that
 * file is missing.
 */
public class TextureMap implements IIconRegister
{
	private final String basePath;
	public final Map<String, IIcon> registered = new LinkedHashMap<String, IIcon>();

	public TextureMap(int type, String basePath)
	{
		this.basePath = basePath;
	}

	@Override
	public IIcon func_94245_a(final String name)
	{
		int colon = name.indexOf(':');
		String domain = colon < 0 ? "minecraft" : name.substring(0, colon);
		String path = "assets/" + domain.toLowerCase(Locale.ROOT) + "/" + basePath + "/" + name.substring(colon + 1) + ".png";
		if (TextureMap.class.getClassLoader().getResource(path) == null)
		{
			throw new IllegalStateException("Missing texture " + path + " for icon " + name);
		}
		IIcon icon = new IIcon()
		{
			@Override
			public String func_94215_i()
			{
				return name;
			}
		};
		registered.put(name, icon);
		return icon;
	}
}
