/*
 * Ranged combat task for a mob that is both an EntityMob and an IRangedAttackMob. It runs only
 * while the mob has a target and holds Items.field_151072_bj in its main hand. Each tick it
 * updates a sight counter, then either chases the target or stops, and once stopped strafes around
 * it at a controlled distance. It fires func_82196_d whenever the countdown in attackTime runs out
 * and the target is visible. seeTime, attackTime and the strafing fields carry state from tick to
 * tick and are partly reset when the task stops.
 */
package melneto.hardcoredimensionexpansion.common.entity.ai;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.init.Items;
import net.minecraft.util.EnumHand;

public class EntityAIAttackRangedBlazeRod<T extends EntityMob & IRangedAttackMob> extends EntityAIBase
{
    private final T entity;
    private final double moveSpeedAmp;
    private int attackCooldown;
    private final float maxAttackDistance;
    /**
     * Starts at -1 so the first decrement gives -2 and the first shot fires on the first tick the
     * target is visible.
     */
    private int attackTime = -1;
    /**
     * Positive values count consecutive ticks with the target visible, negative values count ticks
     * without sight; the count resets to 0 whenever visibility flips.
     */
    private int seeTime;
    private boolean strafingClockwise;
    private boolean strafingBackwards;
    /**
     * -1 means not strafing; from 0 upward it counts ticks spent strafing in range.
     */
    private int strafingTime = -1;

    public EntityAIAttackRangedBlazeRod(T entityIn, double speedIn, int cooldownIn, float maxDistanceIn)
    {
        this.entity = entityIn;
        this.moveSpeedAmp = speedIn;
        this.attackCooldown = cooldownIn;
        // Stored squared so it can be compared with the squared distance directly; e.g. 15 gives 225.
        this.maxAttackDistance = maxDistanceIn * maxDistanceIn;
        this.func_75248_a(3);
    }

    public void setAttackCooldown(int cooldown)
    {
        // Only applies at the next reset of attackTime; a countdown already running keeps its old
        // length.
        this.attackCooldown = cooldown;
    }

    public boolean func_75250_a()
    {
        // No target means the task never starts, whatever the mob is holding.
        return this.entity.func_70638_az() == null ? false : this.isBlazeRodInMainhand();
    }

    protected boolean isBlazeRodInMainhand()
    {
        return !this.entity.func_184614_ca().func_190926_b() && this.entity.func_184614_ca().func_77973_b() == Items.field_151072_bj;
    }

    public boolean func_75253_b()
    {
        // Keeps running while a target exists or a path is still active, but the held-item check
        // always applies, so switching items stops the task.
        return (this.func_75250_a() || !this.entity.func_70661_as().func_75500_f()) && this.isBlazeRodInMainhand();
    }

    public void func_75249_e()
    {
        super.func_75249_e();
    }

    public void func_75251_c()
    {
        super.func_75251_c();
        // After a restart the mob must again see the target for 20 ticks before it stops to
        // strafe, and attackTime is reset so it can fire at once.
        this.seeTime = 0;
        this.attackTime = -1;
    }

    public void func_75246_d()
    {
        EntityLivingBase entitylivingbase = this.entity.func_70638_az();

        if (entitylivingbase != null)
        {
            double distanceSq = this.entity.func_70092_e(entitylivingbase.field_70165_t, entitylivingbase.func_174813_aQ().field_72338_b, entitylivingbase.field_70161_v);
            boolean canSee = this.entity.func_70635_at().func_75522_a(entitylivingbase);
            boolean wasSeen = this.seeTime > 0;

            // Example: after 25 visible ticks the target is lost, so seeTime becomes 0 and then -1
            // on this same tick.
            if (canSee != wasSeen)
            {
                this.seeTime = 0;
            }

            if (canSee)
            {
                ++this.seeTime;
            }
            else
            {
                --this.seeTime;
            }

            // Stops and strafes only when in range and after 20 consecutive visible ticks;
            // otherwise it paths toward the target and strafing is cancelled.
            if (distanceSq <= this.maxAttackDistance && this.seeTime >= 20)
            {
                this.entity.func_70661_as().func_75499_g();
                ++this.strafingTime;
            }
            else
            {
                this.entity.func_70661_as().func_75497_a(entitylivingbase, this.moveSpeedAmp);
                this.strafingTime = -1;
            }

            // Every 20 strafing ticks, each direction flag flips independently with a 30% chance.
            if (this.strafingTime >= 20)
            {
                if (this.entity.func_70681_au().nextFloat() < 0.3D)
                {
                    this.strafingClockwise = !this.strafingClockwise;
                }

                if (this.entity.func_70681_au().nextFloat() < 0.3D)
                {
                    this.strafingBackwards = !this.strafingBackwards;
                }

                this.strafingTime = 0;
            }

            if (this.strafingTime > -1)
            {
                // With a 15-block range (225 squared), beyond 168.75 (about 13 blocks) the mob
                // moves forward, and inside 56.25 (7.5 blocks) it backs away.
                if (distanceSq > this.maxAttackDistance * 0.75F)
                {
                    this.strafingBackwards = false;
                }
                else if (distanceSq < this.maxAttackDistance * 0.25F)
                {
                    this.strafingBackwards = true;
                }

                // strafingBackwards and strafingClockwise choose the signs of the two ±0.5 values.
                this.entity.func_70605_aq().func_188488_a(this.strafingBackwards ? -0.5F : 0.5F, this.strafingClockwise ? 0.5F : -0.5F);
                this.entity.func_70625_a(entitylivingbase, 30.0F, 30.0F);
                this.entity.func_70671_ap().func_75651_a(entitylivingbase, 30.0F, 30.0F);
            }
            else
            {
                this.entity.func_70671_ap().func_75651_a(entitylivingbase, 30.0F, 30.0F);
            }

            // The decrement runs on every tick, visible or not, so a shot can fire as soon as
            // sight returns. With a cooldown of 20 and the target visible, it fires every 20
            // ticks.
            if (--this.attackTime <= 0 && this.seeTime >= -60 && canSee)
            {	
            	this.entity.func_82196_d(entitylivingbase, 0F);
                this.entity.func_184609_a(EnumHand.MAIN_HAND);
                this.attackTime = this.attackCooldown;
            }
        }
    }
}
