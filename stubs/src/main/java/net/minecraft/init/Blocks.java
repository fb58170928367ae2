// Stand-in for the game (Minecraft 1.7.10 / Forge), not the mod: only what the mod, its start and its tests call.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks
{
	public static final Block field_150350_a = new Block("air");
	public static final Block field_150349_c = new Block("grass");
	public static final Block field_150346_d = new Block("dirt");
	public static final Block field_150355_j = new Block("water");
	public static final Block field_150480_ab = new Block("fire");
	public static final Block field_150432_aD = new Block("ice");
	public static final Block field_150433_aE = new Block("snow");
	public static final Block field_150434_aF = new Block("cactus");
	public static final Block field_150423_aK = new Block("pumpkin");
	public static final Block field_150405_ch = new Block("hardened_clay");
}
