package melneto.hardcoredimensionexpansion.client.entity.rendering.projectile;

import melneto.hardcoredimensionexpansion.common.entity.projectile.EntityEnderCharge;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderFireball;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Client-only. The ender charge is an EntityFireball, so vanilla's fireball sprite renderer draws
 * it.
 */
@SideOnly(Side.CLIENT)
public class RenderEnderCharge extends RenderFireball
{
    public RenderEnderCharge(RenderManager renderManagerIn)
    {
        // 0.5 is the small fireball's size, matching the charge's 0.3125 hitbox.
        super(renderManagerIn, 0.5F);
    }

    public static class Factory implements IRenderFactory<EntityEnderCharge> {

        @Override
        public Render<? super EntityEnderCharge> createRenderFor(RenderManager manager) {
            return new RenderEnderCharge(manager);
        }
    }

    public static final Factory FACTORY = new Factory();
}
