/*
 * Client-only renderer for EntityNetherSpider built on RenderSpiderNoEyeLayer. It adds its own
 * LayerNetherSpiderEyes and enlarges the entity by 1.5 on every axis. FACTORY builds a new
 * renderer per createRenderFor call.
 */
package melneto.hardcoredimensionexpansion.client.entity.rendering.monster;

import melneto.hardcoredimensionexpansion.client.entity.rendering.layers.LayerNetherSpiderEyes;
import melneto.hardcoredimensionexpansion.common.entity.monster.EntityNetherSpider;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderNetherSpider extends RenderSpiderNoEyeLayer<EntityNetherSpider>
{
    private static final ResourceLocation NETHER_SPIDER_TEXTURES = new ResourceLocation("hardcoredimensionexpansion","textures/entity/nether_spider/nether_spider.png");

    public RenderNetherSpider(RenderManager renderManagerIn)
    {
        super(renderManagerIn);
        // The superclass constructor sets field_76989_e, so this multiplication must come after
        // super(...) returns. The 1.5 matches the factor used in func_77041_b.
        this.field_76989_e *= 1.5F;
        this.func_177094_a(new LayerNetherSpiderEyes<>(this));
    }

    @Override
    protected void func_77041_b(EntityNetherSpider entitylivingbaseIn, float partialTickTime)
    {
        // Uses a fixed 1.5 on all three axes for every entity, whatever partialTickTime is.
        GlStateManager.func_179152_a(1.5F, 1.5F, 1.5F);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityNetherSpider entity)
    {
        return NETHER_SPIDER_TEXTURES;
    }

    public static class Factory implements IRenderFactory<EntityNetherSpider> {

        @Override
        public Render<? super EntityNetherSpider> createRenderFor(RenderManager manager) {
            return new RenderNetherSpider(manager);
        }
    }

    public static final Factory FACTORY = new Factory();
}
