// Stand-in for Minecraft 1.12.2, written for this mod; not the game's code.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;

/**
 * Extends Block, not the game's BlockFalling, so nothing here makes it fall.
 */
public class BlockSand extends Block
{
    public static final PropertyEnum<BlockSand.EnumType> field_176504_a = PropertyEnum.func_177709_a("variant", BlockSand.EnumType.class);

    public BlockSand()
    {
        super(Material.field_151595_p);
    }

    @Override
    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176504_a); }

    public static enum EnumType
    {
        SAND, RED_SAND
    }
}
