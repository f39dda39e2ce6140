/*
 * Runs mobs in small test worlds after a server-side launch to check combat, spawning and
 * registration. spawn places a mob by registry name at a given x on the terrain-height plane, and
 * player() stands at x 0.5. An x of 1.5 therefore puts a mob one block away, in reach, while 6.5
 * or 8.5 keeps it at range. equip runs the initial-spawn setup where gear and riders are picked.
 * Worlds advance through tick or tickUntil, and setRandom or a replaced world random fixes the
 * rolls a test depends on.
 */
package melneto.hardcoredimensionexpansion.common.entity.monster;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.*;

import melneto.hardcoredimensionexpansion.client.core.HDESoundManager;
import melneto.hardcoredimensionexpansion.common.core.HDEItemManager;
import melneto.hardcoredimensionexpansion.common.entity.projectile.EntityEnderCharge;

import net.minecraft.block.BlockSand;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.*;
import net.minecraft.entity.monster.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.*;
import net.minecraft.init.*;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.*;
import net.minecraftforge.fml.HostLauncher;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.*;

public class MobBehaviourTest
{
    @BeforeClass
    public static void load() throws Exception
    {
        // One server-side launch serves every test in the class.
        HostLauncher.run(Side.SERVER);
    }

    private static EntityLiving spawn(World world, String name, double x)
    {
        // The cast means only living mobs can be spawned this way.
        EntityLiving mob = (EntityLiving)EntityList.func_188429_b(new ResourceLocation("hardcoredimensionexpansion", name), world);
        mob.func_70107_b(x, World.TERRAIN_HEIGHT, 0.5D);
        world.func_72838_d(mob);
        return mob;
    }

    private static EntityLiving equip(EntityLiving mob)
    {
        // Runs the mob's initial-spawn setup with the local difficulty at its block and no extra
        // data; the wither hunchbone's sword and the nether spider's rider only appear after this
        // call.
        mob.func_180482_a(mob.field_70170_p.func_175649_E(new BlockPos(mob)), null);
        return mob;
    }

    // Added first, so it ticks before a mob hits it.
    private static EntityPlayer player(World world)
    {
        EntityPlayer player = new EntityPlayer(world);
        player.func_70107_b(0.5D, World.TERRAIN_HEIGHT, 0.5D);
        world.func_72838_d(player);
        return player;
    }

    private static void tick(World world, int ticks)
    {
        // Each call advances the world by the given number of ticks.
        for (int i = 0; i < ticks; ++i) world.tick();
    }

    /**
     * Checks the loaded entities after each tick and returns the first of the type, or null if
     * none appears within the given ticks; a shot spawned on tick k is found on iteration k.
     */
    private static <T> T tickUntil(World world, Class<T> type, int ticks)
    {
        for (int i = 0; i < ticks; ++i)
        {
            world.tick();
            for (Entity e : world.field_72996_f) if (type.isInstance(e)) return type.cast(e);
        }
        return null;
    }

    private static void setRandom(Entity entity, Random random) throws Exception
    {
        // The entity's own random field, replaced so its rolls are fixed.
        Field field = Entity.class.getDeclaredField("field_70146_Z");
        field.setAccessible(true);
        field.set(entity, random);
    }

    /**
     * A world with one player and the mob one block away, run for one tick; the mob must land a
     * hit, and the wither duration in ticks is returned, or 0 for none.
     */
    private static int witherAfterBite(String name, EnumDifficulty difficulty)
    {
        World world = new World(-1, false);
        world.difficulty = difficulty;
        EntityPlayer player = player(world);
        spawn(world, name, 1.5D);
        world.tick();
        assertTrue(name, player.func_110143_aJ() < 20.0F);
        PotionEffect wither = player.func_70660_b(MobEffects.field_82731_v);
        return wither == null ? 0 : wither.func_76459_b();
    }

    @Test
    public void witherBiteLastsByMobAndDifficulty()
    {
        // 140 ticks is 7 seconds and 300 is 15. The spider and crawler scale with difficulty,
        // while the withered zombie gives 140 even on Easy.
        assertEquals(0, witherAfterBite("nether_spider", EnumDifficulty.EASY));
        assertEquals(140, witherAfterBite("nether_spider", EnumDifficulty.NORMAL));
        assertEquals(300, witherAfterBite("nether_spider", EnumDifficulty.HARD));
        assertEquals(0, witherAfterBite("wither_crawler", EnumDifficulty.EASY));
        assertEquals(300, witherAfterBite("wither_crawler", EnumDifficulty.HARD));
        assertEquals(140, witherAfterBite("withered_zombie", EnumDifficulty.EASY));
    }

    @Test
    public void netherSpiderRiderFollowsChainedRolls()
    {
        // Rider expected when the n-th roll is the first to return 0; null means every roll missed
        // and no rider spawns.
        List<Class<?>> riders = Arrays.asList(EntityWitherSkeleton.class, EntityWitherHunchbone.class, EntityLavaDemon.class, EntityPigZombie.class, null);
        List<Integer> bounds = new ArrayList<Integer>();
        for (int n = 0; n < riders.size(); ++n)
        {
            World world = new World(-1, false);
            // The first n rolls return 1, a miss, and later ones 0. With n 2, for example, bounds
            // 10 and 20 miss and 50 hits, giving a lava demon.
            int misses = n;
            bounds.clear();
            world.field_73012_v = new Random()
            {
                public int nextInt(int bound)
                {
                    bounds.add(bound);
                    return bounds.size() > misses ? 0 : 1;
                }
            };
            EntityLiving spider = equip(spawn(world, "nether_spider", 0.5D));
            // Any entity besides the spider must be its rider.
            Entity rider = world.field_72996_f.stream().filter(e -> e != spider).findFirst().orElse(null);
            assertEquals(riders.get(n), rider == null ? null : rider.getClass());
            if (rider != null) assertSame(spider, rider.func_184187_bx());
        }
        // Only the last pass is kept: with four misses, the bounds 10, 20, 50 and 100 are each
        // rolled once, in order.
        assertEquals(Arrays.asList(10, 20, 50, 100), bounds);
    }

    /**
     * Places the ground block under the spawn point and, if asked, a stone roof above it, then
     * asks the sandcrawler and then the red sandcrawler whether they can spawn there.
     */
    private static List<Boolean> canSpawn(IBlockState ground, boolean roofed)
    {
        World world = new World(0, false);
        world.func_175656_a(new BlockPos(0, World.TERRAIN_HEIGHT - 1, 0), ground);
        if (roofed) world.func_175656_a(new BlockPos(0, World.TERRAIN_HEIGHT + 5, 0), Blocks.field_150348_b.func_176223_P());
        return Arrays.asList(spawn(world, "sandcrawler", 0.5D).func_70601_bi(), spawn(world, "red_sandcrawler", 0.5D).func_70601_bi());
    }

    @Test
    public void sandcrawlersSpawnOnlyOnTheirSandUnderOpenSky()
    {
        IBlockState sand = Blocks.field_150354_m.func_176223_P().func_177226_a(BlockSand.field_176504_a, BlockSand.EnumType.SAND);
        // Plain sand suits only the sandcrawler and red sand only the red one; a roof or stone
        // ground rules both out.
        assertEquals(Arrays.asList(true, false), canSpawn(sand, false));
        assertEquals(Arrays.asList(false, true), canSpawn(sand.func_177226_a(BlockSand.field_176504_a, BlockSand.EnumType.RED_SAND), false));
        assertEquals(Arrays.asList(false, false), canSpawn(sand, true));
        assertEquals(Arrays.asList(false, false), canSpawn(Blocks.field_150348_b.func_176223_P(), false));
    }

    @Test
    public void sizzleStatsAndFlamesOnTheClientOnly()
    {
        // Particles are expected only in the client world.
        World client = new WorldClient(), server = new World(-1, false);
        EntityLiving sizzle = spawn(client, "sizzle", 0.5D);
        assertEquals(6.5D, sizzle.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), 1.0E-6D);
        assertEquals(0.25D, sizzle.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 1.0E-6D);
        // Attack 6.5, speed 0.25 and follow range 68.
        assertEquals(68.0D, sizzle.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e(), 1.0E-6D);
        tick(client, 2);
        // Two client ticks must give 8 flame and 2 lava particles in total.
        assertEquals(8, Collections.frequency(client.spawnedParticles, EnumParticleTypes.FLAME));
        assertEquals(2, Collections.frequency(client.spawnedParticles, EnumParticleTypes.LAVA));
        spawn(server, "sizzle", 0.5D);
        tick(server, 2);
        assertEquals(Collections.emptyList(), server.spawnedParticles);
    }

    @Test
    public void sizzleAndZombieEndermanRegisteredAsTheOthers()
    {
        // Entries 14 and 15 are sizzle and zombie_enderman in ModLoadingTest's order. They must
        // share range 80, update frequency 1, no velocity updates and a spawn egg.
        for (EntityRegistry.EntityRegistration entry : EntityRegistry.getEntries().subList(14, 16))
        {
            assertEquals(80, entry.getTrackingRange());
            assertEquals(1, entry.getUpdateFrequency());
            assertFalse(entry.sendsVelocityUpdates());
            assertNotNull(entry.getEgg());
        }
    }

    @Test
    public void netherMobsIgnoreFire()
    {
        World world = new World(-1, false);
        for (String name : Arrays.asList("wither_crawler", "withered_zombie", "wither_hunchbone", "netherman", "lava_demon"))
        {
            // A false result means the 4-point fire damage was refused.
            assertFalse(name, spawn(world, name, 0.5D).func_70097_a(DamageSource.field_76372_a, 4.0F));
        }
    }

    @Test
    public void meleeMobsHitPlayers()
    {
        World world = new World(-1, false);
        EntityPlayer player = player(world);
        // One tick one block away takes the player from 20 to 13.
        assertFalse(spawn(world, "netherman", 1.5D) instanceof EntityEnderman);
        world.tick();
        assertEquals(13.0F, player.func_110143_aJ(), 0.0F);

        world = new World(-1, false);
        player = player(world);
        EntityLiving wither = equip(spawn(world, "wither_hunchbone", 1.5D));
        assertSame(HDEItemManager.WITHERED_BONE_SWORD, wither.func_184614_ca().func_77973_b());
        // No arrow in 60 ticks while the player is still hurt means it fought in melee.
        assertNull(tickUntil(world, EntityArrow.class, 60));
        assertTrue(player.func_110143_aJ() < 20.0F);
    }

    @Test
    public void hunchboneShootsAsASkeleton()
    {
        World world = new World(0, false);
        player(world);
        // Eight blocks from the player, it must fire an arrow within 60 ticks.
        equip(spawn(world, "hunchbone", 8.5D));
        assertNotNull(tickUntil(world, EntityArrow.class, 60));
    }

    private static <T> T demonShot(float roll, Class<T> shot) throws Exception
    {
        World world = new World(-1, false);
        player(world);
        EntityLiving demon = spawn(world, "lava_demon", 6.5D);
        // The roll is fixed before equip, so the held item the demon spawns with is fixed.
        setRandom(demon, new Random()
        {
            public float nextFloat() { return roll; }
        });
        equip(demon);
        return tickUntil(world, shot, 40);
    }

    @Test
    public void lavaDemonAttacksWithWhatItSpawnsHolding() throws Exception
    {
        assertNotNull(demonShot(0.31F, EntitySmallFireball.class));
        assertNull(demonShot(0.31F, EntityArrow.class));
        // 0.31 gives fireballs and never arrows, while 0.3 gives arrows.
        assertNotNull(demonShot(0.3F, EntityArrow.class));
        World world = new World(-1, false);
        EntityPlayer player = player(world);
        spawn(world, "lava_demon", 1.5D);
        // Without equip and one block away, no fireball comes on the first tick, yet the player
        // drops to 15, a 5-point melee hit.
        assertNull(tickUntil(world, EntitySmallFireball.class, 1));
        assertEquals(15.0F, player.func_110143_aJ(), 0.0F);
    }

    @Test
    public void enderWraithWarnsShootsAndTeleports() throws Exception
    {
        World world = new World(0, false);
        EntityPlayer player = player(world);
        EntityLiving wraith = spawn(world, "ender_wraith", 8.5D);
        tick(world, 9);
        assertFalse(world.playedSounds.contains(HDESoundManager.ENTITY_ENDER_WRAITH_WARN));
        world.tick();
        // The warn sound plays on the tenth tick, not before.
        assertTrue(world.playedSounds.contains(HDESoundManager.ENTITY_ENDER_WRAITH_WARN));
        assertNull(tickUntil(world, EntityEnderCharge.class, 9));
        // The charge appears ten ticks after the warning, with the wraith in its shooter field.
        assertSame(wraith, tickUntil(world, EntityEnderCharge.class, 1).field_70235_a);
        assertTrue(world.playedSounds.contains(HDESoundManager.ENTITY_ENDER_WRAITH_SHOOT));

        // A seeded random makes the teleport destination repeatable.
        setRandom(wraith, new Random(1));
        world.playedSounds.clear();
        assertTrue(wraith.func_70097_a(DamageSource.func_76365_a(player), 1.0F));
        // A player's hit must move it away from x 8.5.
        assertNotEquals(8.5D, wraith.field_70165_t, 1.0E-6D);
        wraith.func_70642_aH();
        double x = wraith.field_70165_t;
        wraith.func_70097_a(DamageSource.field_76377_j, 100.0F);
        // Lethal damage must not teleport it: its x stays put.
        assertEquals(x, wraith.field_70165_t, 0.0D);
        // The recorded order is hurt, teleport, the forced ambient sound, then death.
        assertEquals(Arrays.asList(HDESoundManager.ENTITY_ENDER_WRAITH_HURT, HDESoundManager.ENTITY_ENDER_WRAITH_TELEPORT, HDESoundManager.ENTITY_ENDER_WRAITH_AMBIENT,
                                   HDESoundManager.ENTITY_ENDER_WRAITH_DEATH), world.playedSounds);
    }

    @Test
    public void zombieEndermanRaisesArmsAfterFiveTicksOfAttacking()
    {
        World world = new World(0, false);
        EntityPlayer player = player(world);
        EntityZombieEnderman zombie = (EntityZombieEnderman)spawn(world, "zombie_enderman", 6.5D);
        tick(world, 4);
        // Four ticks are not enough for the arms to rise.
        assertFalse(zombie.isArmsRaised());
        world.tick();
        assertTrue(zombie.isArmsRaised());
        player.func_70106_y();
        world.tick();
        // One tick after the player is removed, the arms drop.
        assertFalse(zombie.isArmsRaised());
    }
}
