// Stand-in for Minecraft 1.12.2, written for this mod; not the game's code.
package net.minecraft.client.renderer;

import java.util.*;

// The matrix is kept as scale and translation only: {sx, sy, sz, tx, ty, tz}.
public class GlStateManager
{
    private static final Deque<float[]> STACK = new ArrayDeque<float[]>();
    private static float[] matrix = {1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F};
    private static float[] lastScale;
    private static boolean blend;

    public static void func_179094_E()
    {
        STACK.push(matrix.clone());
    }

    public static void func_179121_F()
    {
        if (STACK.isEmpty())
        {
            throw new IllegalStateException("matrix stack underflow");
        }
        matrix = STACK.pop();
    }

    public static void func_179109_b(float x, float y, float z)
    {
        matrix[3] += x * matrix[0];
        matrix[4] += y * matrix[1];
        matrix[5] += z * matrix[2];
    }

    public static void func_179152_a(float x, float y, float z)
    {
        matrix[0] *= x;
        matrix[1] *= y;
        matrix[2] *= z;
        lastScale = new float[] {x, y, z};
    }

    public static void func_179147_l()
    {
        blend = true;
    }

    public static void func_179084_k()
    {
        blend = false;
    }

    public static void func_187401_a(GlStateManager.SourceFactor srcFactor, GlStateManager.DestFactor dstFactor)
    {
    }

    // Readers for tests: the arguments of the last scale call, the scale and translation in force, the stack depth.
    public static float[] lastScale()
    {
        return lastScale == null ? null : lastScale.clone();
    }

    public static float[] scaleInForce()
    {
        return new float[] {matrix[0], matrix[1], matrix[2]};
    }

    public static float[] translationInForce()
    {
        return new float[] {matrix[3], matrix[4], matrix[5]};
    }

    public static boolean blendEnabled()
    {
        return blend;
    }

    public static int depth()
    {
        return STACK.size();
    }

    public static void reset()
    {
        STACK.clear();
        matrix = new float[] {1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F};
        lastScale = null;
        blend = false;
    }

    public static enum SourceFactor
    {
        ONE;
    }

    public static enum DestFactor
    {
        ONE;
    }
}
