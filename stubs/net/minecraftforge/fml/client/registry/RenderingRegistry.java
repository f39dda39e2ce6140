// Stand-in for Forge for 1.12.2, written for this mod; not Forge's code.
package net.minecraftforge.fml.client.registry;

import java.util.*;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;

public class RenderingRegistry
{
    private static final Map<Class<? extends Entity>, IRenderFactory<?>> ENTITY_RENDERERS = new LinkedHashMap<Class<? extends Entity>, IRenderFactory<?>>();

    public static <T extends Entity> void registerEntityRenderingHandler(Class<T> entityClass, IRenderFactory<? super T> renderFactory) { ENTITY_RENDERERS.put(entityClass, renderFactory); }

    public static void loadEntityRenderers(RenderManager manager)
    {
        for (Map.Entry<Class<? extends Entity>, IRenderFactory<?>> entry : ENTITY_RENDERERS.entrySet()) manager.entityRenderMap.put(entry.getKey(), entry.getValue().createRenderFor(manager));
    }

    // Lets the launcher load the mod again in the same JVM.
    public static void reset() { ENTITY_RENDERERS.clear(); }
}
