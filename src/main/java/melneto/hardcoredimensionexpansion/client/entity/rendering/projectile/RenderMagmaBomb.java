package melneto.hardcoredimensionexpansion.client.entity.rendering.projectile;

import melneto.hardcoredimensionexpansion.common.core.HDEItemManager;
import melneto.hardcoredimensionexpansion.common.entity.projectile.EntityMagmaBomb;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Client-only. The bomb in flight is drawn as its item sprite, the way vanilla draws thrown items.
 */
@SideOnly(Side.CLIENT)
public class RenderMagmaBomb extends RenderSnowball<EntityMagmaBomb>
{
    public RenderMagmaBomb(RenderManager renderManagerIn)
    {
        // The factory runs after the items exist, so MAGMA_BOMB is set by then.
        super(renderManagerIn, HDEItemManager.MAGMA_BOMB, Minecraft.func_71410_x().func_175599_af());
    }

    public static class Factory implements IRenderFactory<EntityMagmaBomb> {

        @Override
        public Render<? super EntityMagmaBomb> createRenderFor(RenderManager manager) {
            return new RenderMagmaBomb(manager);
        }
    }

    public static final Factory FACTORY = new Factory();
}
