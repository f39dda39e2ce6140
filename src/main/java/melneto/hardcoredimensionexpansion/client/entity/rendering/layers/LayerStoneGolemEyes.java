package melneto.hardcoredimensionexpansion.client.entity.rendering.layers;

import melneto.hardcoredimensionexpansion.client.entity.rendering.monster.RenderStoneGolem;
import melneto.hardcoredimensionexpansion.common.entity.monster.EntityStoneGolem;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The golem's glowing eyes. The texture follows its eye type: 0 normal, 1 berserk.
 */
@SideOnly(Side.CLIENT)
public class LayerStoneGolemEyes implements LayerRenderer<EntityStoneGolem>
{
    /**
     * Indexed by getEyeType(), which setEyeType clamps to 0..1.
     */
    private static final ResourceLocation[] EYE_TEXTURES = new ResourceLocation[] {
        new ResourceLocation("hardcoredimensionexpansion","textures/entity/stone_golem/stone_golem_eyes.png"),
        new ResourceLocation("hardcoredimensionexpansion","textures/entity/stone_golem/stone_golem_eyes_berserk.png")
    };
    private final RenderStoneGolem golemRenderer;

    public LayerStoneGolemEyes(RenderStoneGolem golemRendererIn)
    {
        this.golemRenderer = golemRendererIn;
    }

    @Override
    public void func_177141_a(EntityStoneGolem entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        this.golemRenderer.func_110776_a(EYE_TEXTURES[entitylivingbaseIn.getEyeType()]);
        // Additive blending drops the texture's black and brightens what lies beneath.
        GlStateManager.func_179147_l();
        GlStateManager.func_187401_a(GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ONE);
        // Full-bright lightmap, so the eyes glow in the dark.
        OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, 240.0F, 240.0F);
        this.golemRenderer.func_177087_b().func_78088_a(entitylivingbaseIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        // Back to the entity's own light for whatever is drawn next.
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
