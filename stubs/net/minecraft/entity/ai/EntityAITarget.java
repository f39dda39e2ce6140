// Stand-in for Minecraft 1.12.2, written for this mod; not the game's code.
package net.minecraft.entity.ai;

import net.minecraft.entity.*;
import net.minecraft.entity.player.EntityPlayer;

// Sight is not checked: on the flat stand-in terrain every entity in range can be seen.
public abstract class EntityAITarget extends EntityAIBase
{
    protected final EntityCreature field_75299_d;

    public EntityAITarget(EntityCreature creature, boolean checkSight)
    {
        this(creature, checkSight, false);
    }

    public EntityAITarget(EntityCreature creature, boolean checkSight, boolean onlyNearby)
    {
        this.field_75299_d = creature;
    }

    public boolean func_75253_b()
    {
        EntityLivingBase target = field_75299_d.func_70638_az();
        double range = func_111175_f();
        return func_75296_a(target, false) && field_75299_d.func_70068_e(target) <= range * range;
    }

    public void func_75251_c() { field_75299_d.func_70624_b(null); }

    protected double func_111175_f() { return field_75299_d.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e(); }

    protected boolean func_75296_a(EntityLivingBase target, boolean includeInvincibles)
    {
        if (target == null || target == field_75299_d || !target.func_70089_S()) return false;
        return includeInvincibles || !(target instanceof EntityPlayer) || !((EntityPlayer)target).func_184812_l_() && !((EntityPlayer)target).func_175149_v();
    }
}
