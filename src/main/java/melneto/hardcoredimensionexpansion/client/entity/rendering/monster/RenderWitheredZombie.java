/*
 * Renders the withered zombie with the zombie renderer, its own texture, and a model scaled to
 * 0.75 wide and deep and 0.9 tall. FACTORY is what HDEEntityManager.registerRenders hands to
 * RenderingRegistry, which builds renderers through Factory.
 */
package melneto.hardcoredimensionexpansion.client.entity.rendering.monster;

import melneto.hardcoredimensionexpansion.common.entity.monster.EntityWitheredZombie;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderZombie;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;

public class RenderWitheredZombie extends RenderZombie
{
    private static final ResourceLocation WITHERED_ZOMBIE_TEXTURES = new ResourceLocation("hardcoredimensionexpansion", "textures/entity/withered_zombie.png");
    /**
     * Holds no state and is shared, but each createRenderFor call still returns a new renderer.
     */
    public static final Factory FACTORY = new Factory();

    public RenderWitheredZombie(RenderManager renderManagerIn) {
        super(renderManagerIn);        
    }

    /**
     * Not an override itself; it runs only because func_77041_b calls it, so removing that
     * override stops the scaling.
     */
    protected void preRenderCallback(EntityZombie entitylivingbaseIn, float partialTickTime)
    { 
        GlStateManager.func_179152_a(0.75F, 0.9F, 0.75F);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityZombie entity)
    {
        // Same texture for every entity, whatever its state.
        return WITHERED_ZOMBIE_TEXTURES;
    }

    // Scales the model before rendering
    @Override
    protected void func_77041_b(EntityZombie entitylivingbaseIn, float partialTickTime)
    {
        preRenderCallback(entitylivingbaseIn, partialTickTime);
    }

    public static class Factory implements IRenderFactory<EntityWitheredZombie> {
        @Override
        public Render<? super EntityWitheredZombie> createRenderFor(RenderManager manager) {
            return new RenderWitheredZombie(manager);
        }
    }
}
