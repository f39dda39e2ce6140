// Stand-in for Minecraft 1.12.2, written for this mod; not the game's code.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.projectile.EntityFireball;
import net.minecraft.util.ResourceLocation;

// The sprite is not drawn; its scale is applied and the block atlas it comes from is bound.
public class RenderFireball extends Render<EntityFireball>
{
    private static final ResourceLocation BLOCK_ATLAS = new ResourceLocation("textures/atlas/blocks.png");
    private final float field_77002_a;

    public RenderFireball(RenderManager renderManagerIn, float scaleIn)
    {
        super(renderManagerIn);
        this.field_77002_a = scaleIn;
    }

    @Override
    public void func_76986_a(EntityFireball entity, double x, double y, double z, float entityYaw, float partialTicks)
    {
        GlStateManager.func_179094_E();
        GlStateManager.func_179152_a(field_77002_a, field_77002_a, field_77002_a);
        func_180548_c(entity);
        GlStateManager.func_179121_F();
    }

    @Override
    protected ResourceLocation func_110775_a(EntityFireball entity) { return BLOCK_ATLAS; }
}
