/*
 * Client-only living renderer that draws EntityNetherScreamer with the stock ModelBlaze and this
 * mod's nether_screamer texture. It adds no layers or transforms. FACTORY is a shared, stateless
 * factory that builds a new renderer on every createRenderFor call.
 */
package melneto.hardcoredimensionexpansion.client.entity.rendering.monster;

import melneto.hardcoredimensionexpansion.common.entity.monster.EntityNetherScreamer;

import net.minecraft.client.model.ModelBlaze;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderNetherScreamer extends RenderLiving<EntityNetherScreamer>
{
    private static final ResourceLocation NETHER_SCREAMER_TEXTURES = new ResourceLocation("hardcoredimensionexpansion","textures/entity/nether_screamer.png");

    public RenderNetherScreamer(RenderManager renderManagerIn)
    {
        // Each renderer creates its own ModelBlaze, so every factory call yields a separate model
        // instance.
        super(renderManagerIn, new ModelBlaze(), 0.5F);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityNetherScreamer entity)
    {
        // Every EntityNetherScreamer gets the same texture.
        return NETHER_SCREAMER_TEXTURES;
    }

    public static class Factory implements IRenderFactory<EntityNetherScreamer> {

        @Override
        public Render<? super EntityNetherScreamer> createRenderFor(RenderManager manager) {
            return new RenderNetherScreamer(manager);
        }
    }

    public static final Factory FACTORY = new Factory();
}
