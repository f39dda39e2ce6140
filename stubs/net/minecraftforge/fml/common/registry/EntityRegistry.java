// Stand-in for Forge for 1.12.2, written for this mod; not Forge's code.
package net.minecraftforge.fml.common.registry;

import java.util.*;

import net.minecraft.entity.*;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;

/**
 * Records mod entities in a plain list and edits biome spawn lists directly.
 */
public class EntityRegistry
{
    private static final List<EntityRegistration> entries = new ArrayList<EntityRegistration>();

    /**
     * Only appends to entries and ignores mod; Forge also resolves the mod's container and adds
     * the entity to its registry.
     */
    public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) { entries.add(new EntityRegistration(registryName, entityClass, entityName, id, mod, trackingRange, updateFrequency, sendsVelocityUpdates, null)); }

    /**
     * Keeps the two egg colours as an array; Forge also adds a spawn egg for the entity.
     */
    public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates, int eggPrimary, int eggSecondary) { entries.add(new EntityRegistration(registryName, entityClass, entityName, id, mod, trackingRange, updateFrequency, sendsVelocityUpdates, new int[] {eggPrimary, eggSecondary})); }

    public static List<EntityRegistration> getEntries() { return entries; }

    public static void addSpawn(Class<? extends EntityLiving> entityClass, int weightedProb, int min, int max, EnumCreatureType typeOfCreature, Biome... biomes)
    {
        for (Biome biome : biomes)
        {
            List<Biome.SpawnListEntry> spawns = biome.func_76747_a(typeOfCreature);
            Biome.SpawnListEntry entry = spawns.stream().filter(e -> e.field_76300_b == entityClass).findFirst().orElse(null);
            if (entry == null) spawns.add(new Biome.SpawnListEntry(entityClass, weightedProb, min, max));
            else
            {
                entry.field_76292_a = weightedProb;
                entry.field_76301_c = min;
                entry.field_76299_d = max;
            }
        }
    }

    public static void removeSpawn(Class<? extends EntityLiving> entityClass, EnumCreatureType typeOfCreature, Biome... biomes)
    {
        for (Biome biome : biomes) biome.func_76747_a(typeOfCreature).removeIf(e -> e.field_76300_b == entityClass);
    }

    public static class EntityRegistration
    {
        private final ResourceLocation registryName;
        private final Class<? extends Entity> entityClass;
        private final String entityName;
        private final int modId;
        private final int trackingRange;
        private final int updateFrequency;
        private final boolean sendsVelocityUpdates;
        private final int[] egg;

        public EntityRegistration(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates, int[] egg)
        {
            this.registryName = registryName;
            this.entityClass = entityClass;
            this.entityName = entityName;
            this.modId = id;
            this.trackingRange = trackingRange;
            this.updateFrequency = updateFrequency;
            this.sendsVelocityUpdates = sendsVelocityUpdates;
            this.egg = egg;
        }

        public ResourceLocation getRegistryName() { return registryName; }

        public Class<? extends Entity> getEntityClass() { return entityClass; }

        public String getEntityName() { return entityName; }

        public int getModEntityId() { return modId; }

        public int getTrackingRange() { return trackingRange; }

        public int getUpdateFrequency() { return updateFrequency; }

        public boolean sendsVelocityUpdates() { return sendsVelocityUpdates; }

        public int[] getEgg() { return egg; }

        @Override
        public String toString() { return "#" + modId + " " + registryName + " (" + entityClass.getSimpleName() + ", range " + trackingRange + ", every " + updateFrequency + (sendsVelocityUpdates ? ", velocity" : "") + (egg == null ? ", no egg" : String.format(", egg %06X/%06X", egg[0], egg[1])) + ")"; }
    }
}
