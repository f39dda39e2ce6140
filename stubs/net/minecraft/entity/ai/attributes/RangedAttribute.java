// Stand-in for Minecraft 1.12.2, written for this mod; not the game's code.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute extends BaseAttribute
{
    private final double minimumValue;
    private final double maximumValue;

    public RangedAttribute(IAttribute parentIn, String unlocalizedNameIn, double defaultValue, double minimumValueIn, double maximumValueIn)
    {
        // Unlike the game, bounds and default are not checked for order.
        super(parentIn, unlocalizedNameIn, defaultValue);
        this.minimumValue = minimumValueIn;
        this.maximumValue = maximumValueIn;
    }

    public RangedAttribute func_111117_a(String descriptionIn) { return this; }

    public double func_111109_a(double value) { return Math.max(minimumValue, Math.min(maximumValue, value)); }
}
