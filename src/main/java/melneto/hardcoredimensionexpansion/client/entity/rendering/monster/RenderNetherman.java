/*
 * Draws the netherman on the client with vanilla's enderman model and its own texture. The game
 * builds the renderer through the static FACTORY, which makes a new RenderNetherman for the
 * RenderManager it receives. Every netherman gets the same texture from the texture method.
 */
package melneto.hardcoredimensionexpansion.client.entity.rendering.monster;

import melneto.hardcoredimensionexpansion.common.entity.monster.EntityNetherman;

import net.minecraft.client.model.ModelEnderman;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Client-only. A netherman is a converted enderman, so it keeps vanilla's enderman model and only
 * its texture differs.
 */
@SideOnly(Side.CLIENT)
public class RenderNetherman extends RenderLiving<EntityNetherman>
{
    private static final ResourceLocation NETHERMAN_TEXTURES = new ResourceLocation("hardcoredimensionexpansion","textures/entity/netherman.png");

    public RenderNetherman(RenderManager renderManagerIn)
    {
        // 0.0 adds no growth to the model's boxes, and 0.5 is the shadow radius.
        super(renderManagerIn, new ModelEnderman(0.0F), 0.5F);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityNetherman entity)
    {
        return NETHERMAN_TEXTURES;
    }

    public static class Factory implements IRenderFactory<EntityNetherman> {

        @Override
        public Render<? super EntityNetherman> createRenderFor(RenderManager manager) {
            return new RenderNetherman(manager);
        }
    }

    public static final Factory FACTORY = new Factory();
}
