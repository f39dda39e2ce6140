package melneto.hardcoredimensionexpansion.client.entity.rendering.layers;

import melneto.hardcoredimensionexpansion.client.entity.rendering.monster.RenderSpiderNoEyeLayer;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Glowing eyes drawn over the main model, as vanilla's spider eyes are.
 */
@SideOnly(Side.CLIENT)
public class LayerNetherSpiderEyes<T extends EntitySpider> implements LayerRenderer<T>
{
    private static final ResourceLocation NETHER_SPIDER_EYES = new ResourceLocation("hardcoredimensionexpansion","textures/entity/nether_spider/nether_spider_eyes.png");
    private final RenderSpiderNoEyeLayer<T> spiderRenderer;

    public LayerNetherSpiderEyes(RenderSpiderNoEyeLayer<T> spiderRendererIn)
    {
        this.spiderRenderer = spiderRendererIn;
    }

    @Override
    public void func_177141_a(T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        renderGlowing(this.spiderRenderer, NETHER_SPIDER_EYES, entitylivingbaseIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    }

    /**
     * Draws the renderer's main model again with the given texture at full brightness, as
     * vanilla's spider eyes glow. The golem's eyes and the lava demon's lava glow the same way.
     */
    public static <E extends EntityLivingBase> void renderGlowing(RenderLivingBase<E> renderer, ResourceLocation texture, E entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        renderer.func_110776_a(texture);
        // Additive blending drops the texture's black and brightens what lies beneath.
        GlStateManager.func_179147_l();
        GlStateManager.func_187401_a(GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ONE);
        // Full-bright lightmap, so the layer glows in the dark.
        OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, 240.0F, 240.0F);
        renderer.func_177087_b().func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        // Back to the entity's own light for whatever is drawn next.
        int i = entity.func_70070_b();
        OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, i % 65536, i / 65536);
        GlStateManager.func_179084_k();
    }

    @Override
    public boolean func_177142_b()
    {
        return false;
    }
}
