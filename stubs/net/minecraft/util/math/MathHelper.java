// Stand-in for Minecraft 1.12.2, written for this mod; not the game's code.
package net.minecraft.util.math;

public class MathHelper
{
    public static float func_76134_b(float value) { return (float)Math.cos(value); }

    public static float func_76133_a(double value) { return (float)Math.sqrt(value); }

    public static int func_76125_a(int num, int min, int max) { return num < min ? min : (num > max ? max : num); }
}
