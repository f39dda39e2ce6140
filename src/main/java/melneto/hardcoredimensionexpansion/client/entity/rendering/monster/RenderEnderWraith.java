/*
 * Draws the ender wraith on the client with an unchanged ModelBiped and one fixed texture. The
 * game gets this renderer through the static FACTORY, whose createRenderFor builds a new
 * RenderEnderWraith for whatever RenderManager it is given. The texture method returns the same
 * location for every wraith, whatever its state.
 */
package melneto.hardcoredimensionexpansion.client.entity.rendering.monster;

import melneto.hardcoredimensionexpansion.common.entity.monster.EntityEnderWraith;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Client-only. The plain ModelBiped is reused, so this texture must follow the biped layout.
 */
@SideOnly(Side.CLIENT)
public class RenderEnderWraith extends RenderLiving<EntityEnderWraith>
{
    private static final ResourceLocation ENDER_WRAITH_TEXTURES = new ResourceLocation("hardcoredimensionexpansion","textures/entity/ender_wraith.png");

    public RenderEnderWraith(RenderManager renderManagerIn)
    {
        // The wraith is biped-sized (0.6 x 1.95), so the model is drawn at its base size.
        super(renderManagerIn, new ModelBiped(), 0.5F);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityEnderWraith entity)
    {
        return ENDER_WRAITH_TEXTURES;
    }

    public static class Factory implements IRenderFactory<EntityEnderWraith> {

        @Override
        public Render<? super EntityEnderWraith> createRenderFor(RenderManager manager) {
            return new RenderEnderWraith(manager);
        }
    }

    /**
     * The factory holds no state, so one shared instance is enough and each call still yields a
     * separate renderer.
     */
    public static final Factory FACTORY = new Factory();
}
