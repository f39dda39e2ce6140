// Stand-in for Minecraft 1.12.2, written for this mod; not the game's code.
package net.minecraft.network.datasync;

import java.util.*;

import net.minecraft.entity.Entity;

public class EntityDataManager
{
    // The next free key id per entity class; a class's ids go on from those of its nearest superclass with keys.
    private static final Map<Class<?>, Integer> NEXT_ID = new HashMap<Class<?>, Integer>();
    private final Map<Integer, Object> entries = new HashMap<Integer, Object>();

    public EntityDataManager(Entity entityIn)
    {
    }

    public static <T> DataParameter<T> func_187226_a(Class<? extends Entity> clazz, DataSerializer<T> serializer)
    {
        Class<?> c = clazz;
        while (c != null && !NEXT_ID.containsKey(c)) c = c.getSuperclass();
        int id = c == null ? 0 : NEXT_ID.get(c);
        NEXT_ID.put(clazz, id + 1);
        return new DataParameter<T>(id, serializer);
    }

    public <T> void func_187214_a(DataParameter<T> key, T value)
    {
        if (entries.containsKey(key.func_187155_a())) throw new IllegalArgumentException("Duplicate id value for " + key.func_187155_a() + "!");
        entries.put(key.func_187155_a(), value);
    }

    @SuppressWarnings("unchecked")
    public <T> T func_187225_a(DataParameter<T> key) { return (T)entry(key); }

    public <T> void func_187227_b(DataParameter<T> key, T value)
    {
        entry(key);
        entries.put(key.func_187155_a(), value);
    }

    private Object entry(DataParameter<?> key)
    {
        if (!entries.containsKey(key.func_187155_a())) throw new IllegalArgumentException("Unregistered data parameter " + key.func_187155_a());
        return entries.get(key.func_187155_a());
    }
}
