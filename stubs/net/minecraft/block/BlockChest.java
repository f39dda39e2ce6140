// Stand-in for Minecraft 1.12.2, written for this mod; not the game's code.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockChest extends Block
{
    public BlockChest()
    {
        super(Material.field_151575_d);
    }

    // The stand-in chest has no facing to correct.
    public IBlockState func_176458_f(World worldIn, BlockPos pos, IBlockState state) { return state; }

    @Override
    public TileEntity createTileEntity(World world, IBlockState state) { return new TileEntityChest(); }
}
