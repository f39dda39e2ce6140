package melneto.hardcoredimensionexpansion.common.entity.monster;

import melneto.hardcoredimensionexpansion.client.core.HDESoundManager;
import melneto.hardcoredimensionexpansion.common.entity.projectile.EntityEnderCharge;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

/**
 * Hostile mob that warns, then shoots an ender charge at a target it can see, and teleports a
 * short way when hurt. It has no melee attack and no loot table.
 */
public class EntityEnderWraith extends EntityMob
{
    /**
     * Counts up while the target is in sight: the warning plays at 10 and the charge leaves at 20.
     * A shot sets it to -40, and the cooldown runs back to 0 whether or not the target is seen.
     */
    private int attackTimer;

    public EntityEnderWraith(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(0.6F, 1.95F);
        field_70728_aV = 10;
    }

    @Override
    protected void func_184651_r()
    {
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(5, new EntityAIWanderAvoidWater(this, 1.0D));
        this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[0]));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(32.0D);
    }

    @Override
    protected void func_70619_bc()
    {
        EntityLivingBase target = this.func_70638_az();

        if (this.attackTimer < 0)
        {
            ++this.attackTimer;
        }
        else if (target != null && this.func_70685_l(target))
        {
            this.func_70671_ap().func_75651_a(target, 30.0F, 30.0F);
            ++this.attackTimer;

            if (this.attackTimer == 10)
            {
                this.func_184185_a(HDESoundManager.ENTITY_ENDER_WRAITH_WARN, this.func_70599_aP(), this.func_70647_i());
            }
            else if (this.attackTimer >= 20)
            {
                // Aimed from the wraith's middle at the target's middle.
                double dx = target.field_70165_t - this.field_70165_t;
                double dy = target.func_174813_aQ().field_72338_b + target.field_70131_O / 2.0F - (this.field_70163_u + this.field_70131_O / 2.0F);
                double dz = target.field_70161_v - this.field_70161_v;
                EntityEnderCharge charge = new EntityEnderCharge(this.field_70170_p, this, dx, dy, dz);
                charge.field_70163_u = this.field_70163_u + this.field_70131_O / 2.0F;
                this.field_70170_p.func_72838_d(charge);
                this.func_184185_a(HDESoundManager.ENTITY_ENDER_WRAITH_SHOOT, this.func_70599_aP(), this.func_70647_i());
                this.attackTimer = -40;
            }
        }
        else if (this.attackTimer > 0)
        {
            // Out of sight, a shot being readied winds back down.
            --this.attackTimer;
        }

        super.func_70619_bc();
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount)
    {
        boolean hurt = super.func_70097_a(source, amount);

        // Only a hit that landed moves it, and only on the server.
        if (hurt && !this.field_70170_p.field_72995_K && this.func_70089_S())
        {
            this.teleportShortWay();
        }

        return hurt;
    }

    /**
     * Tries up to 16 spots within 8 blocks across and 4 up or down, and stops at the first that
     * attemptTeleport accepts.
     */
    private void teleportShortWay()
    {
        for (int i = 0; i < 16; ++i)
        {
            double x = this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * 16.0D;
            double y = this.field_70163_u + (this.field_70146_Z.nextInt(9) - 4);
            double z = this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * 16.0D;

            if (this.func_184595_k(x, y, z))
            {
                this.func_184185_a(HDESoundManager.ENTITY_ENDER_WRAITH_TELEPORT, 1.0F, 1.0F);
                return;
            }
        }
    }

    @Override
    protected SoundEvent func_184639_G()
    {
        return HDESoundManager.ENTITY_ENDER_WRAITH_AMBIENT;
    }

    @Override
    protected SoundEvent func_184601_bQ(DamageSource source)
    {
        return HDESoundManager.ENTITY_ENDER_WRAITH_HURT;
    }

    @Override
    protected SoundEvent func_184615_bR()
    {
        return HDESoundManager.ENTITY_ENDER_WRAITH_DEATH;
    }
}
