// Stand-in for Minecraft 1.12.2, written for this mod; not the game's code.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;

public class BlockStoneBrick extends Block
{
    public static final PropertyEnum<BlockStoneBrick.EnumType> field_176249_a = PropertyEnum.func_177709_a("variant", BlockStoneBrick.EnumType.class);

    /**
     * Sets no default state, where the game's constructor picks the DEFAULT variant.
     */
    public BlockStoneBrick()
    {
        super(Material.field_151576_e);
    }

    @Override
    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176249_a); }

    public static enum EnumType
    {
        DEFAULT, MOSSY, CRACKED, CHISELED
    }
}
