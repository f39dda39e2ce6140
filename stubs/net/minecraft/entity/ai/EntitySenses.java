// Stand-in for Minecraft 1.12.2, written for this mod; not the game's code.
package net.minecraft.entity.ai;

import net.minecraft.entity.*;

public class EntitySenses
{
    private final EntityLiving entity;

    public EntitySenses(EntityLiving entityIn)
    {
        this.entity = entityIn;
    }

    // Nothing on the flat stand-in terrain hides an entity, so being within follow range is enough.
    public boolean func_75522_a(Entity entityIn)
    {
        double range = entity.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e();
        return entity.func_70068_e(entityIn) <= range * range;
    }
}
