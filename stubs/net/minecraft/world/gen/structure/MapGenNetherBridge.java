// Stand-in for Minecraft 1.12.2, written for this mod; not the game's code.
package net.minecraft.world.gen.structure;

import java.util.*;

import net.minecraft.entity.monster.*;
import net.minecraft.world.biome.Biome;

public class MapGenNetherBridge extends MapGenStructure
{
    private final List<Biome.SpawnListEntry> field_75060_e = new ArrayList<Biome.SpawnListEntry>();

    public MapGenNetherBridge()
    {
        // The game's fortress list also holds skeletons, at weight 2, in groups of 5.
        field_75060_e.add(new Biome.SpawnListEntry(EntityBlaze.class, 10, 2, 3));
        field_75060_e.add(new Biome.SpawnListEntry(EntityPigZombie.class, 5, 4, 4));
        field_75060_e.add(new Biome.SpawnListEntry(EntityWitherSkeleton.class, 8, 5, 5));
        field_75060_e.add(new Biome.SpawnListEntry(EntityMagmaCube.class, 3, 4, 4));
    }

    public List<Biome.SpawnListEntry> func_75059_a() { return field_75060_e; }
}
