/*
 * Gives the stone golem glowing eyes whose texture follows the golem's current eye type. Each
 * frame it reads getEyeType, picks the matching entry of EYE_TEXTURES and passes the golem's
 * renderer and pose to LayerNetherSpiderEyes.renderGlowing. That helper draws the model additively
 * at full brightness and then puts the golem's own lighting back.
 */
package melneto.hardcoredimensionexpansion.client.entity.rendering.layers;

import melneto.hardcoredimensionexpansion.client.entity.rendering.monster.RenderStoneGolem;
import melneto.hardcoredimensionexpansion.common.entity.monster.EntityStoneGolem;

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
        // The texture is looked up on every draw, so a golem that changes eye type shows the new
        // eyes on the next frame without a new layer.
        LayerNetherSpiderEyes.renderGlowing(this.golemRenderer, EYE_TEXTURES[entitylivingbaseIn.getEyeType()], entitylivingbaseIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    }

    @Override
    public boolean func_177142_b()
    {
        return false;
    }
}
