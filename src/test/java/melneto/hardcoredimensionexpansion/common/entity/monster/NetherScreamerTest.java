/*
 * Exercises the nether screamer mob in a server-side nether world that is started once and shared
 * by every test. Each test first empties the world's entity list and its record of played sounds.
 * It then lines entities up along x at height 64, ticks the world, and checks scream counts,
 * health, effects and positions. Because screamsAfter counts every scream since the last clear,
 * the scream assertions in a test are running totals.
 */
package melneto.hardcoredimensionexpansion.common.entity.monster;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.*;

import melneto.hardcoredimensionexpansion.client.core.HDESoundManager;
import net.minecraft.entity.*;
import net.minecraft.entity.monster.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraftforge.fml.HostLauncher;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.*;

public class NetherScreamerTest
{
    private static World w;

    @BeforeClass
    public static void load() throws Exception
    {
        w = HostLauncher.run(Side.SERVER).nether;
    }

    @Before
    public void clear()
    {
        // Both lists must be emptied, or entities and sounds left over from an earlier test would
        // leak into the counts and states of the next one.
        w.field_72996_f.clear();
        w.playedSounds.clear();
    }

    /**
     * Sets the position before adding the entity to the world, so it joins at (x, 64, 0) and every
     * test's entities share one row.
     */
    private <T extends Entity> T at(T e, double x)
    {
        e.func_70107_b(x, 64.0D, 0.0D);
        w.func_72838_d(e);
        return e;
    }

    private EntityNetherScreamer screamer(double x)
    {
        return at((EntityNetherScreamer)EntityList.func_188429_b(new ResourceLocation("hardcoredimensionexpansion", "nether_screamer"), w), x);
    }

    /**
     * Returns the total since the last clear, not the count for this call's ticks. So 299 ticks
     * giving 0 and then 1 more tick giving 1 places the first scream on tick 300.
     */
    private int screamsAfter(int ticks)
    {
        for (int i = 0; i < ticks; ++i) w.tick();
        return Collections.frequency(w.playedSounds, HDESoundManager.ENTITY_NETHER_SCREAMER_SCREAM);
    }

    private static String states(EntityLivingBase... all)
    {
        String s = "";
        // Builds one "alive," or "dead," per entity, with " stunned" inserted before the comma
        // when it carries the effect the test calls stunned. The order follows the arguments.
        for (EntityLivingBase e : all) s += (e.func_70089_S() ? "alive" : "dead") + (e.func_70644_a(MobEffects.field_76421_d) ? " stunned," : ",");
        return s;
    }

    // Gaps roll their maximum (750), heals half of 5; standing still keeps the target out of reach.
    @Test
    public void screamsOnTimerOnlyWithATargetBuffingAndHealingItself() throws Exception
    {
        EntityNetherScreamer s = screamer(0);
        Field rand = Entity.class.getDeclaredField("field_70146_Z");
        rand.setAccessible(true);
        // Replaces the screamer's random source so every nextInt(n) gives n - 1 and every
        // nextFloat gives 0.5, which fixes the gap and heal rolls.
        rand.set(s, new Random(0)
        {
            public int nextInt(int n) { return n - 1; }
            public float nextFloat() { return 0.5F; }
        });
        s.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0D);
        // Hurting it first leaves room to see the heal: health 20 plus the 2.5 heal gives the 22.5
        // checked after the first scream.
        s.func_70097_a(DamageSource.field_76377_j, 10.0F);
        EntityPlayer p = at(new EntityPlayer(w), 12);
        assertEquals(0, screamsAfter(299));
        assertEquals(1, screamsAfter(1));
        assertEquals(22.5F, s.func_110143_aJ(), 1.0E-4F);
        assertEquals(2, s.func_70660_b(MobEffects.field_76424_c).func_76458_c());
        assertEquals(1, s.func_70660_b(MobEffects.field_76420_g).func_76458_c());
        assertEquals(1, screamsAfter(749));
        // The second scream comes 750 ticks after the first, on tick 1050, bringing the running
        // total to 2.
        assertEquals(2, screamsAfter(1));
        p.func_70106_y();
        // With the only target removed, 2000 ticks pass without a scream.
        assertEquals(2, screamsAfter(2000));
        at(new EntityPlayer(w), 12);
        // A new target in range brings the third scream within 13 ticks.
        assertEquals(3, screamsAfter(13));
    }

    @Test
    public void deathScreamStunsAndKillsSparingItsKindAndConvertsEndermen()
    {
        EntityNetherScreamer s = screamer(0);
        // Pig zombies sit at 8, 10, 16 and 19 blocks, with a second screamer and a netherman close
        // by. The expected states show the nearest one killed, the next two stunned, and the
        // 19-block one, the screamer and the netherman untouched.
        EntityLivingBase[] around = { at(new EntityPigZombie(w), 8), at(new EntityPigZombie(w), 10), at(new EntityPigZombie(w), 16), at(new EntityPigZombie(w), 19), screamer(-4), at(new EntityNetherman(w), -5) };
        EntityEnderman enderman = at(new EntityEnderman(w), -6);
        enderman.func_96094_a("Bob");
        s.func_70097_a(DamageSource.field_76377_j, 100.0F);
        assertEquals("dead stunned,alive stunned,alive stunned,alive,alive,alive,", states(around));
        // The netherman made from the enderman is taken as the last entity added to the world
        // list.
        EntityNetherman n = (EntityNetherman)w.field_72996_f.get(w.field_72996_f.size() - 1);
        assertEquals("true -6.0 Bob true", enderman.field_70128_L + " " + n.field_70165_t + " " + n.func_95999_t() + " " + w.playedSounds.contains(HDESoundManager.ENTITY_NETHERMAN_SPAWN));
    }

    @Test
    public void risesTowardAHigherTargetOnly()
    {
        EntityNetherScreamer s = screamer(0);
        EntityPlayer p = at(new EntityPlayer(w), 6);
        screamsAfter(3);
        // A target at the same height as the screamer leaves it at y 64.
        assertEquals(64.0D, s.field_70163_u, 0.0D);
        p.func_70107_b(6.0D, 68.0D, 0.0D);
        screamsAfter(3);
        // Vertical speed eases 30% of the way to 0.3 a tick: 0.09 + 0.153 + 0.1971.
        assertEquals(64.4401D, s.field_70163_u, 1.0E-3D);
    }
}
