// Stand-in for Minecraft 1.12.2, written for this mod; not the game's code.
package net.minecraft.world.storage;

public class WorldInfo
{
    private boolean field_76112_r = true;

    public boolean func_76089_r() { return field_76112_r; }

    public void func_176128_f(boolean enabled) { this.field_76112_r = enabled; }
}
