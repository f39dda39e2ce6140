// Stand-in for Minecraft 1.12.2, written for this mod; not the game's code.
package net.minecraft.entity.projectile;

import java.util.*;

import net.minecraft.entity.*;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.*;
import net.minecraft.world.World;

public final class ProjectileHelper
{
    // Walks this tick's motion from the projectile's centre in quarter-block steps; the first living entity box
    // (grown by its border and half the projectile) or solid block met is the hit. The excluded entity, normally
    // the shooter, can only be hit when ignoreExcludedEntity is set.
    public static RayTraceResult func_188802_a(Entity projectile, boolean includeEntities, boolean ignoreExcludedEntity, Entity excludedEntity)
    {
        World world = projectile.field_70170_p;
        double mx = projectile.field_70159_w, my = projectile.field_70181_x, mz = projectile.field_70179_y;
        List<EntityLivingBase> near = includeEntities ? world.func_72872_a(EntityLivingBase.class, projectile.func_174813_aQ().func_72321_a(mx, my, mz).func_186662_g(1.0D)) : Collections.<EntityLivingBase>emptyList();
        int steps = 1 + (int)(Math.sqrt(mx * mx + my * my + mz * mz) * 4.0D);
        for (int i = 1; i <= steps; ++i)
        {
            double x = projectile.field_70165_t + mx * i / steps, y = projectile.field_70163_u + projectile.field_70131_O / 2.0F + my * i / steps, z = projectile.field_70161_v + mz * i / steps;
            for (EntityLivingBase entity : near)
            {
                AxisAlignedBB box = entity.func_174813_aQ().func_186662_g(entity.func_70111_Y() + projectile.field_70130_N / 2.0F);
                if (entity.func_70089_S() && (ignoreExcludedEntity || entity != excludedEntity) && x >= box.field_72340_a && x <= box.field_72336_d && y >= box.field_72338_b && y <= box.field_72337_e && z >= box.field_72339_c && z <= box.field_72334_f) return new RayTraceResult(entity);
            }
            BlockPos pos = new BlockPos(x, y, z);
            if (world.func_180495_p(pos).func_185904_a().func_76220_a()) return new RayTraceResult(new Vec3d(x, y, z), EnumFacing.UP, pos);
        }
        return null;
    }

    static void aim(Entity projectile, double x, double y, double z, float velocity, float inaccuracy)
    {
        double d = Math.sqrt(x * x + y * y + z * z);
        if (d == 0.0D) return;
        projectile.field_70159_w = (x / d + projectile.field_70170_p.field_73012_v.nextGaussian() * 0.01D * inaccuracy) * velocity;
        projectile.field_70181_x = (y / d + projectile.field_70170_p.field_73012_v.nextGaussian() * 0.01D * inaccuracy) * velocity;
        projectile.field_70179_y = (z / d + projectile.field_70170_p.field_73012_v.nextGaussian() * 0.01D * inaccuracy) * velocity;
        projectile.field_70177_z = (float)Math.toDegrees(Math.atan2(-x, z));
        projectile.field_70125_A = (float)Math.toDegrees(Math.atan2(-y, Math.sqrt(x * x + z * z)));
    }
}
