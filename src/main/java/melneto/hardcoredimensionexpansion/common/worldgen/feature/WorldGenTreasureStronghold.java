/*
 * Builds a randomly sized box of blocks around a given position in one func_180709_b call, then
 * places loot blocks inside it and spawns EntityStoneGolem instances. A single pass over every
 * position of the box writes shell blocks, clears the interior, and grows columns downward from
 * just under the top. The columns are recorded in two position lists, which placeTorch reads so it
 * does not overwrite them. After the pass, up to four field_150486_ae blocks go on the lowest
 * interior layer, and the same number of golems are spawned near the origin.
 */
package melneto.hardcoredimensionexpansion.common.worldgen.feature;

import melneto.hardcoredimensionexpansion.common.entity.monster.EntityStoneGolem;
import melneto.hardcoredimensionexpansion.util.config.HDEConfigManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockStoneBrick;
import net.minecraft.block.BlockTorch;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraft.world.storage.loot.LootTableList;

public class WorldGenTreasureStronghold extends WorldGenerator
{
    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos position)
    {
        // sizeX and sizeZ run from 3 to 6 and give the interior half-width, with min and max one
        // step further out as the shell. With sizeX 4, x offsets run from -5 to 5, which is 11
        // columns, and the outer two are shell.
        int sizeX = rand.nextInt(4) + 3;
        int minX = -sizeX - 1;
        int maxX = sizeX + 1;

        int sizeZ = rand.nextInt(4) + 3;
        int minZ = -sizeZ - 1;
        int maxZ = sizeZ + 1;

        // height is 3 to 5 and is the offset of the top layer, while offset -1 is the bottom
        // layer.
        int height = rand.nextInt(3) + 3;
        boolean cobblestone = rand.nextBoolean();

        // Generation is abandoned with no blocks written if the material at
        // position.func_177981_b(height) or at the origin passes func_76224_d.
        if (worldIn.func_180495_p(position.func_177981_b(height)).func_185904_a().func_76224_d()) return false;
        if (worldIn.func_180495_p(position).func_185904_a().func_76224_d()) return false;

        ArrayList<BlockPos> bookshelfPositions = new ArrayList<BlockPos>();
        ArrayList<BlockPos> pillarPositions = new ArrayList<BlockPos>();

        // dy counts down inside each dx, so within one column the layer above is finished before
        // the layer under it. Column growth further on depends on this order.
        for (int dx = minX; dx <= maxX; ++dx)
        {
            for (int dy = height; dy >= -1; --dy)
            {
                for (int dz = minZ; dz <= maxZ; ++dz)
                {
                    BlockPos blockpos = position.func_177982_a(dx, dy, dz);

                    // Positions failing this test, which includes every face of the box, take the
                    // shell branches. Where the world y is 0 or more and the material at
                    // func_177977_b is not solid, the block is cleared. Otherwise a shell block is
                    // written. A field_150486_ae block already there is left alone, here and in
                    // the interior.
                    if (dx != minX && dy != -1 && dy != height && dz != minZ && dx != maxX && dy != 4 && dz != maxZ)
                    {
                        // Interior: bookshelves and pillars start below the ceiling and grow downwards, the rest is cleared
                        if (worldIn.func_180495_p(blockpos).func_177230_c() != Blocks.field_150486_ae)
                        {
                            // A column can start only on the layer just under the top, with odds
                            // of 1 in 20 per position, but nextInt(20) is drawn on every interior
                            // layer. Of the starts, 1 in 5 use field_150342_X and go into
                            // bookshelfPositions; the rest become pillar blocks.
                            if (rand.nextInt(20) == 0 && dy == height - 1)
                            {
                                if (rand.nextInt(5) == 0)
                                {
                                    worldIn.func_175656_a(blockpos, Blocks.field_150342_X.func_176223_P());
                                    bookshelfPositions.add(blockpos);
                                }
                                else
                                {
                                    IBlockState iblockstate = Blocks.field_150417_aV.func_176223_P();

                                    if (cobblestone) iblockstate = Blocks.field_150347_e.func_176223_P();

                                    // Without cobblestone the odds come out as 1 in 4 plain, 3 in
                                    // 20 CRACKED and 12 in 20 MOSSY. With cobblestone set, 3 in 4
                                    // become field_150341_Y and 1 in 4 stay field_150347_e. The
                                    // nextInt(5) is drawn in both cases.
                                    if (rand.nextInt(4) != 0)
                                    {
                                        if (rand.nextInt(5) == 0 && !cobblestone) iblockstate = iblockstate.func_177226_a(BlockStoneBrick.field_176249_a, BlockStoneBrick.EnumType.CRACKED);
                                        else if (!cobblestone) iblockstate = iblockstate.func_177226_a(BlockStoneBrick.field_176249_a, BlockStoneBrick.EnumType.MOSSY);
                                        else iblockstate = Blocks.field_150341_Y.func_176223_P();
                                    }

                                    worldIn.func_175656_a(blockpos, iblockstate);
                                    pillarPositions.add(blockpos);

                                    // 1 in 10 pillar blocks get a torch one step to the side.
                                    if (rand.nextInt(10) == 0) placeTorch(worldIn, rand, blockpos, position, minX, maxX, minZ, maxZ, bookshelfPositions, pillarPositions);
                                }
                            }
                            else
                            {
                                // An interior position that starts no column is cleared first. It
                                // is then refilled if it equals func_177977_b of a recorded entry,
                                // so a column grows one layer per dy step down to offset 0. A
                                // field_150486_ae block in its path ends the column, because that
                                // position is skipped and never recorded.
                                worldIn.func_175698_g(blockpos);

                                ArrayList<BlockPos> newBookshelfPositions = new ArrayList<BlockPos>();
                                Iterator<BlockPos> iterator = bookshelfPositions.iterator();

                                while (iterator.hasNext())
                                {
                                    BlockPos bookshelf = iterator.next();

                                    if (blockpos.equals(bookshelf.func_177977_b()))
                                    {
                                        worldIn.func_175656_a(blockpos, Blocks.field_150342_X.func_176223_P());
                                        newBookshelfPositions.add(blockpos);
                                    }
                                }

                                // Matches are gathered in separate lists and merged after each
                                // loop, because adding to a list while its iterator runs would
                                // make the next call to next() throw
                                // ConcurrentModificationException.
                                bookshelfPositions.addAll(newBookshelfPositions);

                                ArrayList<BlockPos> newPillarPositions = new ArrayList<BlockPos>();
                                iterator = pillarPositions.iterator();

                                while (iterator.hasNext())
                                {
                                    BlockPos pillar = iterator.next();

                                    if (blockpos.equals(pillar.func_177977_b()))
                                    {
                                        IBlockState iblockstate = Blocks.field_150417_aV.func_176223_P();

                                        if (cobblestone) iblockstate = Blocks.field_150347_e.func_176223_P();

                                        if (rand.nextInt(4) != 0)
                                        {
                                            if (rand.nextInt(5) == 0 && !cobblestone) iblockstate = iblockstate.func_177226_a(BlockStoneBrick.field_176249_a, BlockStoneBrick.EnumType.CRACKED);
                                            else if (!cobblestone) iblockstate = iblockstate.func_177226_a(BlockStoneBrick.field_176249_a, BlockStoneBrick.EnumType.MOSSY);
                                            else iblockstate = Blocks.field_150341_Y.func_176223_P();
                                        }
                                        worldIn.func_175656_a(blockpos, iblockstate);
                                        newPillarPositions.add(blockpos);

                                        if (rand.nextInt(10) == 0) placeTorch(worldIn, rand, blockpos, position, minX, maxX, minZ, maxZ, bookshelfPositions, pillarPositions);
                                    }
                                }

                                pillarPositions.addAll(newPillarPositions);
                            }
                        }
                    }
                    else if (blockpos.func_177956_o() >= 0 && !worldIn.func_180495_p(blockpos.func_177977_b()).func_185904_a().func_76220_a()) worldIn.func_175698_g(blockpos);
                    else if (worldIn.func_180495_p(blockpos).func_177230_c() != Blocks.field_150486_ae)
                    {
                        // Shell blocks use the same split as pillars, but they are written through
                        // func_180501_a with flag 2, while interior blocks go through
                        // func_175656_a.
                        if (rand.nextInt(4) != 0)
                        {
                            if (rand.nextInt(5) == 0 && !cobblestone) worldIn.func_180501_a(blockpos, Blocks.field_150417_aV.func_176223_P().func_177226_a(BlockStoneBrick.field_176249_a, BlockStoneBrick.EnumType.CRACKED), 2);
                            else if (!cobblestone) worldIn.func_180501_a(blockpos, Blocks.field_150417_aV.func_176223_P().func_177226_a(BlockStoneBrick.field_176249_a, BlockStoneBrick.EnumType.MOSSY), 2);
                            else worldIn.func_180501_a(blockpos, Blocks.field_150341_Y.func_176223_P(), 2);
                        }
                        else
                        {
                            if (!cobblestone) worldIn.func_180501_a(blockpos, Blocks.field_150417_aV.func_176223_P(), 2);
                            else worldIn.func_180501_a(blockpos, Blocks.field_150347_e.func_176223_P(), 2);
                        }
                    }
                }
            }
        }

        // num, from 1 to 4, sets both how many chest placements are tried and how many golems
        // spawn. A chest that fails all three attempts is dropped, but its golem is still spawned.
        int num = rand.nextInt(4) + 1;

        // Each chest gets up to three tries to find an air block next to exactly one wall
        for (int chest = 0; chest < num; ++chest)
        {
            for (int attempt = 0; attempt < 3; ++attempt)
            {
                // The offsets span -sizeX to sizeX, which is exactly the interior columns, and the
                // y is the origin's, which is the lowest interior layer.
                int x = position.func_177958_n() + rand.nextInt(sizeX * 2 + 1) - sizeX;
                int y = position.func_177956_o();
                int z = position.func_177952_p() + rand.nextInt(sizeZ * 2 + 1) - sizeZ;
                BlockPos chestPos = new BlockPos(x, y, z);

                if (worldIn.func_175623_d(chestPos))
                {
                    int solidSides = 0;

                    for (EnumFacing enumfacing : EnumFacing.Plane.HORIZONTAL)
                    {
                        if (worldIn.func_180495_p(chestPos.func_177972_a(enumfacing)).func_185904_a().func_76220_a()) ++solidSides;
                    }

                    // Exactly one neighbour must pass func_76220_a. An interior corner with both
                    // shell blocks standing counts 2 and is refused, and any other solid neighbour
                    // adds to the count as well.
                    if (solidSides == 1)
                    {
                        worldIn.func_180501_a(chestPos, Blocks.field_150486_ae.func_176458_f(worldIn, chestPos, Blocks.field_150486_ae.func_176223_P()), 2);
                        TileEntity tileentity = worldIn.func_175625_s(chestPos);

                        // The loot table and a seed drawn from rand are set only when the written
                        // block yields a TileEntityChest.
                        if (tileentity instanceof TileEntityChest)
                        {
                            ((TileEntityChest)tileentity).func_189404_a(LootTableList.field_186422_d, rand.nextLong());
                        }

                        break;
                    }
                }
            }
        }

        for (int index = 0; index < num; ++index)
        {
            EntityStoneGolem stonegolem = new EntityStoneGolem(worldIn);

            double x = position.func_177958_n() + 0.5D;
            double z = position.func_177952_p() + 0.5D;
            // Since num is at most 4, each golem starts on a different diagonal neighbour of the
            // origin block's centre.
            if (index == 0)
            {
                x += 1.0D;
                z += 1.0D;
            }
            else if (index == 1)
            {
                x -= 1.0D;
                z += 1.0D;
            }
            else if (index == 2)
            {
                x += 1.0D;
                z -= 1.0D;
            }
            else if (index == 3)
            {
                x -= 1.0D;
                z -= 1.0D;
            }

            // Shift the golem randomly while it stands inside a solid block, up to the configured number of tries
            for (int tries = 0; tries < HDEConfigManager.WORLDGENERATION.tsPositionFixTries; ++tries)
                if (worldIn.func_180495_p(new BlockPos(x, position.func_177956_o(), z)).func_185904_a().func_76220_a())
                {
                    // Each pair of draws gives -1 with odds 1 in 4, 0 with 1 in 2, and +1 with 1
                    // in 4. Once the spot tests non-solid, later tries leave it unchanged. If
                    // every try finds solid material, the golem is still placed at the last spot.
                    // The test uses the origin's y, and new BlockPos floors x and z.
                    x += rand.nextInt(2) - rand.nextInt(2);
                    z += rand.nextInt(2) - rand.nextInt(2);
                }

            stonegolem.func_70107_b(x, position.func_177956_o(), z);
            stonegolem.func_180482_a(worldIn.func_175649_E(position), null);
            worldIn.func_72838_d(stonegolem);
        }

        // true is returned whenever the two early checks pass, however many chest placements
        // succeeded.
        return true;
    }

    /**
     * Puts a torch one step to the side of a pillar block. The x offset is -1, 0 or 1 (0 half the
     * time). When x is unchanged, z is re-rolled until it moves, so the torch never lands on the
     * pillar or diagonally. Its facing follows the offset. 1 in 5 torches use another block
     * instead, split 1 to 2.
     */
    private static void placeTorch(World worldIn, Random rand, BlockPos blockpos, BlockPos position, int minX, int maxX, int minZ, int maxZ, List<BlockPos> bookshelfPositions, List<BlockPos> pillarPositions)
    {
        int x = blockpos.func_177958_n() + rand.nextInt(2) - rand.nextInt(2);
        int z = blockpos.func_177952_p();

        IBlockState iblockstate = Blocks.field_150478_aa.func_176223_P();

        if (rand.nextInt(5) == 0)
        {
            if (rand.nextInt(3) == 0) iblockstate = Blocks.field_150437_az.func_176223_P();
            else iblockstate = Blocks.field_150429_aA.func_176223_P();
        }

        // Each z re-roll succeeds with odds 1 in 2, so the loop takes two draws on average.
        if (x == blockpos.func_177958_n())
        {
            while (z == blockpos.func_177952_p()) z += rand.nextInt(2) - rand.nextInt(2);

            if (z > blockpos.func_177952_p()) iblockstate = iblockstate.func_177226_a(BlockTorch.field_176596_a, EnumFacing.SOUTH);
            else if (z < blockpos.func_177952_p()) iblockstate = iblockstate.func_177226_a(BlockTorch.field_176596_a, EnumFacing.NORTH);
        }
        else if (x > blockpos.func_177958_n()) iblockstate = iblockstate.func_177226_a(BlockTorch.field_176596_a, EnumFacing.EAST);
        else if (x < blockpos.func_177958_n()) iblockstate = iblockstate.func_177226_a(BlockTorch.field_176596_a, EnumFacing.WEST);

        // Keep torches out of the outer walls
        if (x - position.func_177958_n() != minX && x - position.func_177958_n() != maxX && z - position.func_177952_p() != minZ && z - position.func_177952_p() != maxZ)
        {
            // The offsets are taken relative to the origin and compared with the shell bounds.
            // With sizeX 4, a pillar at dx -4 whose torch moves by -1 lands on -5, which is minX,
            // so nothing is written.
            BlockPos torchPos = new BlockPos(x, blockpos.func_177956_o(), z);
            boolean occupied = false;

            // A torch spot that matches a recorded bookshelf or pillar position is skipped; no
            // other block at that spot is checked.
            for (BlockPos bookshelfPos : bookshelfPositions)
                if (torchPos.equals(bookshelfPos)) occupied = true;

            for (BlockPos pillarPos : pillarPositions)
                if (torchPos.equals(pillarPos)) occupied = true;

            if(!occupied) worldIn.func_175656_a(torchPos, iblockstate);
        }
    }
}
