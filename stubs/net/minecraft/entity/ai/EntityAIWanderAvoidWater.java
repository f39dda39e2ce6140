// Stand-in for Minecraft 1.12.2, written for this mod; not the game's code.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

// The stand-in has no idle movement or water, so this task never starts.
public class EntityAIWanderAvoidWater extends EntityAIBase
{
    public EntityAIWanderAvoidWater(EntityCreature creatureIn, double speedIn)
    {
    }

    public boolean func_75250_a() { return false; }
}
