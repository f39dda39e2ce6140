// Stand-in for Minecraft 1.12.2, written for this mod; not the game's code.
package net.minecraft.world.storage.loot.properties;

import java.util.*;

import net.minecraft.util.ResourceLocation;

public class EntityPropertyManager
{
    private static final Map<ResourceLocation, EntityProperty.Serializer<?>> field_186647_a = new HashMap<ResourceLocation, EntityProperty.Serializer<?>>();

    /**
     * A name that is already taken is overwritten here, while the game throws.
     */
    public static <T extends EntityProperty> void func_186644_a(EntityProperty.Serializer<? extends T> serializer) { field_186647_a.put(serializer.func_186649_a(), serializer); }

    public static void reset() { field_186647_a.clear(); }

    public static EntityProperty.Serializer<?> func_186646_a(ResourceLocation name) { return field_186647_a.get(name); }
}
