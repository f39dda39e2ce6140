// Stand-in for Minecraft 1.12.2, written for this mod; not the game's code.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.google.common.base.Predicate;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

// A plain vein: a random walk of blockCount steps from the position, replacing each block on the
// way that the predicate accepts.
public class WorldGenMinable extends WorldGenerator
{
    private final IBlockState field_175920_a;
    private final int field_76541_b;
    private final Predicate<IBlockState> field_175919_c;

    public WorldGenMinable(IBlockState state, int blockCount, Predicate<IBlockState> predicateIn)
    {
        this.field_175920_a = state;
        this.field_76541_b = blockCount;
        this.field_175919_c = predicateIn;
    }

    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos position)
    {
        BlockPos pos = position;
        for (int i = 0; i < field_76541_b; ++i)
        {
            if (field_175919_c.apply(worldIn.func_180495_p(pos))) worldIn.func_180501_a(pos, field_175920_a, 2);
            pos = pos.func_177982_a(rand.nextInt(3) - 1, rand.nextInt(3) - 1, rand.nextInt(3) - 1);
        }
        return true;
    }
}
