// Stand-in for Minecraft 1.12.2, written for this mod; not the game's code.
package net.minecraft.world.storage.loot;

import java.util.*;

import net.minecraft.util.ResourceLocation;

public class LootTableList
{
    private static final Set<ResourceLocation> field_186391_ap = new LinkedHashSet<ResourceLocation>();
    public static final ResourceLocation field_186422_d = func_186375_a(new ResourceLocation("minecraft", "chests/simple_dungeon"));

    public static ResourceLocation func_186375_a(ResourceLocation id)
    {
        field_186391_ap.add(id);
        return id;
    }

    // Left open so the launcher can drop what a previous run registered.
    public static Set<ResourceLocation> func_186374_a() { return field_186391_ap; }
}
