// Stand-in for Minecraft 1.12.2, written for this mod; not the game's code.
package net.minecraft.client;

import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.RenderItem;

public class Minecraft
{
    private static Minecraft field_71432_P;
    public WorldClient field_71441_e = new WorldClient();
    private final RenderItem field_175621_X = new RenderItem();

    public static Minecraft func_71410_x()
    {
        // Made on first call, unlike Minecraft, which sets it at startup.
        if (field_71432_P == null) field_71432_P = new Minecraft();
        return field_71432_P;
    }

    public RenderItem func_175599_af() { return field_175621_X; }
}
