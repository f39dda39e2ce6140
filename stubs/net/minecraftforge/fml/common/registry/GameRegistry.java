// Stand-in for Forge for 1.12.2, written for this mod; not Forge's code.
package net.minecraftforge.fml.common.registry;

import java.util.*;

import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

public class GameRegistry
{
    // Sorted by weight, lightest first; the launcher clears it between runs.
    public static final List<IWorldGenerator> worldGenerators = new ArrayList<IWorldGenerator>();
    private static final Map<IWorldGenerator, Integer> weights = new IdentityHashMap<IWorldGenerator, Integer>();

    public static void registerWorldGenerator(IWorldGenerator generator, int modGenerationWeight)
    {
        weights.put(generator, modGenerationWeight);
        worldGenerators.add(generator);
        worldGenerators.sort((a, b) -> Integer.compare(weights.get(a), weights.get(b)));
    }

    public static void generateWorld(int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider)
    {
        // Forge derives each chunk seed from the world seed; this one uses only the chunk
        // coordinates and the dimension type's func_186068_a.
        long seed = ((long)chunkX << 32) ^ chunkZ ^ world.field_73011_w.func_186058_p().func_186068_a();
        for (IWorldGenerator generator : worldGenerators) generator.generate(new Random(seed), chunkX, chunkZ, world, chunkGenerator, chunkProvider);
    }
}
