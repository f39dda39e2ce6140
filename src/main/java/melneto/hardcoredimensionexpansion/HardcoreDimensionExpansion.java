/*
 * Entry point that FML loads as the mod and that wires the other managers into the startup phases.
 * Construction turns on the universal bucket. preInit registers entity renders through the proxy,
 * sets up fluids, entities and loot tables, and subscribes the sound, item, block and
 * biome-decoration handlers. init finishes entity setup and adds the world generator, and postInit
 * runs the last entity step. The proxy field carries the side-specific render code, which the
 * static model handler reaches once ModelRegistryEvent fires.
 */
package melneto.hardcoredimensionexpansion;

import melneto.hardcoredimensionexpansion.client.core.HDESoundManager;
import melneto.hardcoredimensionexpansion.common.ServerProxy;
import melneto.hardcoredimensionexpansion.common.core.HDEBlockManager;
import melneto.hardcoredimensionexpansion.common.core.HDEEntityManager;
import melneto.hardcoredimensionexpansion.common.core.HDEFluidManager;
import melneto.hardcoredimensionexpansion.common.core.HDEGenerationManager;
import melneto.hardcoredimensionexpansion.common.core.HDEItemManager;
import melneto.hardcoredimensionexpansion.common.core.HDELootTableManager;
import melneto.hardcoredimensionexpansion.common.worldgen.BiomeDecorationListener;
import melneto.hardcoredimensionexpansion.util.HDEReference;

import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLConstructionEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Mod.EventBusSubscriber
@Mod(modid = HDEReference.ID, name = HDEReference.NAME, version = HDEReference.VERSION, dependencies = HDEReference.DEPENDENCIES, acceptedMinecraftVersions = HDEReference.MC_VERSIONS)
public class HardcoreDimensionExpansion
{
    /**
     * The proxy classes are named by strings, so moving or renaming either class means updating
     * them in HDEReference. The client class must extend ServerProxy to fit this field.
     */
    @SidedProxy(clientSide = HDEReference.CLIENT_PROXY_PATH, serverSide = HDEReference.SERVER_PROXY_PATH)
    public static ServerProxy proxy;

    /**
     * FML fills this with the loaded mod object whose id is HDEReference.ID.
     */
    @Mod.Instance(value = HDEReference.ID)
    public static HardcoreDimensionExpansion instance;


    @Mod.EventHandler
    public void construction(FMLConstructionEvent event)
    {
        // Runs in the construction phase, before any preInit, so the universal bucket is enabled
        // before HDEFluidManager sets up fluids.
        FluidRegistry.enableUniversalBucket();
    }

    @Mod.EventHandler
    public static void preInit(FMLPreInitializationEvent event)
    {
        proxy.preRegisterRenders();
        HDEFluidManager.preInit(event);
        HDEEntityManager.preInit(event);
        HDELootTableManager.preInit(event);
        // Subscribed as instances because their @SubscribeEvent handlers, such as
        // HDESoundManager.registerSounds, are instance methods; creating the sound manager also
        // loads its class and fills its static sound list.
        MinecraftForge.EVENT_BUS.register(new HDESoundManager());
        MinecraftForge.EVENT_BUS.register(new HDEItemManager());
        MinecraftForge.EVENT_BUS.register(new HDEBlockManager());
        // Terrain generation events are posted on TERRAIN_GEN_BUS, so this listener would not hear
        // them if it were registered on EVENT_BUS.
        MinecraftForge.TERRAIN_GEN_BUS.register(new BiomeDecorationListener());
    }

    @Mod.EventHandler
    public static void init(FMLInitializationEvent event)
    {
        HDEEntityManager.init(event);
        // The weight 1000 places this generator after lower-weighted ones, because Forge runs
        // world generators in ascending weight order.
        GameRegistry.registerWorldGenerator(new HDEGenerationManager(), 1000);
    }

    @Mod.EventHandler
    public static void postInit(FMLPostInitializationEvent event)
    {
        HDEEntityManager.postInit(event);
    }

    @SubscribeEvent
    public static void registerModels(ModelRegistryEvent event)
    {
        // ModelRegistryEvent fires only on the client; going through the proxy keeps the client
        // model code out of this common class.
        proxy.registerRenders();
    }
}
