// Stand-in for Minecraft 1.12.2, written for this mod; not the game's code.
package net.minecraft.client.renderer.entity;

import java.util.*;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;

public abstract class RenderLivingBase<T extends EntityLivingBase> extends Render<T>
{
    protected ModelBase field_77045_g;
    public final List<LayerRenderer<T>> field_177097_h = new ArrayList<LayerRenderer<T>>();

    public RenderLivingBase(RenderManager renderManagerIn, ModelBase modelBaseIn, float shadowSizeIn)
    {
        super(renderManagerIn);
        this.field_77045_g = modelBaseIn;
        this.field_76989_e = shadowSizeIn;
    }

    @SuppressWarnings("unchecked")
    public <V extends EntityLivingBase, U extends LayerRenderer<V>> boolean func_177094_a(U layer) { return field_177097_h.add((LayerRenderer<T>)layer); }

    public ModelBase func_177087_b() { return field_77045_g; }

    // Limb swing and head angles are left at rest; the model scale is 1/16 as in the game.
    @Override
    public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks)
    {
        float ageInTicks = entity.field_70173_aa + partialTicks;
        float scale = 0.0625F;
        // The matrix is never moved to x, y, z or turned to the body yaw, unlike the game.
        GlStateManager.func_179094_E();
        // Only the child flag reaches the model; the game also sets swing progress and riding.
        field_77045_g.field_78091_s = entity.func_70631_g_();
        func_77041_b(entity, partialTicks);
        func_180548_c(entity);
        field_77045_g.func_78086_a(entity, 0.0F, 0.0F, partialTicks);
        field_77045_g.func_78087_a(0.0F, 0.0F, ageInTicks, 0.0F, 0.0F, scale, entity);
        field_77045_g.func_78088_a(entity, 0.0F, 0.0F, ageInTicks, 0.0F, 0.0F, scale);
        for (LayerRenderer<T> layer : field_177097_h) layer.func_177141_a(entity, 0.0F, 0.0F, partialTicks, ageInTicks, 0.0F, 0.0F, scale);
        GlStateManager.func_179121_F();
    }

    protected void func_77041_b(T entitylivingbaseIn, float partialTickTime) {}

    protected float func_77037_a(T entityLivingBaseIn) { return 90.0F; }

    public void func_82422_c() {}
}
