// Stand-in for Minecraft 1.12.2, written for this mod; not the game's code.
package net.minecraft.entity.ai.attributes;

import java.util.*;

public class ModifiableAttributeInstance implements IAttributeInstance
{
    private final IAttribute genericAttribute;
    private final List<AttributeModifier> modifiers = new ArrayList<AttributeModifier>();
    private double baseValue;

    public ModifiableAttributeInstance(IAttribute genericAttributeIn)
    {
        this.genericAttribute = genericAttributeIn;
        this.baseValue = genericAttributeIn.func_111110_b();
    }

    public void func_111128_a(double baseValueIn) { this.baseValue = baseValueIn; }

    public void func_111121_a(AttributeModifier modifier)
    {
        if (modifiers.contains(modifier)) throw new IllegalArgumentException("Modifier is already applied on this attribute!");
        modifiers.add(modifier);
    }

    // Only additive modifiers (operation 0) are used by the mod; the sum is clamped by the attribute.
    public double func_111126_e()
    {
        double value = baseValue;
        for (AttributeModifier m : modifiers) if (m.func_111169_c() == 0) value += m.func_111164_d();
        return genericAttribute.func_111109_a(value);
    }
}
