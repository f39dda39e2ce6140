/*
 * Holds the resource locations of ten entity loot tables under the mod namespace. preInit passes
 * each one to LootTableList.func_186375_a, then registers the EntityHasBow serializer with
 * EntityPropertyManager, so everything happens in one pre-initialization pass. The constants are
 * public so other code can refer to the same locations.
 */
package melneto.hardcoredimensionexpansion.common.core;

import melneto.hardcoredimensionexpansion.common.loot.entity_properties.EntityHasBow;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraft.world.storage.loot.properties.EntityPropertyManager;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class HDELootTableManager {

	/**
	 * Each path is relative to the namespace. The three crawler variants share the
	 * entities/crawler subfolder, while the other tables sit directly under entities.
	 */
	public static final ResourceLocation ENTITIES_LAVA_DEMON = new ResourceLocation("hardcoredimensionexpansion", "entities/lava_demon");
	public static final ResourceLocation ENTITIES_NETHER_SCREAMER = new ResourceLocation("hardcoredimensionexpansion", "entities/nether_screamer");
	public static final ResourceLocation ENTITIES_FIRE_SKELETON = new ResourceLocation("hardcoredimensionexpansion", "entities/fire_skeleton");
	public static final ResourceLocation ENTITIES_STONE_GOLEM = new ResourceLocation("hardcoredimensionexpansion", "entities/stone_golem");
	public static final ResourceLocation ENTITIES_NETHER_SPIDER = new ResourceLocation("hardcoredimensionexpansion", "entities/nether_spider");
	public static final ResourceLocation ENTITIES_WITHERED_ZOMBIE = new ResourceLocation("hardcoredimensionexpansion", "entities/withered_zombie");
	public static final ResourceLocation ENTITIES_SANDCRAWLER = new ResourceLocation("hardcoredimensionexpansion", "entities/crawler/sandcrawler");
	public static final ResourceLocation ENTITIES_HUNCHBONE = new ResourceLocation("hardcoredimensionexpansion", "entities/hunchbone");
	public static final ResourceLocation ENTITIES_RED_SANDCRAWLER = new ResourceLocation("hardcoredimensionexpansion", "entities/crawler/red_sandcrawler");
	public static final ResourceLocation ENTITIES_WITHER_CRAWLER = new ResourceLocation("hardcoredimensionexpansion", "entities/crawler/wither_crawler");

    /**
     * The event argument is never read; only the point at which this is called matters. A new
     * constant has no effect until a matching call is added below.
     */
    public static void preInit(FMLPreInitializationEvent event) {
    	LootTableList.func_186375_a(ENTITIES_LAVA_DEMON);
    	LootTableList.func_186375_a(ENTITIES_NETHER_SCREAMER);
    	LootTableList.func_186375_a(ENTITIES_FIRE_SKELETON);
    	LootTableList.func_186375_a(ENTITIES_STONE_GOLEM);
    	LootTableList.func_186375_a(ENTITIES_NETHER_SPIDER);
    	LootTableList.func_186375_a(ENTITIES_WITHERED_ZOMBIE);
    	LootTableList.func_186375_a(ENTITIES_SANDCRAWLER);
    	LootTableList.func_186375_a(ENTITIES_HUNCHBONE);
    	LootTableList.func_186375_a(ENTITIES_RED_SANDCRAWLER);
    	LootTableList.func_186375_a(ENTITIES_WITHER_CRAWLER);
    	
    	// Registered in the same pass as the tables, before any of them are used, so the property
    	// is available as soon as the tables are.
    	EntityPropertyManager.func_186644_a(new EntityHasBow.Serializer());
    }
}
