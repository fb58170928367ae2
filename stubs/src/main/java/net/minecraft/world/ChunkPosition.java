// Stand-in for the game (Minecraft 1.7.10 / Forge), not the mod: only what the mod, its start and its tests call.
package net.minecraft.world;

public class ChunkPosition
{
	public final int field_151329_a;
	public final int field_151327_b;
	public final int field_151328_c;

	public ChunkPosition(int x, int y, int z)
	{
		this.field_151329_a = x;
		this.field_151327_b = y;
		this.field_151328_c = z;
	}
}
