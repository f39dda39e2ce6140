// Stand-in for Minecraft 1.12.2, written for this mod; not the game's code.
package net.minecraft.entity;

import java.lang.reflect.InvocationTargetException;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityRegistry;

// Knows only the entities registered through EntityRegistry.
public class EntityList
{
    public static String func_75621_b(Entity entityIn)
    {
        for (EntityRegistry.EntityRegistration entry : EntityRegistry.getEntries())
        {
            if (entry.getEntityClass() == entityIn.getClass()) return entry.getEntityName();
        }
        return null;
    }

    public static Entity func_188429_b(ResourceLocation name, World worldIn)
    {
        for (EntityRegistry.EntityRegistration entry : EntityRegistry.getEntries())
        {
            if (!entry.getRegistryName().equals(name)) continue;
            // A failed construction throws here, where the game prints the error and returns null.
            try
            {
                return entry.getEntityClass().getConstructor(World.class).newInstance(worldIn);
            }
            catch (InvocationTargetException e)
            {
                throw new RuntimeException("Could not build " + name, e.getCause());
            }
            catch (ReflectiveOperationException e)
            {
                throw new RuntimeException("Could not build " + name, e);
            }
        }
        return null;
    }
}
