// Stand-in for Minecraft 1.12.2, written for this mod; not the game's code.
package net.minecraft.pathfinding;

import net.minecraft.entity.*;
import net.minecraft.world.World;

// The flat stand-in terrain needs no path finding: the navigator heads straight for its target entity.
public class PathNavigate
{
    protected final EntityLiving field_75515_a;
    private Entity target;
    private double speed;

    public PathNavigate(EntityLiving entityIn, World worldIn)
    {
        this.field_75515_a = entityIn;
    }

    public boolean func_75497_a(Entity entityIn, double speedIn)
    {
        this.target = entityIn;
        this.speed = speedIn;
        return entityIn != null;
    }

    public boolean func_75500_f() { return target == null; }

    public void func_75499_g() { target = null; }

    public void func_75501_e()
    {
        if (target != null && target.field_70128_L) target = null;
        if (target != null && field_75515_a.func_70068_e(target) > 1.0D) field_75515_a.func_70605_aq().func_75642_a(target.field_70165_t, target.field_70163_u, target.field_70161_v, speed);
    }
}
