// Stand-in for Minecraft 1.12.2, written for this mod; not the game's code.
package net.minecraft.entity.projectile;

import net.minecraft.entity.*;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public abstract class EntityFireball extends Entity
{
    public EntityLivingBase field_70235_a;
    public double field_70232_b;
    public double field_70233_c;
    public double field_70230_d;

    public EntityFireball(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(1.0F, 1.0F);
    }

    public EntityFireball(World worldIn, double x, double y, double z, double accelX, double accelY, double accelZ)
    {
        this(worldIn);
        this.func_70107_b(x, y, z);
        double d = Math.sqrt(accelX * accelX + accelY * accelY + accelZ * accelZ);
        if (d == 0.0D) return;
        this.field_70232_b = accelX / d * 0.1D;
        this.field_70233_c = accelY / d * 0.1D;
        this.field_70230_d = accelZ / d * 0.1D;
    }

    public EntityFireball(World worldIn, EntityLivingBase shooter, double accelX, double accelY, double accelZ)
    {
        // No random spread is added to the acceleration, unlike the game, which adds Gaussian
        // noise before normalising.
        this(worldIn, shooter.field_70165_t, shooter.field_70163_u, shooter.field_70161_v, accelX, accelY, accelZ);
        this.field_70235_a = shooter;
    }

    public static void func_189743_a(DataFixer fixer, String name) {}

    public void func_70071_h_()
    {
        super.func_70071_h_();
        if (this.func_184564_k()) this.func_70015_d(1);
        RayTraceResult hit = ProjectileHelper.func_188802_a(this, true, this.field_70173_aa >= 25, this.field_70235_a);
        if (hit != null) this.func_70227_a(hit);
        if (this.field_70128_L) return;
        this.func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
        // The game uses drag 0.8 in water; this stub applies the same factor everywhere.
        this.field_70159_w = (field_70159_w + field_70232_b) * this.func_82341_c();
        this.field_70181_x = (field_70181_x + field_70233_c) * this.func_82341_c();
        this.field_70179_y = (field_70179_y + field_70230_d) * this.func_82341_c();
        this.field_70170_p.func_175688_a(this.func_184563_j(), field_70165_t, field_70163_u + 0.5D, field_70161_v, 0.0D, 0.0D, 0.0D);
    }

    protected float func_82341_c() { return 0.95F; }

    protected abstract void func_70227_a(RayTraceResult result);

    protected EnumParticleTypes func_184563_j() { return EnumParticleTypes.SMOKE_NORMAL; }

    protected boolean func_184564_k() { return true; }
}
