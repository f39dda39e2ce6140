// Stand-in for Minecraft 1.12.2, written for this mod; not the game's code.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelBlaze extends ModelBase
{
    private final ModelRenderer field_78105_b;
    private final ModelRenderer[] field_78106_a = new ModelRenderer[12];

    public ModelBlaze()
    {
        field_78105_b = new ModelRenderer(this, 0, 0);
        field_78105_b.func_78790_a(-4.0F, -4.0F, -4.0F, 8, 8, 8, 0.0F);
        for (int i = 0; i < field_78106_a.length; ++i)
        {
            field_78106_a[i] = new ModelRenderer(this, 0, 16);
            field_78106_a[i].func_78790_a(0.0F, 0.0F, 0.0F, 2, 8, 2, 0.0F);
        }
    }

    @Override
    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
        field_78105_b.func_78785_a(scale);
        for (ModelRenderer stick : field_78106_a) stick.func_78785_a(scale);
    }

    /**
     * Only the head turns; the game's method also places each stick on its orbit from ageInTicks,
     * so here all sticks stay at the origin.
     */
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn)
    {
        field_78105_b.field_78796_g = netHeadYaw * 0.017453292F;
        field_78105_b.field_78795_f = headPitch * 0.017453292F;
    }
}
