// Stand-in for Forge for 1.12.2, written for this mod; not Forge's code.
package net.minecraftforge.fluids;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.BlockRenderLayer;

// Flowing is no part of the stand-in; the block keeps its fluid and settings.
public class BlockFluidClassic extends Block
{
    protected final Fluid definedFluid;
    protected int quantaPerBlock = 8;
    protected BlockRenderLayer renderLayer = BlockRenderLayer.TRANSLUCENT;

    public BlockFluidClassic(Fluid fluid, Material material)
    {
        super(material);
        this.definedFluid = fluid;
    }

    public Fluid getFluid() { return definedFluid; }

    @Override
    public BlockRenderLayer func_180664_k() { return renderLayer; }
}
