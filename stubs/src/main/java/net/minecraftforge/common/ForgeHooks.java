// Stand-in for the game (Minecraft 1.7.10 / Forge), not the mod: only what the mod, its start and its tests call.
package net.minecraftforge.common;

import net.minecraft.entity.EntityLivingBase;

public class ForgeHooks
{
	/** No event listeners here, so nothing to tell. */
	public static void onLivingSetAttackTarget(EntityLivingBase entity, EntityLivingBase target)
	{
	}
}
