// Stand-in for Minecraft 1.12.2, written for this mod; not the game's code.
package net.minecraft.entity.projectile;

import net.minecraft.entity.*;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity
{
    private EntityLivingBase field_70192_c;

    public EntityThrowable(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(0.25F, 0.25F);
    }

    public EntityThrowable(World worldIn, double x, double y, double z)
    {
        this(worldIn);
        this.func_70107_b(x, y, z);
    }

    public EntityThrowable(World worldIn, EntityLivingBase throwerIn)
    {
        this(worldIn, throwerIn.field_70165_t, throwerIn.field_70163_u + (double)throwerIn.func_70047_e() - 0.1D, throwerIn.field_70161_v);
        this.field_70192_c = throwerIn;
    }

    public static void func_189661_a(DataFixer fixer, String name) {}

    public EntityLivingBase func_85052_h() { return field_70192_c; }

    public void func_184538_a(Entity entityThrower, float rotationPitchIn, float rotationYawIn, float pitchOffset, float velocity, float inaccuracy)
    {
        double pitch = Math.toRadians(rotationPitchIn), yaw = Math.toRadians(rotationYawIn);
        this.func_70186_c(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(Math.toRadians(rotationPitchIn + pitchOffset)), Math.cos(yaw) * Math.cos(pitch), velocity, inaccuracy);
        this.field_70159_w += entityThrower.field_70159_w;
        this.field_70179_y += entityThrower.field_70179_y;
        if (!entityThrower.field_70122_E) this.field_70181_x += entityThrower.field_70181_x;
    }

    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) { ProjectileHelper.aim(this, x, y, z, velocity, inaccuracy); }

    public void func_70071_h_()
    {
        super.func_70071_h_();
        RayTraceResult hit = ProjectileHelper.func_188802_a(this, true, this.field_70173_aa >= 5, this.field_70192_c);
        if (hit != null) this.func_70184_a(hit);
        if (this.field_70128_L) return;
        this.func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
        // The game slows throwables to 0.8 in water; this stub uses 0.99 everywhere.
        this.field_70159_w *= 0.99D;
        this.field_70181_x = this.field_70181_x * 0.99D - (double)this.func_70185_h();
        this.field_70179_y *= 0.99D;
    }

    protected float func_70185_h() { return 0.03F; }

    protected abstract void func_70184_a(RayTraceResult result);
}
