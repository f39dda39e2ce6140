// Stand-in for Minecraft 1.12.2, written for this mod; not the game's code.
package net.minecraft.client.renderer.entity;

import java.util.*;

import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class RenderManager
{
    public final Map<Class<? extends Entity>, Render<? extends Entity>> entityRenderMap = new HashMap<Class<? extends Entity>, Render<? extends Entity>>();
    public TextureManager field_78724_e = new TextureManager();

    // As in Forge, the renderers registered through RenderingRegistry are built here.
    public RenderManager()
    {
        RenderingRegistry.loadEntityRenderers(this);
    }

    @SuppressWarnings("unchecked")
    public <T extends Entity> Render<T> func_78715_a(Class<? extends Entity> entityClass)
    {
        Render<? extends Entity> render = entityRenderMap.get(entityClass);
        // The found renderer is not cached for the subclass, as the game does.
        if (render == null && entityClass != Entity.class) return func_78715_a((Class<? extends Entity>)entityClass.getSuperclass());
        return (Render<T>)render;
    }

    public <T extends Entity> Render<T> func_78713_a(Entity entityIn) { return func_78715_a(entityIn.getClass()); }

    public void func_188391_a(Entity entityIn, double x, double y, double z, float yaw, float partialTicks, boolean debug)
    {
        Render<Entity> render = func_78713_a(entityIn);
        // The game also sets the lightmap and colour first.
        if (render != null) render.func_76986_a(entityIn, x, y, z, yaw, partialTicks);
    }
}
