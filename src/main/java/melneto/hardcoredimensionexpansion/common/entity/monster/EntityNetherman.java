/*
 * Sets up a hostile mob with an enderman's 0.6 by 2.9 box that takes no fire damage, fights only
 * in melee and hunts players. Its stats are 40 health, 0.3 speed and 7 attack damage. Targets are
 * chosen by retaliation first and the nearest seen player second.
 */
package melneto.hardcoredimensionexpansion.common.entity.monster;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * What a nether screamer's scream makes of an enderman: an enderman-sized, fire-immune melee mob.
 * It must not be an EntityEnderman, or every later scream would convert it again.
 */
public class EntityNetherman extends EntityMob
{
    public EntityNetherman(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(0.6F, 2.9F);
        // Fire immunity: MobBehaviourTest expects a 4-point fire hit on this mob to be refused.
        field_70178_ae = true;
    }

    /**
     * Lower numbers win when tasks compete for the same controls, so melee at 2 interrupts
     * wandering at 7 and looking at 8.
     */
    @Override
    protected void func_184651_r()
    {
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.0D, false));
        this.field_70714_bg.func_75776_a(7, new EntityAIWanderAvoidWater(this, 1.0D));
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[0]));
        // The true flag limits it to a player it can see.
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
        // One 7-damage hit takes a 20-health player to 13, the value MobBehaviourTest checks.
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7.0D);
    }
}
