/*
 * Declares the mod's editable settings for Forge's annotation-based config system, grouped into
 * difficulty and world-generation categories held in static instances. A nested event subscriber
 * resyncs those instances when the config screen saves changes.
 */
package melneto.hardcoredimensionexpansion.util.config;

import melneto.hardcoredimensionexpansion.util.HDEReference;
import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Config(modid = HDEReference.ID)
@Config.LangKey("hardcoredimensionexpansion.config.title")
public class HDEConfigManager {

    /**
     * Forge maps each public static field to a config category, and the nested class's public
     * fields become its entries.
     */
    public static final Difficulty DIFFICULTY = new Difficulty();
    public static class Difficulty {
        public boolean bloodswarms = true;

        public boolean endermanCorrosion = false;
    }

    public static final WorldGeneration WORLDGENERATION = new WorldGeneration();
    public static class WorldGeneration {
        public boolean generateRedNetherBrick = true;
        public boolean generateTreasureStrongholds = true;
        @Config.RangeInt(min = 1, max = Integer.MAX_VALUE)
        public int treasureStrongholdGenerationChance = 2500;
        public int tsPositionFixTries = 50;
    }

    @Mod.EventBusSubscriber(modid = HDEReference.ID)
    private static class EventHandler {
        @SubscribeEvent
        public static void onConfigChanged(ConfigChangedEvent.OnConfigChangedEvent event) {
            // The event fires for every mod's config, so the ID check keeps other mods' edits from
            // triggering this sync.
            if (event.getModID().equals(HDEReference.ID))
                ConfigManager.sync(HDEReference.ID, Config.Type.INSTANCE);
        }
    }
}
