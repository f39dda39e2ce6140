package melneto.hardcoredimensionexpansion.client.entity.rendering.layers;

import melneto.hardcoredimensionexpansion.client.entity.rendering.monster.RenderLavaDemon;
import melneto.hardcoredimensionexpansion.common.entity.monster.EntityLavaDemon;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Glowing lava drawn over the lava demon's main model.
 */
@SideOnly(Side.CLIENT)
public class LayerLavaDemonLava implements LayerRenderer<EntityLavaDemon>
{
    private static final ResourceLocation LAVA_DEMON_LAVA = new ResourceLocation("hardcoredimensionexpansion","textures/entity/lava_demon/lava_demon_lava.png");
    private final RenderLavaDemon lavaDemonRenderer;

    public LayerLavaDemonLava(RenderLavaDemon lavaDemonRendererIn)
    {
        this.lavaDemonRenderer = lavaDemonRendererIn;
    }

    @Override
    public void func_177141_a(EntityLavaDemon entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        this.lavaDemonRenderer.func_110776_a(LAVA_DEMON_LAVA);
        // Additive blending drops the texture's black and brightens what lies beneath.
        GlStateManager.func_179147_l();
        GlStateManager.func_187401_a(GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ONE);
        // Full-bright lightmap, so the lava glows in the dark.
        OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, 240.0F, 240.0F);
        this.lavaDemonRenderer.func_177087_b().func_78088_a(entitylivingbaseIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        // Back to the entity's own light: the held item and armor layers come after this one.
        int i = entitylivingbaseIn.func_70070_b();
        OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, (float)(i % 65536), (float)(i / 65536));
        GlStateManager.func_179084_k();
    }

    @Override
    public boolean func_177142_b()
    {
        return false;
    }
}
