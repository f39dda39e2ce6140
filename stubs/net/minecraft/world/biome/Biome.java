// Stand-in for Minecraft 1.12.2, written for this mod; not the game's code.
package net.minecraft.world.biome;

import java.util.*;

import net.minecraft.entity.*;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Biome extends IForgeRegistryEntry.Impl<Biome>
{
    private final String field_76791_y;
    private final Map<EnumCreatureType, List<Biome.SpawnListEntry>> spawnLists = new EnumMap<EnumCreatureType, List<Biome.SpawnListEntry>>(EnumCreatureType.class);

    /**
     * Only a name is taken here, while the game's Biome is built from a BiomeProperties object.
     */
    public Biome(String biomeName)
    {
        this.field_76791_y = biomeName;
        for (EnumCreatureType type : EnumCreatureType.values()) spawnLists.put(type, new ArrayList<Biome.SpawnListEntry>());
    }

    public List<Biome.SpawnListEntry> func_76747_a(EnumCreatureType creatureType) { return spawnLists.get(creatureType); }

    @Override
    public String toString() { return field_76791_y; }

    public static class SpawnListEntry
    {
        public int field_76292_a;
        public Class<? extends EntityLiving> field_76300_b;
        public int field_76301_c;
        public int field_76299_d;

        public SpawnListEntry(Class<? extends EntityLiving> entityclassIn, int weight, int groupCountMin, int groupCountMax)
        {
            this.field_76300_b = entityclassIn;
            this.field_76292_a = weight;
            this.field_76301_c = groupCountMin;
            this.field_76299_d = groupCountMax;
        }

        @Override
        public String toString() { return field_76300_b.getSimpleName() + "*(" + field_76301_c + "-" + field_76299_d + "):" + field_76292_a; }
    }
}
