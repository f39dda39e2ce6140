// Stand-in for Minecraft 1.12.2, written for this mod; not the game's code.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;

public class RayTraceResult
{
    private final BlockPos field_178783_e;
    public Entity field_72308_g;

    /**
     * The hit vector and side are dropped, unlike the game.
     */
    public RayTraceResult(Vec3d hitVecIn, EnumFacing sideHitIn, BlockPos blockPosIn)
    {
        this.field_178783_e = blockPosIn;
    }

    public RayTraceResult(Entity entityHitIn)
    {
        this.field_72308_g = entityHitIn;
        this.field_178783_e = null;
    }

    public BlockPos func_178782_a() { return field_178783_e; }
}
