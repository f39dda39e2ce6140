// Stand-in for Forge for 1.12.2, written for this mod; not Forge's code.
package net.minecraftforge.fluids;

import java.util.Locale;

import net.minecraft.util.ResourceLocation;

public class Fluid
{
    protected final String fluidName;
    protected int density = 1000;
    protected int temperature = 300;
    protected int viscosity = 1000;
    protected int color = 0xFFFFFFFF;

    public Fluid(String fluidName, ResourceLocation still, ResourceLocation flowing)
    {
        this.fluidName = fluidName.toLowerCase(Locale.ENGLISH);
    }

    public final String getName() { return fluidName; }

    public final int getDensity() { return density; }

    public final int getTemperature() { return temperature; }

    public final int getViscosity() { return viscosity; }

    public int getColor() { return color; }

    @Override
    public String toString() { return fluidName; }
}
