// Stand-in for Minecraft 1.12.2, written for this mod; not the game's code.
package net.minecraft.entity.ai.attributes;

public class AttributeModifier
{
    private final double amount;
    private final int operation;

    public AttributeModifier(String nameIn, double amountIn, int operationIn)
    {
        this.amount = amountIn;
        this.operation = operationIn;
    }

    public double func_111164_d() { return amount; }

    public int func_111169_c() { return operation; }
}
