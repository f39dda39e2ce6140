// Stand-in for Forge for 1.12.2, written for this mod; not Forge's code.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.util.ResourceLocation;

/**
 * Maps names to entries in insertion order with no numeric IDs, unlike Forge's registry, which
 * gives each entry an int ID.
 */
public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V>
{
    private final Class<V> superType;
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<ResourceLocation, V>();

    public ForgeRegistry(Class<V> superType)
    {
        this.superType = superType;
    }

    @Override
    public Class<V> getRegistrySuperType() { return superType; }

    @Override
    public void register(V value)
    {
        if (value.getRegistryName() == null) throw new NullPointerException("Can't use a null-name for the registry, object " + value);
        if (entries.containsKey(value.getRegistryName()) && entries.get(value.getRegistryName()) != value) throw new IllegalArgumentException("The name " + value.getRegistryName() + " has been registered twice");
        entries.put(value.getRegistryName(), value);
    }

    @Override
    @SafeVarargs
    public final void registerAll(V... values)
    {
        for (V value : values) register(value);
    }

    @Override
    public boolean containsKey(ResourceLocation key) { return entries.containsKey(key); }

    @Override
    public V getValue(ResourceLocation key) { return entries.get(key); }

    @Override
    public Set<ResourceLocation> getKeys() { return entries.keySet(); }

    @Override
    public Collection<V> getValuesCollection() { return entries.values(); }

    @Override
    public Iterator<V> iterator() { return entries.values().iterator(); }

    // Lets the launcher load the mod again in the same JVM.
    public void clear() { entries.clear(); }
}
