// Stand-in for Minecraft 1.12.2, written for this mod; not the game's code.
package net.minecraft.entity.ai;

import net.minecraft.entity.*;
import net.minecraft.util.EnumHand;

public class EntityAIAttackMelee extends EntityAIBase
{
    protected EntityCreature field_75441_b;
    protected int field_75439_d;
    private final double speedTowardsTarget;
    private final boolean longMemory;

    public EntityAIAttackMelee(EntityCreature creature, double speedIn, boolean useLongMemory)
    {
        this.field_75441_b = creature;
        this.speedTowardsTarget = speedIn;
        this.longMemory = useLongMemory;
        this.func_75248_a(3);
    }

    public boolean func_75250_a()
    {
        EntityLivingBase target = field_75441_b.func_70638_az();
        return target != null && target.func_70089_S();
    }

    public boolean func_75253_b() { return func_75250_a() && (longMemory || !field_75441_b.func_70661_as().func_75500_f()); }

    public void func_75249_e() { field_75441_b.func_70661_as().func_75497_a(field_75441_b.func_70638_az(), speedTowardsTarget); }

    public void func_75251_c() { field_75441_b.func_70661_as().func_75499_g(); }

    public void func_75246_d()
    {
        EntityLivingBase target = field_75441_b.func_70638_az();
        if (target == null) return;
        field_75441_b.func_70671_ap().func_75651_a(target, 30.0F, 30.0F);
        // The game repaths after a delay of at least 4 ticks, not every tick.
        field_75441_b.func_70661_as().func_75497_a(target, speedTowardsTarget);
        field_75439_d = Math.max(field_75439_d - 1, 0);
        func_190102_a(target, field_75441_b.func_70068_e(target));
    }

    protected void func_190102_a(EntityLivingBase target, double distToTargetSq)
    {
        if (distToTargetSq <= func_179512_a(target) && field_75439_d <= 0)
        {
            field_75439_d = 20;
            field_75441_b.func_184609_a(EnumHand.MAIN_HAND);
            field_75441_b.func_70652_k(target);
        }
    }

    protected double func_179512_a(EntityLivingBase attackTarget)
    {
        // The game squares double the attacker's width and adds the target's width: two 0.6-wide
        // mobs give 2.04 there, 2.56 here.
        double reach = (field_75441_b.field_70130_N + attackTarget.field_70130_N) / 2.0D + 1.0D;
        return reach * reach;
    }
}
