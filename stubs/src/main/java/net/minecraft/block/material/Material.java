// Stand-in for the game (Minecraft 1.7.10 / Forge), not the mod: only what the mod, its start and its tests call.
package net.minecraft.block.material;

public class Material
{
	public static final Material field_151569_G = new Material();
}
