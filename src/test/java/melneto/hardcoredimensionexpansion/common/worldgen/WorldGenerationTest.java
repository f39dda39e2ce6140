/*
 * Runs the mod's world-generation handlers inside a server started by HostLauncher and checks what
 * they produce against the shared WorldGeneration config. load writes a config file into a
 * temporary config directory before the host starts, so startup reads that file, and restore puts
 * back both the directory and the field values afterwards. Before each test, baseline resets the
 * live config to a fresh WorldGeneration with treasureStrongholdGenerationChance 1, and the tests
 * then change single fields on it. The helpers build throwaway World objects, either by posting
 * every decorate event type with one seeded Random or by calling GameRegistry.generateWorld, and
 * read back the blocks, tile entities and entities recorded in them.
 */
package melneto.hardcoredimensionexpansion.common.worldgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import melneto.hardcoredimensionexpansion.common.core.HDEBlockManager;
import melneto.hardcoredimensionexpansion.common.entity.monster.EntityStoneGolem;
import melneto.hardcoredimensionexpansion.common.worldgen.feature.WorldGenTreasureStronghold;
import melneto.hardcoredimensionexpansion.util.HDEReference;
import melneto.hardcoredimensionexpansion.util.config.HDEConfigManager;
import melneto.hardcoredimensionexpansion.util.config.HDEConfigManager.WorldGeneration;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.*;
import java.util.stream.*;

import net.minecraft.block.*;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.*;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent;
import net.minecraftforge.fml.HostLauncher;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.registry.*;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.*;

public class WorldGenerationTest
{
    /**
     * The live config object the mod reads; tests change its fields in place and copy values into
     * it rather than swapping the reference.
     */
    private static final WorldGeneration CONFIG = HDEConfigManager.WORLDGENERATION;
    /**
     * Blocks that assertRoom accepts on the room's outer shell and counts as pillar material
     * inside it.
     */
    private static final List<Block> WALLS = Arrays.asList(Blocks.field_150417_aV, Blocks.field_150347_e, Blocks.field_150341_Y);
    /**
     * Kept so the fortress spawn test can reach netherFortress.
     */
    private static HostLauncher host;
    /**
     * The config directory in use before load, put back by restore.
     */
    private static File oldDir;
    /**
     * saved holds the config values from before the class ran; loaded is a snapshot taken right
     * after startup, before baseline overwrites the live fields.
     */
    private static WorldGeneration saved, loaded;

    @BeforeClass
    public static void load() throws Exception
    {
        // Taken before anything changes, so restore can return the process to its earlier state.
        saved = copy(CONFIG, new WorldGeneration());
        oldDir = ConfigManager.configDir;
        // A fresh temporary directory keeps the written cfg file away from any existing config.
        ConfigManager.configDir = Files.createTempDirectory("hde").toFile();
        // Must come before the host starts so that startup loads these two values, which the first
        // test checks through loaded.
        writeConfig("generateRedNetherBrick=false", "tsPositionFixTries=3");
        host = HostLauncher.run(Side.SERVER);
        loaded = copy(CONFIG, new WorldGeneration());
    }

    @AfterClass
    public static void restore() throws Exception
    {
        copy(saved, CONFIG);
        // The file goes before its directory, because File.delete fails on a directory that still
        // has files in it.
        cfg().delete();
        ConfigManager.configDir.delete();
        ConfigManager.configDir = oldDir;
    }

    @Before
    public void baseline() throws Exception { copy(new WorldGeneration(), CONFIG).treasureStrongholdGenerationChance = 1; }

    @Test
    public void configLoadsAtStartAndResyncsOnlyForThisMod() throws Exception
    {
        assertTrue(!loaded.generateRedNetherBrick && loaded.tsPositionFixTries == 3);
        // Only the file changes here; the live value stays put until a matching config-changed
        // event arrives.
        writeConfig("tsPositionFixTries=9");
        MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent("othermod", null, false, false));
        // An event carrying another mod's ID leaves the baseline default of 50 in place.
        assertEquals(50, CONFIG.tsPositionFixTries);
        MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent(HDEReference.ID, null, false, false));
        // With this mod's ID the handler rereads the file and picks up 9.
        assertEquals(9, CONFIG.tsPositionFixTries);
    }

    @Test
    public void biomeSpawnsReachExactlyTheNamedBiomes()
    {
        // Each biome's sorted list is joined with spaces in the order named, so the four trailing
        // empty lists belong to ocean, mushroom_island, sky and void, which must have empty
        // monster lists.
        assertEquals("[Hunchbone*(4-4):80] [Hunchbone*(4-4):80, Sandcrawler*(4-8):70] [Hunchbone*(4-4):80, RedSandcrawler*(4-8):70] [] [] [] []",
                     Stream.of("plains", "desert", "mesa", "ocean", "mushroom_island", "sky", "void").map(WorldGenerationTest::spawns).collect(Collectors.joining(" ")));
        // Sorting makes the check independent of the order in which spawns were added to the hell
        // list.
        assertEquals("[Blaze*(1-4):20, LavaDemon*(1-8):70, MagmaCube*(2-4):50, NetherScreamer*(0-4):20, NetherSpider*(1-2):50, PigZombie*(4-4):100, WitherCrawler*(4-8):10, WitherHunchbone*(4-4):60, WitherSkeleton*(4-4):100, WitheredZombie*(4-4):100]", spawns("hell"));
    }

    @Test
    public void netherFortressListsTheModsSpawnsBesideItsOwn()
    {
        // Formatted like the biome lists, so the fortress's entries are compared as one sorted
        // string.
        assertEquals("[Blaze*(2-3):10, MagmaCube*(4-4):3, NetherScreamer*(2-4):6, PigZombie*(4-4):5, WitherCrawler*(2-4):7, WitherHunchbone*(2-4):6, WitherSkeleton*(5-5):8, WitheredZombie*(2-4):8]", spawns(host.netherFortress.func_75059_a()));
    }

    @Test
    public void redNetherBrickVeinsOnlyInNetherNetherrackWhileOn()
    {
        World nether = generated(-1);
        // Checked first, or the per-block check below would pass on no blocks at all.
        assertFalse(nether.setBlocks.isEmpty());
        nether.setBlocks.forEach((pos, state) -> assertTrue(state.func_177230_c() == Blocks.field_189879_dh && pos.func_177956_o() < World.TERRAIN_HEIGHT));
        // Dimension 0 runs the same generator but must get nothing.
        assertTrue(generated(0).setBlocks.isEmpty());
        CONFIG.generateRedNetherBrick = false;
        // Turning the flag off empties dimension -1 as well.
        assertTrue(generated(-1).setBlocks.isEmpty());
    }

    // Seed 47 builds in cobblestone, 51 in stone brick.
    @Test
    public void decorateEventCarvesAGuardedTreasureRoom()
    {
        assertRoom(47);
        assertRoom(51);
    }

    @Test
    public void strongholdNeedsSettingMapFeaturesRollAndNoLiquid()
    {
        // With features false the world stays empty even though the chance is 1 and generation is
        // on.
        assertTrue(decorate(51, false).setBlocks.isEmpty());
        CONFIG.generateTreasureStrongholds = false;
        assertTrue(decorate(51, true).setBlocks.isEmpty());
        CONFIG.generateTreasureStrongholds = true;
        CONFIG.treasureStrongholdGenerationChance = Integer.MAX_VALUE;
        // Integer.MAX_VALUE as the chance stops generation with the same seed that builds a room
        // at 1.
        assertTrue(decorate(51, true).setBlocks.isEmpty());
        BlockPos origin = new BlockPos(8, 20, 8);
        // Two liquid cases: one WITHER_ESSENCE block at the origin itself, or three stacked at
        // heights 3, 4 and 5 above it.
        for (int[] liquid : new int[][] {{0}, {3, 4, 5}})
        {
            World world = new World(0, false);
            for (int up : liquid) world.func_175656_a(origin.func_177981_b(up), HDEBlockManager.WITHER_ESSENCE.func_176223_P());
            // The generator is called directly here, bypassing the event path, and must refuse the
            // spot.
            assertFalse(new WorldGenTreasureStronghold().func_180709_b(world, new Random(51), origin));
            // setBlocks already holds the liquid the test placed, so a size equal to the liquid
            // count means the generator wrote nothing more.
            assertEquals(liquid.length, world.setBlocks.size());
        }
    }

    // Seed 51 starts the second golem inside a pillar.
    @Test
    public void positionFixTriesBoundHowFarAGolemIsNudged()
    {
        // With 0 tries the golem at index 1 stays where the seed puts it, in a solid block; with
        // 50 it must end up in a non-solid one.
        for (int tries : new int[] {0, 50})
        {
            CONFIG.tsPositionFixTries = tries;
            World world = decorate(51, true);
            assertEquals(tries == 0, world.func_180495_p(new BlockPos(world.field_72996_f.get(1))).func_185904_a().func_76220_a());
        }
    }

    /**
     * Checks the room that decorate builds for a seed: the bounding box of every written position
     * is taken as the room, and each cell in it is walked, requiring wall blocks on the box's
     * faces, a written block inside, and that interior wall and field_150342_X blocks continue
     * upward. It then requires one wall material family, pillars, a field_150342_X block and a
     * torch, the same loot table on every chest, and at most four entities, all stone golems, with
     * at least one chest and no more chests than golems.
     */
    private static void assertRoom(long seed)
    {
        World world = decorate(seed, true);
        // min starts at 99 and max at 0, so the box is right only while every written coordinate
        // lies from 0 to 99; for blocks written at x 2 through 10, min[0] ends at 2 and max[0] at
        // 10.
        int[] min = {99, 99, 99}, max = new int[3];
        for (BlockPos pos : world.setBlocks.keySet())
        {
            int[] c = {pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()};
            for (int i = 0; i < 3; ++i) { min[i] = Math.min(min[i], c[i]); max[i] = Math.max(max[i], c[i]); }
        }
        int pillars = 0;
        for (int x = min[0]; x <= max[0]; ++x) for (int y = min[1]; y <= max[1]; ++y) for (int z = min[2]; z <= max[2]; ++z)
        {
            BlockPos pos = new BlockPos(x, y, z);
            Block block = world.func_180495_p(pos).func_177230_c(), above = world.func_180495_p(pos.func_177981_b(1)).func_177230_c();
            boolean shell = x == min[0] || x == max[0] || y == min[1] || y == max[1] || z == min[2] || z == max[2];
            // Inside the box every cell must be one the generator wrote, so nothing inside is left
            // over from the empty world.
            assertTrue(shell ? WALLS.contains(block) : world.setBlocks.containsKey(pos));
            // Interior cells that are neither wall material nor field_150342_X have no column
            // rule.
            if (shell || !WALLS.contains(block) && block != Blocks.field_150342_X) continue;
            // Such a block needs the same block or a wall block above, so a pillar cell at y 5
            // with wall above it passes, while one topped by anything else fails.
            assertTrue(above == block || WALLS.contains(above));
            if (WALLS.contains(block)) ++pillars;
        }
        List<Block> placed = world.setBlocks.values().stream().map(state -> state.func_177230_c()).collect(Collectors.toList());
        // Exactly one side must hold: field_150417_aV alone, or one or both of the other two wall
        // blocks, never a mix and never neither.
        assertTrue(placed.contains(Blocks.field_150417_aV) != (placed.contains(Blocks.field_150347_e) || placed.contains(Blocks.field_150341_Y)));
        assertTrue(pillars > 0 && placed.contains(Blocks.field_150342_X) && placed.stream().anyMatch(b -> b instanceof BlockTorch));
        for (TileEntity chest : world.tileEntities.values()) assertEquals(LootTableList.field_186422_d, ((TileEntityChest)chest).func_184276_b());
        int golems = world.field_72996_f.size(), chests = world.tileEntities.size();
        // The golem count bounds the chests: with 3 golems, 1 to 3 chests pass and 4 fails.
        assertTrue(world.field_72996_f.stream().allMatch(e -> e instanceof EntityStoneGolem) && chests >= 1 && chests <= golems && golems <= 4);
    }

    /**
     * Builds a dimension-0 world and posts one Decorate event per EventType at the origin;
     * features goes through func_72912_H().func_176128_f, and a false value keeps the stronghold
     * from generating.
     */
    private static World decorate(long seed, boolean features)
    {
        World world = new World(0, false);
        world.func_72912_H().func_176128_f(features);
        Random rand = new Random(seed);
        // All events share one Random, so each handler's draws follow on from the previous ones
        // and a seed reproduces the same room only while the event order and the handlers' draws
        // stay the same.
        for (DecorateBiomeEvent.Decorate.EventType type : DecorateBiomeEvent.Decorate.EventType.values()) MinecraftForge.TERRAIN_GEN_BUS.post(new DecorateBiomeEvent.Decorate(world, rand, new BlockPos(0, 0, 0), type));
        return world;
    }

    private static World generated(int dimension)
    {
        World world = new World(dimension, false);
        // Generates chunks at x 0, 1 and 2 with z 0, passing null for the last two arguments.
        for (int x = 0; x < 3; ++x) GameRegistry.generateWorld(x, 0, world, null, null);
        return world;
    }

    /**
     * Looks the biome up by name in Forge's biome registry and formats its MONSTER spawn list.
     */
    private static String spawns(String biome) { return spawns(ForgeRegistries.BIOMES.getValue(new ResourceLocation(biome)).func_76747_a(EnumCreatureType.MONSTER)); }

    /**
     * Drops the first six characters of each entry's string form, sorts what remains and prints it
     * as a bracketed, comma-separated list, so the result does not depend on list order.
     */
    private static String spawns(List<?> list) { return list.stream().map(e -> String.valueOf(e).substring(6)).sorted().collect(Collectors.toList()).toString(); }

    private static WorldGeneration copy(WorldGeneration from, WorldGeneration to) throws Exception
    {
        // Copies every public field by reflection and returns to, which lets baseline set a field
        // on the result in the same statement.
        for (Field field : WorldGeneration.class.getFields()) field.set(to, field.get(from));
        return to;
    }

    /**
     * Resolved against whatever configDir is at that moment, which is the temporary directory
     * between load and restore.
     */
    private static File cfg() { return new File(ConfigManager.configDir, HDEReference.ID + ".cfg"); }

    private static void writeConfig(String... lines) throws Exception
    {
        // Prefixes each line with the WORLDGENERATION category and replaces the file's content, so
        // "tsPositionFixTries=9" is written as "WORLDGENERATION.tsPositionFixTries=9".
        Files.write(cfg().toPath(), Arrays.stream(lines).map(line -> "WORLDGENERATION." + line).collect(Collectors.toList()));
    }
}
