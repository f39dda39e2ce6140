// Stand-in for Minecraft 1.12.2, written for this mod; not the game's code.
package net.minecraft.entity.ai;

import net.minecraft.entity.*;

// Owns the horizontal motion while it is steering: each tick it was told to move it sets that motion, and on the
// first tick without orders it stops the entity.
public class EntityMoveHelper
{
    protected final EntityLiving field_75648_a;
    private double posX;
    private double posZ;
    private double speed;
    private float moveForward;
    private float moveStrafe;
    private int action;
    private boolean moved;

    public EntityMoveHelper(EntityLiving entitylivingIn)
    {
        this.field_75648_a = entitylivingIn;
    }

    public void func_75642_a(double x, double y, double z, double speedIn)
    {
        this.posX = x;
        this.posZ = z;
        this.speed = speedIn;
        this.action = 1;
    }

    public void func_188488_a(float forward, float strafe)
    {
        this.moveForward = forward;
        this.moveStrafe = strafe;
        this.action = 2;
    }

    public void func_75641_c()
    {
        EntityLiving e = field_75648_a;
        double step = e.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e();
        if (action == 1)
        {
            double dx = posX - e.field_70165_t, dz = posZ - e.field_70161_v, d = Math.sqrt(dx * dx + dz * dz);
            step = Math.min(d, step * speed);
            e.field_70159_w = d < 1.0E-4D ? 0.0D : dx / d * step;
            e.field_70179_y = d < 1.0E-4D ? 0.0D : dz / d * step;
            if (d >= 1.0E-4D) e.field_70177_z = (float)Math.toDegrees(Math.atan2(dz, dx)) - 90.0F;
        }
        else if (action == 2)
        {
            double yaw = Math.toRadians(e.field_70177_z), sin = Math.sin(yaw), cos = Math.cos(yaw);
            e.field_70159_w = (moveStrafe * cos - moveForward * sin) * step;
            e.field_70179_y = (moveForward * cos + moveStrafe * sin) * step;
        }
        else if (moved)
        {
            e.field_70159_w = 0.0D;
            e.field_70179_y = 0.0D;
        }
        moved = action != 0;
        action = 0;
    }
}
