// Stand-in for the game (Minecraft 1.7.10 / Forge), not the mod: only what the mod, its start and its tests call.
package net.minecraft.util;

public class MovingObjectPosition
{
	public MovingObjectPosition.MovingObjectType field_72313_a;
	public int field_72311_b;
	public int field_72312_c;
	public int field_72309_d;
	/** The face entered: 0 bottom, 1 top, 2 north (-z), 3 south (+z), 4 west (-x), 5 east (+x). */
	public int field_72310_e;

	public MovingObjectPosition(int x, int y, int z, int side)
	{
		this.field_72313_a = MovingObjectPosition.MovingObjectType.BLOCK;
		this.field_72311_b = x;
		this.field_72312_c = y;
		this.field_72309_d = z;
		this.field_72310_e = side;
	}

	public static enum MovingObjectType
	{
		MISS, BLOCK, ENTITY
	}
}
