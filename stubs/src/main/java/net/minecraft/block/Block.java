// Stand-in for the game (Minecraft 1.7.10 / Forge), not the mod: only what the mod, its start and its tests call.
package net.minecraft.block;

public class Block
{
	private final String name;

	public Block(String name)
	{
		this.name = name;
	}

	@Override
	public String toString()
	{
		return name;
	}
}
