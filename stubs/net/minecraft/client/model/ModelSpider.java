// Stand-in for Minecraft 1.12.2, written for this mod; not the game's code.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelSpider extends ModelBase
{
    private final ModelRenderer[] parts = new ModelRenderer[11];

    public ModelSpider()
    {
        for (int i = 0; i < parts.length; ++i)
        {
            parts[i] = new ModelRenderer(this, i < 3 ? 0 : 18, i < 3 ? 4 * i : 0);
            parts[i].func_78790_a(-4.0F, -4.0F, -4.0F, i < 3 ? 8 : 16, i < 3 ? 8 : 2, i < 3 ? 8 : 2, 0.0F);
        }
    }

    @Override
    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        // Runs ModelBase's empty pose method, so the legs never move, unlike Minecraft's spider.
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
        for (ModelRenderer part : parts) part.func_78785_a(scale);
    }
}
