// Stand-in for Minecraft 1.12.2, written for this mod; not the game's code.
package net.minecraft.entity.projectile;

import net.minecraft.entity.*;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public abstract class EntityArrow extends Entity
{
    public Entity field_70250_c;
    private double damage = 2.0D;
    private boolean critical;
    private boolean inGround;

    public EntityArrow(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(0.5F, 0.5F);
    }

    public EntityArrow(World worldIn, double x, double y, double z)
    {
        this(worldIn);
        this.func_70107_b(x, y, z);
    }

    public EntityArrow(World worldIn, EntityLivingBase shooter)
    {
        this(worldIn, shooter.field_70165_t, shooter.field_70163_u + (double)shooter.func_70047_e() - 0.1D, shooter.field_70161_v);
        this.field_70250_c = shooter;
    }

    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) { ProjectileHelper.aim(this, x, y, z, velocity, inaccuracy); }

    public void func_70243_d(boolean critical) { this.critical = critical; }

    public boolean func_70241_g() { return critical; }

    // No enchantments exist in the stand-in.
    public void func_190547_a(EntityLivingBase shooter, float distanceFactor) {}

    public void func_70071_h_()
    {
        super.func_70071_h_();
        // Once stuck it stays put for good; the game's arrow despawns after a minute in the
        // ground.
        if (this.inGround) return;
        RayTraceResult hit = ProjectileHelper.func_188802_a(this, true, this.field_70173_aa >= 5, this.field_70250_c);
        if (hit != null) this.func_184549_a(hit);
        if (this.field_70128_L || this.inGround) return;
        this.func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
        this.field_70159_w *= 0.99D;
        this.field_70181_x = this.field_70181_x * 0.99D - 0.05D;
        this.field_70179_y *= 0.99D;
    }

    protected void func_184549_a(RayTraceResult raytraceResultIn)
    {
        Entity entity = raytraceResultIn.field_72308_g;
        if (entity == null)
        {
            this.inGround = true;
            this.field_70159_w = this.field_70181_x = this.field_70179_y = 0.0D;
            return;
        }
        double speed = Math.sqrt(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y);
        // The game adds a random bonus of up to amount/2+1 for critical arrows; this stub adds
        // exactly 1.
        int amount = (int)Math.ceil(speed * damage) + (critical ? 1 : 0);
        entity.func_70097_a(DamageSource.func_76353_a(this, this.field_70250_c == null ? this : this.field_70250_c), (float)amount);
        // Removed even when the damage is refused; the game's arrow bounces back instead.
        this.func_70106_y();
    }
}
