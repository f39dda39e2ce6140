package melneto.hardcoredimensionexpansion.common.core;

import melneto.hardcoredimensionexpansion.util.config.HDEConfigManager;

import java.util.Random;

import net.minecraft.block.state.pattern.BlockMatcher;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DimensionType;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

/**
 * The mod's world generator, registered in init. It only adds red nether brick veins to the
 * nether's netherrack.
 */
public class HDEGenerationManager implements IWorldGenerator {
    
    /**
     * Built when init creates the generator, after the blocks exist. Veins of up to 8 blocks
     * replace netherrack only.
     */
    private static final WorldGenerator genRedNetherBrick = new WorldGenMinable(Blocks.field_189879_dh.func_176223_P(), 8, BlockMatcher.func_177642_a(Blocks.field_150424_aL));
    
    @Override
    public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
        // The setting is read on every chunk, so a config change applies to chunks made after it.
        if (world.field_73011_w.func_186058_p() == DimensionType.NETHER && HDEConfigManager.WORLDGENERATION.generateRedNetherBrick) {
            // Six veins per chunk, at heights 10 to 117, between the nether's floor and roof.
            for (int i = 0; i < 6; i++) {
                genRedNetherBrick.func_180709_b(world, random, new BlockPos(chunkX * 16 + random.nextInt(16), 10 + random.nextInt(108), chunkZ * 16 + random.nextInt(16)));
            }
        }
    }
}
