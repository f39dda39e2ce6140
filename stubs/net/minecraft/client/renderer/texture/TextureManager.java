// Stand-in for Minecraft 1.12.2, written for this mod; not the game's code.
package net.minecraft.client.renderer.texture;

import java.util.*;

import net.minecraft.util.ResourceLocation;

public class TextureManager
{
    // Read by tests: the last texture bound and every one bound, in order.
    public ResourceLocation lastBound;
    public final List<ResourceLocation> bound = new ArrayList<ResourceLocation>();

    public void func_110577_a(ResourceLocation resource)
    {
        lastBound = resource;
        bound.add(resource);
    }
}
