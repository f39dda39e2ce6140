// Stand-in for Minecraft 1.12.2, written for this mod; not the game's code.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.*;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

// The item sprite is not drawn; the block atlas it comes from is bound.
public class RenderSnowball<T extends Entity> extends Render<T>
{
    private static final ResourceLocation BLOCK_ATLAS = new ResourceLocation("textures/atlas/blocks.png");

    public RenderSnowball(RenderManager renderManagerIn, Item itemIn, RenderItem itemRendererIn)
    {
        super(renderManagerIn);
    }

    @Override
    public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks)
    {
        GlStateManager.func_179094_E();
        func_180548_c(entity);
        GlStateManager.func_179121_F();
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity) { return BLOCK_ATLAS; }
}
