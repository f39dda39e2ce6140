/*
 * Client-only RenderSpider subclass that draws EntitySandcrawler with the sandcrawler texture,
 * scaled to 0.7 on all axes. Apart from the texture path it matches RenderRedSandcrawler. FACTORY
 * is a shared, stateless factory that produces one new renderer per createRenderFor call.
 */
package melneto.hardcoredimensionexpansion.client.entity.rendering.monster;

import melneto.hardcoredimensionexpansion.common.entity.monster.EntitySandcrawler;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderSpider;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderSandcrawler extends RenderSpider<EntitySandcrawler>
{
    private static final ResourceLocation SANDCRAWLER_TEXTURES = new ResourceLocation("hardcoredimensionexpansion","textures/entity/crawler/sandcrawler.png");

    public RenderSandcrawler(RenderManager renderManagerIn)
    {
        super(renderManagerIn);
        // Multiplies the value the superclass constructor left in field_76989_e by 0.7, so it must
        // stay after super(...). The factor mirrors the one in func_77041_b.
        this.field_76989_e *= 0.7F;
    }

    @Override
    protected void func_77041_b(EntitySandcrawler entitylivingbaseIn, float partialTickTime)
    {
        // The same 0.7 is used for every entity and every frame.
        GlStateManager.func_179152_a(0.7F, 0.7F, 0.7F);
    }

    @Override
    protected ResourceLocation func_110775_a(EntitySandcrawler entity)
    {
        return SANDCRAWLER_TEXTURES;
    }

    public static class Factory implements IRenderFactory<EntitySandcrawler> {

        @Override
        public Render<? super EntitySandcrawler> createRenderFor(RenderManager manager) {
            return new RenderSandcrawler(manager);
        }
    }

    public static final Factory FACTORY = new Factory();
}
