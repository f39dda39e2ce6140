/*
 * Client-only biped renderer that draws EntityHunchbone with ModelHunchbone and the hunchbone
 * texture. It adds a held-item layer and an armour layer whose models are also ModelHunchbone. A
 * single shared RENDER_FACTORY builds a fresh renderer on each createRenderFor call, and the
 * renderer keeps no per-entity state of its own.
 */
package melneto.hardcoredimensionexpansion.client.entity.rendering.monster;

import melneto.hardcoredimensionexpansion.client.entity.rendering.models.ModelHunchbone;
import melneto.hardcoredimensionexpansion.common.entity.monster.EntityHunchbone;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderHunchbone extends RenderBiped<EntityHunchbone>
{
    private static final ResourceLocation HUNCHBONE_TEXTURES = new ResourceLocation("hardcoredimensionexpansion","textures/entity/hunchbone/hunchbone.png");

    public RenderHunchbone(RenderManager renderManagerIn)
    {
        super(renderManagerIn, new ModelHunchbone(), 0.5F);
        this.func_177094_a(new LayerHeldItem(this));
        this.func_177094_a(new LayerBipedArmor(this)
        {
            // Overrides the armour layer's model setup so both fields get ModelHunchbone
            // instances, built with 0.5F and 1.0F plus true, instead of the models the base layer
            // would assign.
            protected void func_177177_a()
            {
                this.field_177189_c = new ModelHunchbone(0.5F, true);
                this.field_177186_d = new ModelHunchbone(1.0F, true);
            }
        });
    }

    public void func_82422_c()
    {
        // The lava demon and stone golem renderers pass 0 on the first axis. This one passes
        // 0.09375 on that axis, along with the shared 0.1875.
        GlStateManager.func_179109_b(0.09375F, 0.1875F, 0.0F);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityHunchbone entity)
    {
    	return HUNCHBONE_TEXTURES;
    }

    public static class RenderFactory implements IRenderFactory<EntityHunchbone> {
        /**
         * The private constructor leaves RENDER_FACTORY as the only instance.
         */
        private RenderFactory() {}

        @Override
        public Render<? super EntityHunchbone> createRenderFor(RenderManager manager) {
            return new RenderHunchbone(manager);
        }
    }

    public static final RenderFactory RENDER_FACTORY = new RenderFactory();
}
