// Stand-in for Minecraft 1.12.2, written for this mod; not the game's code.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.RenderSpider;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.util.ResourceLocation;

public class LayerSpiderEyes<T extends EntitySpider> implements LayerRenderer<T>
{
    private static final ResourceLocation field_177150_a = new ResourceLocation("textures/entity/spider_eyes.png");
    private final RenderSpider<T> field_177149_b;

    public LayerSpiderEyes(RenderSpider<T> spiderRendererIn)
    {
        this.field_177149_b = spiderRendererIn;
    }

    @Override
    public void func_177141_a(T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        field_177149_b.func_110776_a(field_177150_a);
        // Drawn without the additive blending and full-bright lightmap the game sets for the eyes.
        field_177149_b.func_177087_b().func_78088_a(entitylivingbaseIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    }
}
