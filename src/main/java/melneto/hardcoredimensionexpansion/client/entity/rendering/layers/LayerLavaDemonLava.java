/*
 * Adds a glow to the lava demon by drawing its model a second time with the lava texture at full
 * brightness. The layer keeps the demon's renderer from construction and hands each draw to
 * LayerNetherSpiderEyes.renderGlowing, which binds the texture, blends it additively and then
 * restores the demon's own lightmap.
 */
package melneto.hardcoredimensionexpansion.client.entity.rendering.layers;

import melneto.hardcoredimensionexpansion.client.entity.rendering.monster.RenderLavaDemon;
import melneto.hardcoredimensionexpansion.common.entity.monster.EntityLavaDemon;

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
        // partialTicks is not passed on, because the glowing pass only needs the pose arguments
        // that the model's render call takes.
        LayerNetherSpiderEyes.renderGlowing(this.lavaDemonRenderer, LAVA_DEMON_LAVA, entitylivingbaseIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    }

    @Override
    public boolean func_177142_b()
    {
        return false;
    }
}
