// Stand-in for Minecraft 1.12.2, written for this mod; not the game's code.
package net.minecraft.util.math;

public class Vec3d
{
    public Vec3d(double x, double y, double z)
    {
    }
}
