/*
 * Builds a 40-health melee mob with an enderman's box that hunts players and carries one synced
 * boolean for raised arms. The custom attack task writes the flag through setArmsRaised. The
 * entity's data manager carries the flag to clients, and isArmsRaised reads it for drawing. Per
 * MobBehaviourTest, the flag goes up on the fifth tick of attacking and drops once the target is
 * gone.
 */
package melneto.hardcoredimensionexpansion.common.entity.monster;

import melneto.hardcoredimensionexpansion.common.entity.ai.EntityAIZombieEndermanAttack;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Enderman-sized melee mob whose attack task raises its arms. It is not an EntityZombie: the task
 * calls this class's own setArmsRaised, and the flag is synced for the model.
 */
public class EntityZombieEnderman extends EntityMob
{
    /**
     * One key per class, created when the class loads, using the boolean serializer; every
     * instance stores its own value under it.
     */
    private static final DataParameter<Boolean> ARMS_RAISED = EntityDataManager.<Boolean>func_187226_a(EntityZombieEnderman.class, DataSerializers.field_187198_h);

    public EntityZombieEnderman(World worldIn)
    {
        super(worldIn);
        // The enderman's 0.6 wide, 2.9 tall box, the same as the netherman's.
        this.func_70105_a(0.6F, 2.9F);
    }

    @Override
    protected void func_184651_r()
    {
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        // The custom task holds priority 2, the slot the netherman gives plain melee; it is what
        // drives the arm flag.
        this.field_70714_bg.func_75776_a(2, new EntityAIZombieEndermanAttack(this, 1.0D, false));
        this.field_70714_bg.func_75776_a(7, new EntityAIWanderAvoidWater(this, 1.0D));
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[0]));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40.0D);
        // Slower and weaker than the netherman: 0.25 speed and 6 damage against 0.3 and 7.
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6.0D);
    }

    @Override
    protected void func_70088_a()
    {
        // The parent registers its own data entries here; skipping this call would leave them
        // unregistered.
        super.func_70088_a();
        // The default must exist before the model or the attack task first reads or sets it.
        this.field_70180_af.func_187214_a(ARMS_RAISED, Boolean.valueOf(false));
    }

    /**
     * Client-side read used for drawing the pose.
     */
    @SideOnly(Side.CLIENT)
    public boolean isArmsRaised()
    {
        return this.field_70180_af.func_187225_a(ARMS_RAISED);
    }

    /**
     * Stores the flag in the data manager, which sends a changed value to clients tracking this
     * entity.
     */
    public void setArmsRaised(boolean armsRaised)
    {
        this.field_70180_af.func_187227_b(ARMS_RAISED, Boolean.valueOf(armsRaised));
    }
}
