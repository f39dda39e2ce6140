// Stand-in for Forge for 1.12.2, written for this mod; not Forge's code.
package net.minecraftforge.common;

import java.util.*;

import net.minecraft.world.biome.Biome;

public class BiomeDictionary
{
    private static final Map<Biome, Set<Type>> TYPES = new HashMap<Biome, Set<Type>>();

    public static void addTypes(Biome biome, Type... types) { TYPES.computeIfAbsent(biome, b -> EnumSet.noneOf(Type.class)).addAll(Arrays.asList(types)); }

    public static boolean hasType(Biome biome, Type type) { return TYPES.containsKey(biome) && TYPES.get(biome).contains(type); }

    /**
     * This is an enum here, while Forge makes Type a class of static constants.
     */
    public static enum Type
    {
        HOT, COLD, DRY, SANDY, MESA, PLAINS, OCEAN, WATER, MUSHROOM, NETHER, END, VOID
    }
}
