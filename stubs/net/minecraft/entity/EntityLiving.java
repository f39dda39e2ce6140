// Stand-in for Minecraft 1.12.2, written for this mod; not the game's code.
package net.minecraft.entity;

import net.minecraft.entity.ai.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.pathfinding.*;
import net.minecraft.util.*;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.world.*;

public abstract class EntityLiving extends EntityLivingBase
{
    public final EntityAITasks field_70714_bg = new EntityAITasks();
    public final EntityAITasks field_70715_bh = new EntityAITasks();
    protected int field_70728_aV;
    private final PathNavigate navigator;
    private final EntityMoveHelper moveHelper;
    private final EntityLookHelper lookHelper;
    private final EntitySenses senses;
    private EntityLivingBase attackTarget;
    private boolean noAI;
    private int livingSoundTime;

    public EntityLiving(World worldIn)
    {
        super(worldIn);
        this.navigator = new PathNavigate(this, worldIn);
        this.moveHelper = new EntityMoveHelper(this);
        this.lookHelper = new EntityLookHelper(this);
        this.senses = new EntitySenses(this);
        if (worldIn != null && !worldIn.field_72995_K) this.func_184651_r();
    }

    protected void func_184651_r() {}

    public void func_70071_h_()
    {
        super.func_70071_h_();
        if (!field_70170_p.field_72995_K && func_70089_S() && field_70146_Z.nextInt(1000) < livingSoundTime++)
        {
            // Fixed at -80; the game uses the talk interval, which mobs can override.
            livingSoundTime = -80;
            func_70642_aH();
        }
    }

    // Target tasks, then tasks, then steering; updateAITasks runs in between as the mobs expect.
    protected void func_70626_be()
    {
        if (noAI) return;
        field_70715_bh.func_75774_a();
        field_70714_bg.func_75774_a();
        navigator.func_75501_e();
        func_70619_bc();
        // The game then also runs the look and jump helpers, and clears the senses cache before
        // targeting.
        moveHelper.func_75641_c();
    }

    protected void func_70619_bc() {}

    public void func_70642_aH()
    {
        SoundEvent sound = func_184639_G();
        if (sound != null) func_184185_a(sound, func_70599_aP(), func_70647_i());
    }

    protected SoundEvent func_184639_G() { return null; }

    protected ResourceLocation func_184647_J() { return null; }

    public EntityLivingBase func_70638_az() { return attackTarget; }

    public void func_70624_b(EntityLivingBase entitylivingbaseIn) { attackTarget = entitylivingbaseIn; }

    public PathNavigate func_70661_as() { return navigator; }

    public EntityMoveHelper func_70605_aq() { return moveHelper; }

    public EntityLookHelper func_70671_ap() { return lookHelper; }

    public EntitySenses func_70635_at() { return senses; }

    /**
     * Snaps yaw straight at the target, ignoring both limits and pitch, unlike the game.
     */
    public void func_70625_a(Entity entityIn, float maxYawIncrease, float maxPitchIncrease) { field_70177_z = (float)Math.toDegrees(Math.atan2(entityIn.field_70161_v - field_70161_v, entityIn.field_70165_t - field_70165_t)) - 90.0F; }

    public void func_184644_a(PathNodeType nodeType, float priority) {}

    public void func_94061_f(boolean disable) { noAI = disable; }

    public boolean func_175446_cd() { return noAI; }

    public static void func_189752_a(DataFixer fixer, Class<?> name) {}

    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata) { return livingdata; }

    protected void func_180481_a(DifficultyInstance difficulty) {}

    protected void func_180483_b(DifficultyInstance difficulty) {}

    public void func_70656_aK() { field_70170_p.func_175688_a(EnumParticleTypes.EXPLOSION_NORMAL, field_70165_t, field_70163_u, field_70161_v, 0.0D, 0.0D, 0.0D); }

    // The stand-in neither picks up items nor despawns mobs.
    public void func_98053_h(boolean canPickup) {}

    public void func_110163_bv() {}

    protected int func_70693_a(EntityPlayer player) { return field_70728_aV; }

    /**
     * Always true; the game needs the block below to allow spawning.
     */
    public boolean func_70601_bi() { return true; }
}
