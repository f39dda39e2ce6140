/*
 * Registers the mod's sixteen entities, decides where they spawn, adds fortress spawns, and binds
 * each entity to its renderer. preInit gives every entity a network id counted up from 0. init
 * sorts every registered biome into overworld, nether, desert and mesa lists and turns those lists
 * into spawn entries. postInit subscribes the class to terrain generation, so addFortressSpawns
 * can extend each nether fortress generator's spawn list. registerRenders pairs each entity class
 * with a render factory. The biome lists are static and shared, and init relies on biomes already
 * being in ForgeRegistries.BIOMES.
 */
package melneto.hardcoredimensionexpansion.common.core;

import melneto.hardcoredimensionexpansion.HardcoreDimensionExpansion;
import melneto.hardcoredimensionexpansion.client.entity.rendering.monster.RenderEnderWraith;
import melneto.hardcoredimensionexpansion.client.entity.rendering.monster.RenderHunchbone;
import melneto.hardcoredimensionexpansion.client.entity.rendering.monster.RenderLavaDemon;
import melneto.hardcoredimensionexpansion.client.entity.rendering.monster.RenderNetherScreamer;
import melneto.hardcoredimensionexpansion.client.entity.rendering.monster.RenderNetherSpider;
import melneto.hardcoredimensionexpansion.client.entity.rendering.monster.RenderNetherman;
import melneto.hardcoredimensionexpansion.client.entity.rendering.monster.RenderRedSandcrawler;
import melneto.hardcoredimensionexpansion.client.entity.rendering.monster.RenderSandcrawler;
import melneto.hardcoredimensionexpansion.client.entity.rendering.monster.RenderSizzle;
import melneto.hardcoredimensionexpansion.client.entity.rendering.monster.RenderStoneGolem;
import melneto.hardcoredimensionexpansion.client.entity.rendering.monster.RenderWitherCrawler;
import melneto.hardcoredimensionexpansion.client.entity.rendering.monster.RenderWitherHunchbone;
import melneto.hardcoredimensionexpansion.client.entity.rendering.monster.RenderWitheredZombie;
import melneto.hardcoredimensionexpansion.client.entity.rendering.monster.RenderZombieEnderman;
import melneto.hardcoredimensionexpansion.client.entity.rendering.projectile.RenderEnderCharge;
import melneto.hardcoredimensionexpansion.client.entity.rendering.projectile.RenderMagmaBomb;
import melneto.hardcoredimensionexpansion.common.entity.monster.EntityEnderWraith;
import melneto.hardcoredimensionexpansion.common.entity.monster.EntityHunchbone;
import melneto.hardcoredimensionexpansion.common.entity.monster.EntityLavaDemon;
import melneto.hardcoredimensionexpansion.common.entity.monster.EntityNetherScreamer;
import melneto.hardcoredimensionexpansion.common.entity.monster.EntityNetherSpider;
import melneto.hardcoredimensionexpansion.common.entity.monster.EntityNetherman;
import melneto.hardcoredimensionexpansion.common.entity.monster.EntityRedSandcrawler;
import melneto.hardcoredimensionexpansion.common.entity.monster.EntitySandcrawler;
import melneto.hardcoredimensionexpansion.common.entity.monster.EntitySizzle;
import melneto.hardcoredimensionexpansion.common.entity.monster.EntityStoneGolem;
import melneto.hardcoredimensionexpansion.common.entity.monster.EntityWitherCrawler;
import melneto.hardcoredimensionexpansion.common.entity.monster.EntityWitherHunchbone;
import melneto.hardcoredimensionexpansion.common.entity.monster.EntityWitheredZombie;
import melneto.hardcoredimensionexpansion.common.entity.monster.EntityZombieEnderman;
import melneto.hardcoredimensionexpansion.common.entity.projectile.EntityEnderCharge;
import melneto.hardcoredimensionexpansion.common.entity.projectile.EntityMagmaBomb;

import java.util.ArrayList;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.monster.EntityMagmaCube;
import net.minecraft.entity.monster.EntityWitherSkeleton;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.structure.MapGenNetherBridge;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.terraingen.InitMapGenEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class HDEEntityManager {
    
    /**
     * Read once when the class loads, so it keeps whatever HardcoreDimensionExpansion.instance
     * held then; every registerModEntity call passes it as the owning mod.
     */
    public static HardcoreDimensionExpansion mod = HardcoreDimensionExpansion.instance;
    /**
     * Filled only by init, which appends without clearing, so a second init call would list each
     * biome twice.
     */
    public static final ArrayList<Biome> OVERWORLD_BIOMES = new ArrayList<Biome>();
    public static final ArrayList<Biome> NETHER_BIOMES = new ArrayList<Biome>();
    public static final ArrayList<Biome> DESERT_BIOMES = new ArrayList<Biome>();
    public static final ArrayList<Biome> MESA_BIOMES = new ArrayList<Biome>();
    
    public static void preInit(FMLPreInitializationEvent event) {
        // Ids count up by one per entity, from 0 for nether_screamer to 15 for zombie_enderman;
        // inserting or moving an entry changes the id of every entry after it.
        int id = 0;
        // The arguments after the mod are tracking range, update frequency, whether velocity
        // updates are sent, and then the spawn egg's primary and secondary colors as RGB hex.
        // These first four entities use a range of 132; the rest use 80.
        EntityRegistry.registerModEntity(new ResourceLocation("hardcoredimensionexpansion", "nether_screamer"),
                                         EntityNetherScreamer.class, "hardcoredimensionexpansion:nether_screamer", id++, mod, 132, 1, false, 0xFF0000,
                                         0xFF6A00);
        // Each entity's name appears twice: once as the registry ResourceLocation and once as the
        // plain string name.
        EntityRegistry.registerModEntity(new ResourceLocation("hardcoredimensionexpansion", "stone_golem"), EntityStoneGolem.class,
                                         "hardcoredimensionexpansion:stone_golem", id++, mod, 132, 1, false, 0x6EB7B6, 0x438E8D);
        EntityRegistry.registerModEntity(new ResourceLocation("hardcoredimensionexpansion", "lava_demon"), EntityLavaDemon.class,
                                         "hardcoredimensionexpansion:lava_demon", id++, mod, 132, 1, false, 0x600001, 0xFFA400);
        EntityRegistry.registerModEntity(new ResourceLocation("hardcoredimensionexpansion", "nether_spider"),
                                         EntityNetherSpider.class, "hardcoredimensionexpansion:nether_spider", id++, mod, 132, 1, false, 0x600001,
                                         0xFF0000);
        EntityRegistry.registerModEntity(new ResourceLocation("hardcoredimensionexpansion", "ender_wraith"), EntityEnderWraith.class,
                                         "hardcoredimensionexpansion:ender_wraith", id++, mod, 80, 1, false, 0x0C071D, 0x3D2B86);
        // Projectiles get no egg colors, so they have no spawn egg, and unlike the mobs they send
        // velocity updates.
        EntityRegistry.registerModEntity(new ResourceLocation("hardcoredimensionexpansion", "ender_charge"),
                                         EntityEnderCharge.class, "hardcoredimensionexpansion:ender_charge", id++, mod, 80, 1, true);
        EntityRegistry.registerModEntity(new ResourceLocation("hardcoredimensionexpansion", "netherman"), EntityNetherman.class,
                                         "hardcoredimensionexpansion:netherman", id++, mod, 80, 1, false, 0x660000, 0xFF0000);
        EntityRegistry.registerModEntity(new ResourceLocation("hardcoredimensionexpansion", "hunchbone"), EntityHunchbone.class,
                                         "hardcoredimensionexpansion:hunchbone", id++, mod, 80, 1, false, 0xC1C1C1, 0x494949);
        EntityRegistry.registerModEntity(new ResourceLocation("hardcoredimensionexpansion", "magma_bomb"), EntityMagmaBomb.class,
                                         "hardcoredimensionexpansion:magma_bomb", id++, mod, 80, 1, true);
        EntityRegistry.registerModEntity(new ResourceLocation("hardcoredimensionexpansion", "wither_hunchbone"),
                                         EntityWitherHunchbone.class, "hardcoredimensionexpansion:wither_hunchbone", id++, mod, 80, 1, false,
                                         0x141414, 0x474D4D);
        EntityRegistry.registerModEntity(new ResourceLocation("hardcoredimensionexpansion", "withered_zombie"),
                                         EntityWitheredZombie.class, "hardcoredimensionexpansion:withered_zombie", id++, mod, 80, 1, false, 0x202323, 0x466664);
        EntityRegistry.registerModEntity(new ResourceLocation("hardcoredimensionexpansion", "sandcrawler"), EntitySandcrawler.class,
                                         "hardcoredimensionexpansion:sandcrawler", id++, mod, 80, 1, false, 0xE9E3AC, 0xC7BE8D);
        EntityRegistry.registerModEntity(new ResourceLocation("hardcoredimensionexpansion", "red_sandcrawler"),
                                         EntityRedSandcrawler.class, "hardcoredimensionexpansion:red_sandcrawler", id++, mod, 80, 1, false, 0xB15B25, 0x9B4B1A);
        EntityRegistry.registerModEntity(new ResourceLocation("hardcoredimensionexpansion", "wither_crawler"),
                                         EntityWitherCrawler.class, "hardcoredimensionexpansion:wither_crawler", id++, mod, 80, 1, false, 0x36181E, 0x190D0F);
        EntityRegistry.registerModEntity(new ResourceLocation("hardcoredimensionexpansion", "sizzle"), EntitySizzle.class,
                                         "hardcoredimensionexpansion:sizzle", id++, mod, 80, 1, false, 0xC41E00, 0xFFB200);
        EntityRegistry.registerModEntity(new ResourceLocation("hardcoredimensionexpansion", "zombie_enderman"),
                                         EntityZombieEnderman.class, "hardcoredimensionexpansion:zombie_enderman", id++, mod, 80, 1, false, 0x161616, 0x799C65);
    }
    
    /**
     * Walks every biome in ForgeRegistries.BIOMES once, so a biome registered after this call is
     * never sorted or given spawns.
     */
    public static void init(FMLInitializationEvent event) {
        //Find all the biomes
        for (Biome biome: ForgeRegistries.BIOMES) {
            // A biome counts as overworld only if it has none of the END, NETHER, MUSHROOM, WATER
            // or VOID types. For example, a biome tagged PLAINS alone qualifies, while one tagged
            // WATER, END, MUSHROOM or VOID but not NETHER lands in no list.
            if (!BiomeDictionary.hasType(biome, BiomeDictionary.Type.END) && !BiomeDictionary.hasType(biome, BiomeDictionary.Type.NETHER) && !BiomeDictionary.hasType(biome,
                                                                                                                                                                       BiomeDictionary.Type.MUSHROOM) && !BiomeDictionary
                    .hasType(biome, BiomeDictionary.Type.WATER) && !BiomeDictionary.hasType(biome, BiomeDictionary.Type.VOID)) {
                // Every overworld biome goes here first, so desert and mesa biomes are also in
                // this list.
                OVERWORLD_BIOMES.add(biome);
                // Desert needs HOT, DRY and SANDY together and no MESA; a biome tagged HOT and
                // SANDY but not DRY stays only in the overworld list.
                if (BiomeDictionary.hasType(biome, BiomeDictionary.Type.HOT) && BiomeDictionary.hasType(biome,
                                                                                                        BiomeDictionary.Type.DRY) && BiomeDictionary
                        .hasType(biome, BiomeDictionary.Type.SANDY) && !BiomeDictionary.hasType(biome, BiomeDictionary.Type.MESA)) {
                    DESERT_BIOMES.add(biome);
                } else if (BiomeDictionary.hasType(biome, BiomeDictionary.Type.SANDY) && BiomeDictionary.hasType(biome,
                                                                                                                  BiomeDictionary.Type.MESA)) {
                    // Mesa needs SANDY and MESA; because desert excludes MESA, no biome lands in
                    // both lists.
                    MESA_BIOMES.add(biome);
                }
            } else if (BiomeDictionary.hasType(biome, BiomeDictionary.Type.NETHER)) {
                // Every NETHER biome reaches this branch, whatever other types it has, because the
                // NETHER check above sent it to the else.
                NETHER_BIOMES.add(biome);
            }
        }
        // These arrays are copies for addSpawn; an empty list gives an empty array, and then no
        // biome receives the matching spawns.
        Biome[] biomeArray = OVERWORLD_BIOMES.toArray(new Biome[0]);
        Biome[] netherBiomeArray = NETHER_BIOMES.toArray(new Biome[0]);
        Biome[] desertBiomeArray = DESERT_BIOMES.toArray(new Biome[0]);
        Biome[] mesaBiomeArray = MESA_BIOMES.toArray(new Biome[0]);
        
        // The arguments are weight, minimum and maximum group size, creature type and biomes; here
        // wither skeletons always come in groups of exactly 4, with weight 100.
        EntityRegistry.addSpawn(EntityWitherSkeleton.class, 100, 4, 4, EnumCreatureType.MONSTER, netherBiomeArray);
        EntityRegistry.addSpawn(EntityBlaze.class, 20, 1, 4, EnumCreatureType.MONSTER, netherBiomeArray);
        // The magma cube is removed before being added again, so nether biomes end up with the
        // entry below, weight 50 and groups of 2 to 4, rather than any earlier one.
        EntityRegistry.removeSpawn(EntityMagmaCube.class, EnumCreatureType.MONSTER, netherBiomeArray);
        EntityRegistry.addSpawn(EntityMagmaCube.class, 50, 2, 4, EnumCreatureType.MONSTER, netherBiomeArray);
        
        // This has minimum group size 0, the only zero among these entries. None of these lines
        // adds stone golem, ender wraith, netherman, sizzle or zombie enderman.
        EntityRegistry.addSpawn(EntityNetherScreamer.class, 20, 0, 4, EnumCreatureType.MONSTER, netherBiomeArray);
        // Lava demons have the widest nether group range, 1 to 8.
        EntityRegistry.addSpawn(EntityLavaDemon.class, 70, 1, 8, EnumCreatureType.MONSTER, netherBiomeArray);
        EntityRegistry.addSpawn(EntityNetherSpider.class, 50, 1, 2, EnumCreatureType.MONSTER, netherBiomeArray);
        // Hunchbone is the only mob here given the overworld list, which also holds the desert and
        // mesa biomes.
        EntityRegistry.addSpawn(EntityHunchbone.class, 80, 4, 4, EnumCreatureType.MONSTER, biomeArray);
        EntityRegistry.addSpawn(EntityWitherHunchbone.class, 60, 4, 4, EnumCreatureType.MONSTER, netherBiomeArray);
        // Withered zombies share the highest weight here, 100, with wither skeletons, and they
        // also enter fortresses through addFortressSpawns.
        EntityRegistry.addSpawn(EntityWitheredZombie.class, 100, 4, 4, EnumCreatureType.MONSTER, netherBiomeArray);
        EntityRegistry.addSpawn(EntitySandcrawler.class, 70, 4, 8, EnumCreatureType.MONSTER, desertBiomeArray); //Desert biomes only
        EntityRegistry.addSpawn(EntityRedSandcrawler.class, 70, 4, 8, EnumCreatureType.MONSTER, mesaBiomeArray); //Mesa biomes only
        // Weight 10 is the lowest of the mod's nether entries, against 100 for withered zombies in
        // the same biomes.
        EntityRegistry.addSpawn(EntityWitherCrawler.class, 10, 4, 8, EnumCreatureType.MONSTER, netherBiomeArray);
    }
    
    /**
     * Adds fortress spawns on top of the biome spawns above. A fortress generator keeps its own
     * spawn list and each nether world builds its own, so the entries go to the one Forge hands
     * over in InitMapGenEvent. The weights are 6, 6, 8 and 7, all in
     * groups of 2 to 4, so among these four the withered zombie is the most likely.
     */
    public static void postInit(FMLPostInitializationEvent event) {
        // Registering the class rather than an instance subscribes its static handlers, which is
        // why addFortressSpawns is static. Any InitMapGenEvent fired before this runs is not seen.
        MinecraftForge.TERRAIN_GEN_BUS.register(HDEEntityManager.class);
    }
    
    /**
     * Runs for every map generator being initialized, which is why it filters on type first.
     */
    @SubscribeEvent
    public static void addFortressSpawns(InitMapGenEvent event) {
        //Spawn list of the nether's fortress generator
        if (event.getType() != InitMapGenEvent.EventType.NETHER_BRIDGE) return;
        // The cast expects the new generator to be a MapGenNetherBridge; any other type there
        // throws ClassCastException.
        MapGenNetherBridge fortress = (MapGenNetherBridge) event.getNewGen();
        // Each entry is appended, so the fortress list keeps whatever entries it already has.
        // Among these four, the withered zombie's weight of 8 out of a total of 27 gives it about
        // 30 percent of the picks.
        fortress.func_75059_a().add(new Biome.SpawnListEntry(EntityNetherScreamer.class, 6, 2, 4));
        fortress.func_75059_a().add(new Biome.SpawnListEntry(EntityWitherHunchbone.class, 6, 2, 4));
        fortress.func_75059_a().add(new Biome.SpawnListEntry(EntityWitheredZombie.class, 8, 2, 4));
        fortress.func_75059_a().add(new Biome.SpawnListEntry(EntityWitherCrawler.class, 7, 2, 4));
    }
    
    /**
     * Each of the sixteen entities registered in preInit gets a factory here, and the registry
     * builds the renderers later through those factories. RenderingRegistry is a client-side Forge
     * class.
     */
    public static void registerRenders() {
        RenderingRegistry.registerEntityRenderingHandler(EntityNetherScreamer.class, RenderNetherScreamer.FACTORY);
        RenderingRegistry.registerEntityRenderingHandler(EntityStoneGolem.class, RenderStoneGolem.FACTORY);
        RenderingRegistry.registerEntityRenderingHandler(EntityLavaDemon.class, RenderLavaDemon.FACTORY);
        RenderingRegistry.registerEntityRenderingHandler(EntityNetherSpider.class, RenderNetherSpider.FACTORY);
        RenderingRegistry.registerEntityRenderingHandler(EntityEnderWraith.class, RenderEnderWraith.FACTORY);
        RenderingRegistry.registerEntityRenderingHandler(EntityEnderCharge.class, RenderEnderCharge.FACTORY);
        RenderingRegistry.registerEntityRenderingHandler(EntityNetherman.class, RenderNetherman.FACTORY);
        // Hunchbone and wither hunchbone expose their factory as RENDER_FACTORY rather than
        // FACTORY.
        RenderingRegistry.registerEntityRenderingHandler(EntityHunchbone.class, RenderHunchbone.RENDER_FACTORY);
        RenderingRegistry.registerEntityRenderingHandler(EntityMagmaBomb.class, RenderMagmaBomb.FACTORY);
        
        RenderingRegistry.registerEntityRenderingHandler(EntityWitherHunchbone.class, RenderWitherHunchbone.RENDER_FACTORY);
        RenderingRegistry.registerEntityRenderingHandler(EntityWitheredZombie.class, RenderWitheredZombie.FACTORY);
        RenderingRegistry.registerEntityRenderingHandler(EntitySandcrawler.class, RenderSandcrawler.FACTORY);
        RenderingRegistry.registerEntityRenderingHandler(EntityRedSandcrawler.class, RenderRedSandcrawler.FACTORY);
        RenderingRegistry.registerEntityRenderingHandler(EntityWitherCrawler.class, RenderWitherCrawler.FACTORY);
        RenderingRegistry.registerEntityRenderingHandler(EntitySizzle.class, RenderSizzle.FACTORY);
        RenderingRegistry.registerEntityRenderingHandler(EntityZombieEnderman.class, RenderZombieEnderman.FACTORY);
    }
    
}
