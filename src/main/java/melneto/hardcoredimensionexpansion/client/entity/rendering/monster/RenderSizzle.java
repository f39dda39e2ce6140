/*
 * Client-only living renderer that draws EntitySizzle with the stock ModelBlaze and no extra
 * layers. FACTORY builds a fresh renderer on each createRenderFor call.
 */
package melneto.hardcoredimensionexpansion.client.entity.rendering.monster;

import melneto.hardcoredimensionexpansion.common.entity.monster.EntitySizzle;

import net.minecraft.client.model.ModelBlaze;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderSizzle extends RenderLiving<EntitySizzle>
{
    /**
     * There is no namespace argument, so this resolves in the default minecraft namespace. It
     * points at the game's own blaze texture, not a file in this mod's assets.
     */
    private static final ResourceLocation BLAZE_TEXTURES = new ResourceLocation("textures/entity/blaze.png");

    public RenderSizzle(RenderManager renderManagerIn)
    {
        super(renderManagerIn, new ModelBlaze(), 0.5F);
    }

    @Override
    protected ResourceLocation func_110775_a(EntitySizzle entity)
    {
        // Every EntitySizzle gets the same texture.
        return BLAZE_TEXTURES;
    }

    public static class Factory implements IRenderFactory<EntitySizzle> {

        @Override
        public Render<? super EntitySizzle> createRenderFor(RenderManager manager) {
            return new RenderSizzle(manager);
        }
    }

    public static final Factory FACTORY = new Factory();
}
