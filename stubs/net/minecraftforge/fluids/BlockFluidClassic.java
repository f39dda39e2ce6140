// Stand-in for Forge for 1.12.2, written for this mod; not Forge's code.
package net.minecraftforge.fluids;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.BlockRenderLayer;

// Flowing is no part of the stand-in; the block keeps the settings the mod writes.
public class BlockFluidClassic extends Block
{
    protected int quantaPerBlock = 8;
    protected BlockRenderLayer renderLayer = BlockRenderLayer.TRANSLUCENT;

    public BlockFluidClassic(Fluid fluid, Material material)
    {
        super(material);
    }
}
