// Stand-in for Forge for 1.12.2, written for this mod; not Forge's code.
package net.minecraftforge.fluids;

import java.util.Locale;

import net.minecraft.util.ResourceLocation;

public class Fluid
{
    protected final String fluidName;
    protected int density, temperature, viscosity, color;

    public Fluid(String fluidName, ResourceLocation still, ResourceLocation flowing)
    {
        this.fluidName = fluidName.toLowerCase(Locale.ENGLISH);
    }

    public final String getName() { return fluidName; }

    @Override
    public String toString() { return fluidName; }
}
