// Stand-in for Forge for 1.12.2, written for this mod; not Forge's code.
package net.minecraftforge.event;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class ForgeEventFactory
{
    // No mod listens for the experience drop, so the amount stays as it is.
    public static int getExperienceDrop(EntityLivingBase entity, EntityPlayer attackingPlayer, int originalExperience) { return originalExperience; }
}
