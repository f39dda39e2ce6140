// Stand-in for Minecraft 1.12.2, written for this mod; not the game's code.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.*;
import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block>
{
    public static final AxisAlignedBB field_185505_j = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
    protected final Material field_149764_J;
    protected final BlockStateContainer field_176227_L;
    private IBlockState field_176228_M;
    private String field_149770_b;

    public Block(Material materialIn)
    {
        this.field_149764_J = materialIn;
        this.field_176227_L = this.func_180661_e();
        this.func_180632_j(this.field_176227_L.func_177621_b());
    }

    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this); }

    protected final void func_180632_j(IBlockState state) { this.field_176228_M = state; }

    public final IBlockState func_176223_P() { return field_176228_M; }

    public BlockStateContainer func_176194_O() { return field_176227_L; }

    public Material func_149688_o(IBlockState state) { return field_149764_J; }

    public Block func_149663_c(String name)
    {
        this.field_149770_b = name;
        return this;
    }

    public String func_149739_a() { return "tile." + field_149770_b; }

    /**
     * Ignores the value, unlike Minecraft, which stores it on the block.
     */
    protected Block func_149713_g(int opacity) { return this; }

    /**
     * Likewise ignored here, while Minecraft stores the value.
     */
    protected Block func_149711_c(float hardness) { return this; }

    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) { return field_185505_j; }

    public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn) {}

    public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) { return BlockFaceShape.SOLID; }

    // Forge's hook: World keeps what this returns as the tile entity at the block's position.
    public TileEntity createTileEntity(World world, IBlockState state) { return null; }

    @Override
    public String toString() { return "Block{" + getRegistryName() + "}"; }
}
