// Stand-in for Forge for 1.12.2, written for this mod; not Forge's code.
package net.minecraftforge.fml;

import java.io.File;
import java.lang.reflect.*;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.*;
import net.minecraft.entity.monster.*;
import net.minecraft.item.Item;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.structure.MapGenNetherBridge;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraft.world.storage.loot.properties.EntityPropertyManager;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.*;
import net.minecraftforge.common.config.*;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.terraingen.*;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.registry.*;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.ForgeRegistry;

// Does the game's part for one side: loads the mod found under MOD_PACKAGE on the class path,
// generates and decorates a few chunks, spawns and ticks the mod's mobs and, on the client, renders
// them. Each step prints one line.
public class HostLauncher
{
    private static final String MOD_PACKAGE = "melneto";
    private static final int CHUNKS = 4;
    private static final int TICKS = 300;

    public final Side side;
    public final World overworld = new World(0, false);
    public final World nether = new World(-1, false);
    public MapGenNetherBridge netherFortress;
    public RenderManager renderManager;

    private HostLauncher(Side side)
    {
        this.side = side;
    }

    public static void main(String[] args) throws Exception
    {
        run(Side.valueOf(args.length == 0 ? "SERVER" : args[0].toUpperCase()));
    }

    public static HostLauncher run(Side side) throws Exception
    {
        reset();
        HostLauncher host = new HostLauncher(side);
        host.load();
        host.printRegistered();
        host.generate();
        host.spawnAndTick();
        if (side == Side.CLIENT) host.render();
        return host;
    }

    // Empties what a previous run filled, so the mod can be loaded again in the same JVM. The mod's
    // own static objects stay; its registration handlers add them again.
    public static void reset()
    {
        for (Object registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.BIOMES)) ((ForgeRegistry<?>)registry).clear();
        MinecraftForge.EVENT_BUS.clear();
        MinecraftForge.TERRAIN_GEN_BUS.clear();
        EntityRegistry.getEntries().clear();
        GameRegistry.worldGenerators.clear();
        FluidRegistry.reset();
        LootTableList.func_186374_a().removeIf(table -> !table.func_110624_b().equals("minecraft"));
        EntityPropertyManager.reset();
        RenderingRegistry.reset();
        ModelLoader.ITEM_MODELS.clear();
        ModelLoader.STATE_MAPPERS.clear();
        GlStateManager.reset();
        // Each biome's name, then its BiomeDictionary types.
        for (String entry : new String[] {"plains PLAINS", "desert HOT DRY SANDY", "mesa MESA SANDY HOT DRY", "ocean OCEAN WATER", "mushroom_island MUSHROOM", "hell HOT DRY NETHER", "sky COLD DRY END", "void VOID"})
        {
            String[] words = entry.split(" ");
            Biome biome = new Biome(words[0]).setRegistryName(new ResourceLocation(words[0]));
            ForgeRegistries.BIOMES.register(biome);
            for (int i = 1; i < words.length; ++i) BiomeDictionary.addTypes(biome, BiomeDictionary.Type.valueOf(words[i]));
        }
        // The game's hell list also holds ghasts at weight 50, but only pig zombies and magma
        // cubes are put in here.
        Collections.addAll(ForgeRegistries.BIOMES.getValue(new ResourceLocation("hell")).func_76747_a(EnumCreatureType.MONSTER), new Biome.SpawnListEntry(EntityPigZombie.class, 100, 4, 4), new Biome.SpawnListEntry(EntityMagmaCube.class, 2, 4, 4));
    }

    private void load() throws Exception
    {
        List<Class<?>> classes = new ArrayList<Class<?>>();
        for (String name : listResources(MOD_PACKAGE))
        {
            if (name.endsWith(".class")) classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, HostLauncher.class.getClassLoader()));
        }
        // Only the first @Mod class found is loaded, while Forge loads every mod it finds.
        Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst().orElseThrow(() -> new IllegalStateException("No @Mod class under " + MOD_PACKAGE));
        Mod mod = modClass.getAnnotation(Mod.class);
        Object instance = modClass.getConstructor().newInstance();
        for (Field field : modClass.getDeclaredFields())
        {
            field.setAccessible(true);
            Mod.Instance instanceTag = field.getAnnotation(Mod.Instance.class);
            if (instanceTag != null && (instanceTag.value().isEmpty() || instanceTag.value().equals(mod.modid()))) field.set(null, instance);
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null) field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).getConstructor().newInstance());
        }
        for (Class<?> c : classes)
        {
            Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && Arrays.asList(subscriber.value()).contains(side)) MinecraftForge.EVENT_BUS.register(c);
        }
        for (Class<?> c : classes)
        {
            if (!c.isAnnotationPresent(Config.class)) continue;
            ConfigManager.register(c);
            ConfigManager.sync(c.getAnnotation(Config.class).modid(), Config.Type.INSTANCE);
        }
        print("loaded " + mod.modid() + " " + mod.version() + " (" + modClass.getSimpleName() + ") on the " + side.name().toLowerCase() + " side, config in " + new File(ConfigManager.configDir, mod.modid() + ".cfg"));
        fire(modClass, instance, new FMLConstructionEvent());
        fire(modClass, instance, new FMLPreInitializationEvent());
        // Forge fires a registry event for every registry, biomes and entities among them, but
        // only blocks, items and sound events get one here.
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<Block>(new ResourceLocation("blocks"), ForgeRegistries.BLOCKS));
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<Item>(new ResourceLocation("items"), ForgeRegistries.ITEMS));
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<SoundEvent>(new ResourceLocation("soundevents"), ForgeRegistries.SOUND_EVENTS));
        if (side == Side.CLIENT) MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
        fire(modClass, instance, new FMLInitializationEvent());
        fire(modClass, instance, new FMLPostInitializationEvent());
    }

    private void fire(Class<?> modClass, Object instance, Object event) throws Exception
    {
        for (Method method : modClass.getDeclaredMethods())
        {
            if (!method.isAnnotationPresent(Mod.EventHandler.class) || method.getParameterTypes()[0] != event.getClass()) continue;
            method.setAccessible(true);
            try
            {
                method.invoke(Modifier.isStatic(method.getModifiers()) ? null : instance, event);
            }
            catch (InvocationTargetException e)
            {
                throw e.getCause() instanceof Exception ? (Exception)e.getCause() : new RuntimeException(e.getCause());
            }
            print(event.getClass().getSimpleName() + " handled by " + method.getName());
        }
    }

    private void printRegistered()
    {
        print("blocks: " + ForgeRegistries.BLOCKS.getKeys());
        print("items: " + ForgeRegistries.ITEMS.getValuesCollection().stream().map(i -> i.getRegistryName() + (i.func_77640_w() == null ? "" : " [" + i.func_77640_w().func_78013_b() + "]")).collect(Collectors.toList()));
        print("sound events: " + ForgeRegistries.SOUND_EVENTS.getKeys());
        print("fluids: " + FluidRegistry.getRegisteredFluids().keySet() + ", buckets for " + FluidRegistry.getBucketFluids() + ", universal bucket " + (FluidRegistry.isUniversalBucketEnabled() ? "on" : "off"));
        print("entities: " + EntityRegistry.getEntries());
        print("loot tables: " + LootTableList.func_186374_a().stream().filter(table -> !table.func_110624_b().equals("minecraft")).collect(Collectors.toList()));
        for (Biome biome : ForgeRegistries.BIOMES) print("monster spawns in " + biome.getRegistryName() + ": " + biome.func_76747_a(EnumCreatureType.MONSTER));
    }

    // The nether's fortress generator comes from InitMapGenEvent first, as Forge's chunk generator
    // gets it; then each chunk goes through the registered generators and a decorate event per type.
    private void generate()
    {
        InitMapGenEvent event = new InitMapGenEvent(InitMapGenEvent.EventType.NETHER_BRIDGE, new MapGenNetherBridge());
        MinecraftForge.TERRAIN_GEN_BUS.post(event);
        netherFortress = (MapGenNetherBridge)event.getNewGen();
        print("nether fortress spawns: " + netherFortress.func_75059_a());
        for (World world : Arrays.asList(overworld, nether))
        {
            for (int x = 0; x < CHUNKS; ++x)
            {
                for (int z = 0; z < CHUNKS; ++z)
                {
                    // Null is passed for the chunk generator and provider, which the game
                    // supplies.
                    GameRegistry.generateWorld(x, z, world, null, null);
                    // The seed comes from the chunk coordinates alone, not from the world seed as
                    // in the game, so chunk (1,2) gets seed 33 in both worlds.
                    Random rand = new Random(x * 31L + z);
                    // Every type is posted for every chunk of both worlds, the nether included,
                    // while the game's biome decorator posts each one at its own step.
                    for (DecorateBiomeEvent.Decorate.EventType type : DecorateBiomeEvent.Decorate.EventType.values()) MinecraftForge.TERRAIN_GEN_BUS.post(new DecorateBiomeEvent.Decorate(world, rand, new BlockPos(x * 16, 0, z * 16), type));
                }
            }
            Map<String, Long> placed = world.setBlocks.values().stream().collect(Collectors.groupingBy(state -> String.valueOf(state.func_177230_c().getRegistryName()), TreeMap::new, Collectors.counting()));
            print(name(world) + ": " + CHUNKS * CHUNKS + " chunks generated, blocks set " + placed + ", tile entities " + world.tileEntities.size() + ", entities " + world.field_72996_f.size());
        }
    }

    // A mob goes to the nether when a nether biome or the fortress lists it.
    private void spawnAndTick()
    {
        int i = 0;
        for (EntityRegistry.EntityRegistration entry : EntityRegistry.getEntries())
        {
            Class<? extends Entity> entityClass = entry.getEntityClass();
            if (!EntityLiving.class.isAssignableFrom(entityClass)) continue;
            boolean inNether = netherFortress.func_75059_a().stream().anyMatch(s -> s.field_76300_b == entityClass);
            for (Biome biome : ForgeRegistries.BIOMES)
            {
                if (BiomeDictionary.hasType(biome, BiomeDictionary.Type.NETHER)) inNether |= biome.func_76747_a(EnumCreatureType.MONSTER).stream().anyMatch(s -> s.field_76300_b == entityClass);
            }
            World world = inNether ? nether : overworld;
            EntityLiving entity = (EntityLiving)EntityList.func_188429_b(entry.getRegistryName(), world);
            // One of each registered living entity is placed in a row, 3 blocks apart starting at
            // x 8.5, rather than being chosen from weighted spawn lists as in the game, so the
            // third lands at x 14.5.
            entity.func_70107_b(8.5D + 3 * i++, World.TERRAIN_HEIGHT, 40.5D);
            entity.func_180482_a(world.func_175649_E(new BlockPos(entity)), null);
            world.func_72838_d(entity);
        }
        print("spawned: overworld " + names(overworld) + ", nether " + names(nether));
        for (int tick = 0; tick < TICKS; ++tick)
        {
            overworld.tick();
            nether.tick();
        }
        for (World world : Arrays.asList(overworld, nether))
        {
            print(name(world) + " after " + TICKS + " ticks: " + names(world) + ", " + world.playedSounds.size() + " sounds, " + world.spawnedParticles.size() + " particles, " + world.explosions.size() + " explosions");
        }
    }

    // Forge's RenderManager builds the registered renderers when it is made.
    private void render() throws Exception
    {
        renderManager = new RenderManager();
        World world = Minecraft.func_71410_x().field_71441_e;
        for (EntityRegistry.EntityRegistration entry : EntityRegistry.getEntries())
        {
            if (!renderManager.entityRenderMap.containsKey(entry.getEntityClass())) continue;
            Entity entity = entry.getEntityClass().getConstructor(World.class).newInstance(world);
            renderManager.func_188391_a(entity, 0.0D, 0.0D, 0.0D, 0.0F, 1.0F, false);
            print("rendered " + entry.getRegistryName() + " with " + renderManager.entityRenderMap.get(entry.getEntityClass()).getClass().getSimpleName() + ", texture " + renderManager.field_78724_e.lastBound);
        }
    }

    private String name(World world) { return world == nether ? "nether" : "overworld"; }

    private static Map<String, Long> names(World world)
    {
        return world.field_72996_f.stream().collect(Collectors.groupingBy(e -> e.getClass().getSimpleName(), TreeMap::new, Collectors.counting()));
    }

    private static void print(String line) { System.out.println("[host] " + line); }

    // Names every resource under root (a folder such as "assets") in the class folders.
    public static List<String> listResources(String root)
    {
        List<String> names = new ArrayList<String>();
        try
        {
            for (URL url : Collections.list(HostLauncher.class.getClassLoader().getResources(root)))
            {
                Path base = Paths.get(url.toURI());
                try (Stream<Path> paths = Files.walk(base))
                {
                    paths.filter(Files::isRegularFile).forEach(p -> names.add(root + "/" + base.relativize(p).toString().replace(File.separatorChar, '/')));
                }
            }
        }
        catch (Exception e)
        {
            throw new RuntimeException("Could not list " + root + " on the class path", e);
        }
        return names;
    }
}
