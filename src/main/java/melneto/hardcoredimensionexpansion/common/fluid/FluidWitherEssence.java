package melneto.hardcoredimensionexpansion.common.fluid;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fluids.Fluid;

public class FluidWitherEssence extends Fluid
{
    /**
     * @param fluidName The name of the fluid
     * @param still The resource location for the still fluid texture.
     * @param flowing The resource location for the flowing fluid texture.
     */
    public FluidWitherEssence(String fluidName, ResourceLocation still, ResourceLocation flowing)
    {
        super(fluidName, still, flowing);

        // Set after the super call so they replace Forge's Fluid defaults. Those defaults are 1000
        // for density and viscosity, so this fluid is denser and more viscous.
        density = 1500;
        temperature = 500;
        viscosity = 3500;
        color = 255;
    }
}
