/*
 * Launches the client once and checks how entities are drawn and that their assets exist. Each
 * registered entity is rendered for one frame, and the textures it binds, in order, and the last
 * GL scale must match its RENDERS row. Further tests cover special cases: golem eyes and the
 * Golemby name, and the lava demon's arm pose. Others cover item and fluid model mappings, tab
 * icons, and every model, blockstate, sound file and lang key the registries name. render is the
 * shared path: it clears the bound-texture record and GL state, draws, checks the matrix stack is
 * balanced and mod textures exist, and returns the bound names.
 */
package melneto.hardcoredimensionexpansion.client;

import static java.util.stream.Collectors.*;
import static org.junit.Assert.*;

import com.google.gson.*;

import java.io.*;
import java.util.*;
import java.util.stream.Stream;

import melneto.hardcoredimensionexpansion.client.core.HDECreativeTabManager;
import melneto.hardcoredimensionexpansion.common.core.*;
import melneto.hardcoredimensionexpansion.common.entity.monster.*;
import melneto.hardcoredimensionexpansion.util.config.HDEConfigManager;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.*;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.*;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.translation.I18n;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.config.Config;
import net.minecraftforge.fml.HostLauncher;
import net.minecraftforge.fml.common.registry.*;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.*;

public class ClientRenderingTest
{
    private static final String ID = "hardcoredimensionexpansion";
    // Entity, the scale its renderer applies ("-" none), the textures bound: its own, then its layers'.
    private static final String[] RENDERS = {
        "nether_screamer - nether_screamer",
        "stone_golem 0.9375 stone_golem/stone_golem stone_golem/stone_golem_eyes",
        "lava_demon 0.9375 lava_demon/lava_demon lava_demon/lava_demon_lava",
        "nether_spider 1.5 nether_spider/nether_spider nether_spider/nether_spider_eyes",
        "ender_wraith - ender_wraith",
        "ender_charge 0.5 minecraft:atlas/blocks",
        "netherman - netherman",
        "hunchbone - hunchbone/hunchbone",
        "magma_bomb - minecraft:atlas/blocks",
        "wither_hunchbone 1.2 hunchbone/wither_hunchbone",
        "withered_zombie 0.75,0.9,0.75 withered_zombie",
        "sandcrawler 0.7 crawler/sandcrawler minecraft:entity/spider_eyes",
        "red_sandcrawler 0.7 crawler/red_sandcrawler minecraft:entity/spider_eyes",
        "wither_crawler 0.7 crawler/wither_crawler",
        "sizzle - minecraft:entity/blaze",
        "zombie_enderman - minecraft:entity/enderman/enderman"};
    /**
     * Resolves asset paths against the test class path.
     */
    private static final ClassLoader LOADER = ClientRenderingTest.class.getClassLoader();
    /**
     * Set once in load and shared by every test for its render manager.
     */
    private static HostLauncher host;

    @BeforeClass
    public static void load() throws Exception
    {
        // Started once for the whole class, before any test.
        host = HostLauncher.run(Side.CLIENT);
    }

    @Test
    public void eachEntityIsDrawnWithItsTextureScaleAndLayers()
    {
        // Every registered entity class needs a renderer, and no renderer may exist for an
        // unregistered class.
        assertEquals(EntityRegistry.getEntries().stream().map(e -> e.getEntityClass()).collect(toSet()), host.renderManager.entityRenderMap.keySet());
        for (String row : RENDERS)
        {
            // Cells are name, scale and textures; the scale cell splits on commas into one value
            // or three.
            String[] cells = row.split(" "), s = cells[1].split(",");
            // Expected textures come from the third cell onward, mapped through texture and
            // compared in bind order, with the entity name as the failure message.
            assertEquals(cells[0], Arrays.stream(cells, 2, cells.length).map(ClientRenderingTest::texture).collect(toList()), render(spawn(cells[0])));
            // Index 0, length/2 and length-1 give x, y and z: "1.5" yields 1.5 three times and
            // "0.75,0.9,0.75" yields each value once. A "-" row expects a null scale, meaning no
            // scale call, and the tolerance of 0 demands exact floats.
            assertArrayEquals(cells[0], s[0].equals("-") ? null : new float[] {Float.parseFloat(s[0]), Float.parseFloat(s[s.length / 2]), Float.parseFloat(s[s.length - 1])}, GlStateManager.lastScale(), 0.0F);
        }
    }

    @Test
    public void golemEyesFollowEyeTypeAndGolembyIsDrawnLarger()
    {
        EntityStoneGolem golem = (EntityStoneGolem)spawn("stone_golem");
        // Eye type 1 must swap the eye layer to the berserk texture.
        golem.setEyeType(1);
        golem.func_96094_a("Golemby");
        assertEquals(Arrays.asList(texture("stone_golem/stone_golem"), texture("stone_golem/stone_golem_eyes_berserk")), render(golem));
        // The name makes it 1.9375 on each axis, one more than the normal 0.9375.
        assertArrayEquals(new float[] {1.9375F, 1.9375F, 1.9375F}, GlStateManager.lastScale(), 0.0F);
    }

    @Test
    public void lavaDemonTakesTheBowPoseOnlyWhileDrawingABow()
    {
        EntityLavaDemon demon = (EntityLavaDemon)spawn("lava_demon");
        // Fetched once; the renderer updates this same model each frame, so its pose field can be
        // read after each render.
        ModelBiped model = (ModelBiped)((RenderLivingBase<?>)host.renderManager.func_78713_a(demon)).func_177087_b();
        // Main hand, swinging arms, the pose; in this order the pose must also end.
        Object[][] cases = {{Items.field_151031_f, true, ModelBiped.ArmPose.BOW_AND_ARROW}, {Items.field_151031_f, false, ModelBiped.ArmPose.EMPTY}, {Items.field_151072_bj, true, ModelBiped.ArmPose.EMPTY}};
        // Cases run on one demon in order: the second keeps the first item but stops swinging, so
        // the bow pose must clear, and the third swings with another item and must stay empty.
        for (Object[] c : cases)
        {
            demon.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack((Item)c[0]));
            demon.func_184724_a((Boolean)c[1]);
            render(demon);
            // The model's arm-pose field after the frame.
            assertEquals(c[2], model.field_187076_m);
        }
    }

    @Test
    public void itemsAndFluidStatesMapToTheirModels()
    {
        Map<Item, Map<Integer, ModelResourceLocation>> expected = new HashMap<>();
        // Every item, not just the mod's, must map exactly one model at meta 0: its registry name
        // with the "inventory" variant.
        for (Item item : ForgeRegistries.ITEMS) expected.put(item, Collections.singletonMap(0, new ModelResourceLocation(item.getRegistryName().toString(), "inventory")));
        assertEquals(expected, ModelLoader.ITEM_MODELS);
        Block block = HDEBlockManager.WITHER_ESSENCE;
        // All states of the fluid block must collapse to one location,
        // hardcoredimensionexpansion:fluids#wither_essence.
        assertEquals(Collections.singleton(new ModelResourceLocation(ID + ":fluids", "wither_essence")), new HashSet<>(ModelLoader.STATE_MAPPERS.get(block).func_178130_a(block).values()));
    }

    @Test
    public void creativeTabsShowTheirIconItems()
    {
        // Icons in tabs() order: materials, gear, foodstuffs.
        assertEquals(Arrays.asList(HDEItemManager.MAGMA_SCREAM, HDEItemManager.WITHERED_BONE_SWORD, HDEItemManager.WITHERED_FLESH), tabs().map(t -> t.func_78016_d().func_77973_b()).collect(toList()));
    }

    @Test
    public void everyAssetTheCodeNamesIsAModResource() throws Exception
    {
        // Gathers every missing name so one failure lists them all.
        List<String> missing = new ArrayList<>();
        // Each item model resolves to assets/<namespace>/models/item/<path>.json.
        for (Map<Integer, ModelResourceLocation> models : ModelLoader.ITEM_MODELS.values()) json(missing, asset(models.get(0), "models/item/", ".json"));
        JsonObject variants = json(missing, "assets/" + ID + "/blockstates/fluids.json").getAsJsonObject("variants"), sounds = json(missing, "assets/" + ID + "/sounds.json");
        // variants is null when fluids.json is absent or has no variants object, because json then
        // returns an empty object.
        if (variants == null || !variants.has("wither_essence")) missing.add("fluids#wither_essence");
        for (ResourceLocation key : ForgeRegistries.SOUND_EVENTS.getKeys())
        {
            // sounds.json is keyed by the event's path, and each listed sound must exist as a .ogg
            // under sounds/.
            if (!sounds.has(key.func_110623_a())) missing.add(key.toString());
            else for (JsonElement sound : sounds.getAsJsonObject(key.func_110623_a()).getAsJsonArray("sounds")) json(missing, asset(new ResourceLocation(sound.getAsString()), "sounds/", ".ogg"));
        }
        // The lang keys needed cover the fluid block, the fluid, the config screen, and below,
        // every item, entity and tab.
        List<String> keys = new ArrayList<>(Arrays.asList(HDEBlockManager.WITHER_ESSENCE.func_149739_a() + ".name", "fluid." + HDEFluidManager.witherEssence.getName(), HDEConfigManager.class.getAnnotation(Config.LangKey.class).value()));
        ForgeRegistries.ITEMS.forEach(item -> keys.add(item.func_77658_a() + ".name"));
        EntityRegistry.getEntries().forEach(entry -> keys.add("entity." + entry.getRegistryName() + ".name"));
        tabs().forEach(tab -> keys.add("itemGroup." + tab.func_78013_b()));
        // I18n gives the key back unchanged when no translation exists, which marks it missing.
        keys.stream().filter(key -> I18n.func_74838_a(key).equals(key)).forEach(missing::add);
        assertEquals(Collections.emptyList(), missing);
    }

    private static Stream<CreativeTabs> tabs()
    {
        return Stream.of(HDECreativeTabManager.MATERIALS, HDECreativeTabManager.GEAR, HDECreativeTabManager.FOODSTUFFS);
    }

    private static Entity spawn(String name)
    {
        // Built by registry name in the client's current world, without being added to it.
        return EntityList.func_188429_b(new ResourceLocation(ID, name), Minecraft.func_71410_x().field_71441_e);
    }

    // Draws one frame and gives the textures bound; the mod's own must be on the class path.
    private static List<String> render(Entity entity)
    {
        // The texture manager's record of bindings; clearing it leaves only this frame's.
        List<ResourceLocation> bound = host.renderManager.field_78724_e.bound;
        bound.clear();
        // Clears GL state so lastScale and depth describe only this draw.
        GlStateManager.reset();
        // Draws at the origin with yaw 0 and partial ticks 1.
        host.renderManager.func_188391_a(entity, 0.0D, 0.0D, 0.0D, 0.0F, 1.0F, false);
        // Depth 0 means every matrix push was matched by a pop.
        assertEquals(0, GlStateManager.depth());
        // A location's path already holds textures/ and .png, so empty folder and suffix give the
        // class path name.
        bound.stream().filter(t -> t.func_110624_b().equals(ID)).forEach(t -> assertNotNull(t.toString(), LOADER.getResource(asset(t, "", ""))));
        return bound.stream().map(String::valueOf).collect(toList());
    }

    private static String texture(String name)
    {
        // "minecraft:entity/blaze" becomes minecraft:textures/entity/blaze.png;
        // "crawler/sandcrawler" becomes
        // hardcoredimensionexpansion:textures/entity/crawler/sandcrawler.png.
        return name.startsWith("minecraft:") ? name.replace(":", ":textures/") + ".png" : ID + ":textures/entity/" + name + ".png";
    }

    private static String asset(ResourceLocation location, String folder, String suffix)
    {
        // E.g. hardcoredimensionexpansion:netherman.spawn with "sounds/" and ".ogg" gives
        // assets/hardcoredimensionexpansion/sounds/netherman.spawn.ogg.
        return "assets/" + location.func_110624_b() + "/" + folder + location.func_110623_a() + suffix;
    }

    // Notes a missing resource; a .json one comes back parsed, else empty.
    private static JsonObject json(List<String> missing, String path) throws Exception
    {
        // A null resource is allowed in try-with-resources; the stream is closed either way.
        try (InputStream in = LOADER.getResourceAsStream(path))
        {
            if (in == null) missing.add(path);
            // Files that are not .json, such as .ogg, are only checked for existence.
            return in == null || !path.endsWith(".json") ? new JsonObject() : new JsonParser().parse(new InputStreamReader(in, "UTF-8")).getAsJsonObject();
        }
    }
}
