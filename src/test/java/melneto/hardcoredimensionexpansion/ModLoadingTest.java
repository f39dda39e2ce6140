/*
 * Boots the mod through HostLauncher on each side and compares what ends up registered with fixed
 * expectations. It checks the proxy class, the fluid block, items with their creative tab labels,
 * and sound events. It also checks the bucket fluid, entity mod ids in registration order, the
 * mod's loot tables and the loot entity property. Most comparisons turn both sides into sorted
 * sets of full names, so only entity order is checked as a list.
 */
package melneto.hardcoredimensionexpansion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import melneto.hardcoredimensionexpansion.client.ClientProxy;
import melneto.hardcoredimensionexpansion.common.ServerProxy;
import melneto.hardcoredimensionexpansion.common.block.fluid.BlockWitherEssence;
import melneto.hardcoredimensionexpansion.common.loot.entity_properties.EntityHasBow;

import java.util.*;
import java.util.stream.*;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraft.world.storage.loot.properties.EntityPropertyManager;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.HostLauncher;
import net.minecraftforge.fml.common.registry.*;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.Test;

public class ModLoadingTest
{
    /**
     * Namespace with its colon; every expected name is built by prefixing it.
     */
    private static final String ID = "hardcoredimensionexpansion:";

    @Test
    public void launcherLoadsWhatTheModRegistersOnEachSide() throws Exception
    {
        // Each side is launched in turn and the same assertions run after each launch.
        for (Side side : Side.values())
        {
            HostLauncher.run(side);
            // The client must get ClientProxy and the server ServerProxy.
            assertSame(side == Side.CLIENT ? ClientProxy.class : ServerProxy.class, HardcoreDimensionExpansion.proxy.getClass());
            assertTrue(ForgeRegistries.BLOCKS.getValue(new ResourceLocation(ID + "wither_essence")) instanceof BlockWitherEssence);
            // Each item becomes "name/tab label", with "-" for no creative tab; for example
            // withered_bone_sword_blade is expected in no tab.
            assertEquals(names("", "magma_scream/hde_materials magma_bomb/hde_gear nether_spider_eye/hde_foodstuffs withered_flesh/hde_foodstuffs wither_essence_drop/hde_materials bone_sword_blade/hde_gear bone_sword/hde_gear withered_bone_sword_blade/- withered_bone_sword/hde_gear"),
                         names(ForgeRegistries.ITEMS.getValuesCollection().stream().map(i -> i.getRegistryName() + "/" + (i.func_77640_w() == null ? "-" : i.func_77640_w().func_78013_b()))));
            // Sound keys are expected under "entity.", e.g.
            // hardcoredimensionexpansion:entity.netherman.spawn.
            assertEquals(names("entity.", "nether_screamer.scream nether_screamer.hurt nether_screamer.death fire_skeleton.ambient fire_skeleton.hurt fire_skeleton.death ender_wraith.ambient ender_wraith.hurt ender_wraith.death ender_wraith.warn ender_wraith.shoot ender_wraith.teleport ender_wraith.corrode netherman.spawn"),
                         names(ForgeRegistries.SOUND_EVENTS.getKeys().stream()));
            assertTrue(FluidRegistry.isUniversalBucketEnabled() && FluidRegistry.getBucketFluids().contains(FluidRegistry.getFluid("wither_essence")));
            String[] order = "nether_screamer stone_golem lava_demon nether_spider ender_wraith ender_charge netherman hunchbone magma_bomb wither_hunchbone withered_zombie sandcrawler red_sandcrawler wither_crawler sizzle zombie_enderman".split(" ");
            // Appends each entry's index, so the entity registered i-th must carry mod id i, e.g.
            // "hardcoredimensionexpansion:netherman 6".
            for (int i = 0; i < order.length; ++i) order[i] = ID + order[i] + " " + i;
            assertEquals(Arrays.asList(order), EntityRegistry.getEntries().stream().map(e -> e.getRegistryName() + " " + e.getModEntityId()).collect(Collectors.toList()));
            // Only tables in the mod's namespace are compared; the crawler tables sit under
            // entities/crawler/.
            assertEquals(names("entities/", "lava_demon nether_screamer fire_skeleton stone_golem nether_spider withered_zombie crawler/sandcrawler hunchbone crawler/red_sandcrawler crawler/wither_crawler"),
                         names(LootTableList.func_186374_a().stream().filter(table -> table.toString().startsWith(ID))));
            assertTrue(EntityPropertyManager.func_186646_a(new ResourceLocation(ID + "has_bow")) instanceof EntityHasBow.Serializer);
        }
    }

    /**
     * Splits space-separated paths and prefixes each with the namespace and the given prefix, e.g.
     * ("entities/", "hunchbone") gives {"hardcoredimensionexpansion:entities/hunchbone"}.
     */
    private static TreeSet<String> names(String prefix, String paths)
    {
        return names(Arrays.stream(paths.split(" ")).map(path -> ID + prefix + path));
    }

    /**
     * A TreeSet sorts the names and keeps each once, so the comparison ignores order.
     */
    private static TreeSet<String> names(Stream<?> values)
    {
        return values.map(String::valueOf).collect(Collectors.toCollection(TreeSet::new));
    }
}
