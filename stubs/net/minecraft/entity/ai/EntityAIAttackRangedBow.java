// Stand-in for Minecraft 1.12.2, written for this mod; not the game's code.
package net.minecraft.entity.ai;

import net.minecraft.entity.*;
import net.minecraft.entity.monster.EntityMob;

public class EntityAIAttackRangedBow<T extends EntityMob & IRangedAttackMob> extends EntityAIBase
{
    private final T entity;
    private final double moveSpeedAmp;
    private int attackCooldown;
    private final float maxAttackDistance;
    private int attackTime;

    public EntityAIAttackRangedBow(T mob, double moveSpeedAmpIn, int attackCooldownIn, float maxAttackDistanceIn)
    {
        this.entity = mob;
        this.moveSpeedAmp = moveSpeedAmpIn;
        this.attackCooldown = attackCooldownIn;
        this.maxAttackDistance = maxAttackDistanceIn * maxAttackDistanceIn;
        this.func_75248_a(3);
    }

    public void func_189428_b(int attackCooldownIn) { this.attackCooldown = attackCooldownIn; }

    /**
     * Unlike the game, a bow in the main hand is not required.
     */
    public boolean func_75250_a() { return entity.func_70638_az() != null; }

    public void func_75249_e()
    {
        attackTime = attackCooldown;
        entity.func_184724_a(true);
    }

    public void func_75251_c()
    {
        entity.func_184724_a(false);
        entity.func_70661_as().func_75499_g();
    }

    public void func_75246_d()
    {
        EntityLivingBase target = entity.func_70638_az();
        if (target == null) return;
        boolean inRange = entity.func_70068_e(target) <= (double)maxAttackDistance && entity.func_70635_at().func_75522_a(target);
        if (inRange) entity.func_70661_as().func_75499_g();
        else entity.func_70661_as().func_75497_a(target, moveSpeedAmp);
        entity.func_70671_ap().func_75651_a(target, 30.0F, 30.0F);
        if (--attackTime <= 0 && inRange)
        {
            // Unlike the game, no bow draw precedes the shot, which always uses factor 1.0.
            entity.func_82196_d(target, 1.0F);
            attackTime = attackCooldown;
        }
    }
}
