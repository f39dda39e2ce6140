// Stand-in for Minecraft 1.12.2, written for this mod; not the game's code.
package net.minecraft.entity.ai;

import net.minecraft.entity.*;

public class EntityLookHelper
{
    public EntityLookHelper(EntityLiving entitylivingIn)
    {
    }

    public void func_75651_a(Entity entityIn, float deltaYaw, float deltaPitch) {}
}
