// Stand-in for Minecraft 1.12.2, written for this mod; not the game's code.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIHurtByTarget extends EntityAITarget
{
    /**
     * Unlike the game, the call-for-help flag and excluded types are ignored.
     */
    public EntityAIHurtByTarget(EntityCreature creatureIn, boolean entityCallsForHelpIn, Class<?>... excludedReinforcementTypes)
    {
        super(creatureIn, true);
        this.func_75248_a(1);
    }

    public boolean func_75250_a() { return field_75299_d.func_70643_av() != field_75299_d.func_70638_az() && func_75296_a(field_75299_d.func_70643_av(), true); }

    public void func_75249_e() { field_75299_d.func_70624_b(field_75299_d.func_70643_av()); }
}
