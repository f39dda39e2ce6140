// Stand-in for Minecraft 1.12.2, written for this mod; not the game's code.
package net.minecraft.client.renderer;

// Nothing is drawn: tests read only the stack depth and the arguments of the last scale call.
public class GlStateManager
{
    private static int depth;
    private static float[] lastScale;

    public static void func_179094_E() { ++depth; }

    public static void func_179121_F()
    {
        if (depth == 0) throw new IllegalStateException("matrix stack underflow");
        --depth;
    }

    public static void func_179109_b(float x, float y, float z) {}

    public static void func_179152_a(float x, float y, float z) { lastScale = new float[] {x, y, z}; }

    public static void func_179147_l() {}

    public static void func_179084_k() {}

    public static void func_187401_a(GlStateManager.SourceFactor srcFactor, GlStateManager.DestFactor dstFactor) {}

    public static float[] lastScale() { return lastScale == null ? null : lastScale.clone(); }

    public static int depth() { return depth; }

    public static void reset()
    {
        depth = 0;
        lastScale = null;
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
