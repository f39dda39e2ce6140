// Stand-in for Minecraft 1.12.2, written for this mod; not the game's code.
package net.minecraft.entity.ai.attributes;

public abstract class BaseAttribute implements IAttribute
{
    private final String name;
    private final double defaultValue;

    protected BaseAttribute(IAttribute parentIn, String nameIn, double defaultValueIn)
    {
        this.name = nameIn;
        this.defaultValue = defaultValueIn;
    }

    public String func_111108_a() { return name; }

    public double func_111110_b() { return defaultValue; }

    // Nothing is synced in the stand-in.
    public BaseAttribute func_111112_a(boolean shouldWatchIn) { return this; }
}
