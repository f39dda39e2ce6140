/*
 * Exercises the stone golem mob in a shared server overworld whose entity list is emptied before
 * each test. golem builds an untouched golem from the entity registry. spawned also swaps in a
 * scripted random before running the spawn setup, so the rolled kind, gear, berserk state and eye
 * type are fixed. kit condenses a golem's name, three equipment slots and attack tasks into one
 * string, and all lists the live entities of a class. The tests cover waking, silverfish
 * absorption and release on death, damage rules, the spawn kinds and saving, and bow attacks.
 */
package melneto.hardcoredimensionexpansion.common.entity.monster;

import static net.minecraft.inventory.EntityEquipmentSlot.*;
import static net.minecraft.util.DamageSource.*;
import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.*;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.*;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.monster.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.*;
import net.minecraft.init.*;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.*;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.*;
import net.minecraftforge.fml.HostLauncher;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.*;

public class StoneGolemTest
{
    private static World w;

    @BeforeClass
    public static void load() throws Exception
    {
        w = HostLauncher.run(Side.SERVER).overworld;
    }

    @Before
    public void clear()
    {
        // Only entities are reset here. The archer test changes the world difficulty and puts it
        // back to NORMAL itself.
        w.field_72996_f.clear();
    }

    private <T extends Entity> T at(T e, double x)
    {
        e.func_70107_b(x, 64.0D, 0.0D);
        w.func_72838_d(e);
        return e;
    }

    private EntityStoneGolem golem(double x)
    {
        return at((EntityStoneGolem)EntityList.func_188429_b(new ResourceLocation("hardcoredimensionexpansion", "stone_golem"), w), x);
    }

    /**
     * Ticks the whole world, not just the golem, so targets, silverfish and arrows update as well.
     */
    private boolean activeAfter(int ticks, EntityStoneGolem g)
    {
        for (int i = 0; i < ticks; ++i) w.tick();
        return g.isActive();
    }

    private <T extends Entity> List<T> all(Class<T> c)
    {
        // Entities flagged removed can still sit in the list, so the flag filter keeps killed or
        // absorbed ones out of the counts.
        return w.field_72996_f.stream().filter(e -> c.isInstance(e) && !e.field_70128_L).map(c::cast).collect(Collectors.toList());
    }

    // Dice: nextInt gives min(i, bound - 1), nextFloat the floats in turn.
    private EntityStoneGolem spawned(double x, int i, float... f) throws Exception
    {
        EntityStoneGolem g = golem(x);
        Field rand = Entity.class.getDeclaredField("field_70146_Z");
        rand.setAccessible(true);
        // Must be set before the spawn setup at the next step, which draws its rolls from this
        // source. For example, spawned(0, 0, 0.5F) gives 0 for every nextInt and 0.5 for every
        // nextFloat.
        rand.set(g, new Random(0)
        {
            int k;
            public int nextInt(int n) { return Math.min(i, n - 1); }
            // The counter wraps through the floats, so the list may be shorter than the number of
            // rolls.
            public float nextFloat() { return f[k++ % f.length]; }
        });
        g.func_180482_a(w.func_175649_E(new BlockPos(g)), null);
        return g;
    }

    // Name, main hand, off hand, head, attack task.
    private static String kit(EntityStoneGolem g)
    {
        String s = g.func_70005_c_();
        // Writes the registry path of each slot's item, so empty slots show as "air".
        for (EntityEquipmentSlot slot : Arrays.asList(MAINHAND, OFFHAND, HEAD)) s += " " + g.func_184582_a(slot).func_77973_b().getRegistryName().func_110623_a();
        // Lists only tasks whose class name starts with EntityAIAttack, which shows whether melee
        // or bow attack is installed.
        return s + " " + g.field_70714_bg.field_75782_a.stream().map(t -> t.field_75733_a.getClass().getSimpleName()).filter(n -> n.startsWith("EntityAIAttack")).collect(Collectors.toList());
    }

    @Test
    public void dormantAndStillUntilNearSurvivalPlayerTargetOrBerserkWakesIt()
    {
        EntityStoneGolem g = golem(0);
        EntityPlayer p = at(new EntityPlayer(w), 12);
        // Giving it speed shows that a dormant golem doesn't move: it is still at 0, 0 after a
        // tick.
        g.field_70159_w = g.field_70179_y = 1.0D;
        assertFalse(activeAfter(1, g));
        assertEquals("0.0 0.0", g.field_70165_t + " " + g.field_70161_v);
        p.func_70107_b(8.0D, 64.0D, 0.0D);
        for (int mode = 0; mode < 3; ++mode)
        {
            p.creative = mode == 0;
            p.spectator = mode == 1;
            // Creative and spectator players at 8 blocks leave it dormant; only the survival pass
            // wakes it.
            assertEquals(mode == 2, activeAfter(1, g));
        }
        p.func_70106_y();
        // Once its target is gone, the golem goes dormant again within 3 ticks.
        assertFalse(activeAfter(3, g));
        // Berserk, it passes over the nearer golem for the zombie.
        EntityZombie z = at(new EntityZombie(w), -9);
        // Wakes a fresh golem in three ways: by revenge target, by berserk, and by attack target.
        // Each golem is removed afterwards so the next one starts alone.
        for (Consumer<EntityStoneGolem> wake : Arrays.<Consumer<EntityStoneGolem>>asList(h -> h.func_70604_c(z), h -> h.setBerserk(true), h -> h.func_70624_b(z)))
        {
            EntityStoneGolem h = golem(-3);
            wake.accept(h);
            assertTrue(activeAfter(1, h));
            assertSame(z, h.func_70638_az());
            h.func_70106_y();
        }
    }

    @Test
    public void absorbsUpToThreeSilverfishReleasedWithXpOnDeathTick20() throws Exception
    {
        EntityStoneGolem g = spawned(0, 0, 0.5F);
        // Four silverfish at x = -2, -1, 1 and 2; three get absorbed and one is left loose.
        for (int x = -2; x <= 2; ++x) if (x != 0) at(new EntitySilverfish(w), x);
        activeAfter(2, g);
        assertEquals("3 1", g.getSilverfishCount() + " " + all(EntitySilverfish.class).size());
        g.func_70097_a(func_76365_a(at(new EntityPlayer(w), 30)), 100.0F);
        activeAfter(19, g);
        // After 19 ticks of dying, nothing has been released yet and the golem is not flagged
        // removed.
        assertEquals("1 [] false", all(EntitySilverfish.class).size() + " " + all(EntityXPOrb.class) + " " + g.field_70128_L);
        activeAfter(1, g);
        assertEquals(4, all(EntitySilverfish.class).size());
        // On tick 20 the three absorbed silverfish join the loose one to make 4, and one orb worth
        // 5 XP drops as the golem is removed.
        assertEquals("[5] true", all(EntityXPOrb.class).stream().map(o -> o.field_70530_e).collect(Collectors.toList()) + " " + g.field_70128_L);
    }

    @Test
    public void damageRulesAndNoPotions()
    {
        EntityStoneGolem g = golem(0);
        EntityPlayer p = at(new EntityPlayer(w), 30);
        for (DamageSource s : new DamageSource[] { func_76353_a(new EntityTippedArrow(w, p), p), field_76367_g, field_191552_t, field_190095_e, field_76372_a, field_76370_b, field_180137_b, field_76376_m, field_76366_f, field_82727_n, func_76354_b(p, p) })
        {
            // Each of these sources must be refused, with the damage type as the failure message.
            assertFalse(s.field_76373_n, g.func_70097_a(s, 4.0F));
        }
        // A fall of 11 blocks leaves the golem at 63 health.
        g.func_180430_e(11.0F, 1.0F);
        assertEquals(63.0F, g.func_110143_aJ(), 0.0F);
        // Scaling reads the golem's last known attacker, so the player hits once first.
        g.func_70097_a(func_76365_a(p), 4.0F);
        float health = g.func_110143_aJ();
        p.func_184201_a(MAINHAND, new ItemStack(new ItemPickaxe(Item.ToolMaterial.IRON) {}));
        g.func_70097_a(func_76365_a(p), 4.0F);
        // The iron pickaxe subclass doubles the 4-point hit to 8. The crack particles show up in
        // the server world but not the client world.
        assertEquals(health - 8.0F, g.func_110143_aJ(), 1.0E-4F);
        assertTrue(w.spawnedParticles.contains(EnumParticleTypes.BLOCK_CRACK) && !Minecraft.func_71410_x().field_71441_e.spawnedParticles.contains(EnumParticleTypes.BLOCK_CRACK));
        p.func_184201_a(MAINHAND, new ItemStack(Items.field_151040_l));
        g.func_70097_a(func_76365_a(p), 4.0F);
        // With this item the 4-point hit takes 3, for 11 in total below the recorded health.
        assertEquals(health - 11.0F, g.func_110143_aJ(), 1.0E-4F);
        g.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 100));
        // The golem rejects any potion effect, so its effect list stays empty.
        assertTrue(g.func_70651_bq().isEmpty());
    }

    @Test
    public void spawnKindsCombatTaskAndSaving() throws Exception
    {
        // The knight rolls nextInt 0, four floats of 0.9 and then 0.99, and comes out berserk with
        // eye type 1. The sword golem rolls nextInt 3 with all floats at 0.5.
        EntityStoneGolem knight = spawned(0, 0, 0.9F, 0.9F, 0.9F, 0.9F, 0.99F), sword = spawned(10, 3, 0.5F);
        assertEquals("Stone Golem (Knight) iron_sword shield iron_helmet [EntityAIAttackMelee] true 1", kit(knight) + " " + knight.isBerserk() + " " + knight.getEyeType());
        assertEquals("Stone Golem (Swordsgolem) stone_sword air air [EntityAIAttackMelee]", kit(sword));
        sword.func_184201_a(MAINHAND, new ItemStack(Items.field_151031_f));
        // Swapping the held item to a bow replaces the melee task with the bow task, so the task
        // follows the equipment.
        assertEquals("Stone Golem (Swordsgolem) bow air air [EntityAIAttackRangedBow]", kit(sword));
        sword.setActive(true);
        sword.setSilverfishCount(2);
        NBTTagCompound tag = sword.func_189511_e(new NBTTagCompound());
        tag.func_74757_a("Berserk", true);
        // Berserk and EyeType are overwritten in the saved tag. Reading it back gives berserk
        // true, while the stored 5 comes back as eye type 1.
        tag.func_74768_a("EyeType", 5);
        EntityStoneGolem h = golem(20);
        h.func_70020_e(tag);
        assertEquals(kit(sword) + " true true 2 1", kit(h) + " " + h.isActive() + " " + h.isBerserk() + " " + h.getSilverfishCount() + " " + h.getEyeType());
    }

    @Test
    public void archerShootsThroughBowTaskCriticalOnHard() throws Exception
    {
        // Seeded, so the spread can't hide the speed the difficulty adds.
        w.field_73012_v.setSeed(0L);
        // The difficulty is HARD only while the archer spawns and its bow task shoots during the
        // 15 ticks; the direct shot afterwards runs on NORMAL.
        w.difficulty = EnumDifficulty.HARD;
        EntityStoneGolem g = spawned(0, 0, 0.1F);
        assertEquals("Stone Golem (Archer) bow arrow air [EntityAIAttackRangedBow]", kit(g));
        EntityPlayer p = at(new EntityPlayer(w), 3);
        activeAfter(15, g);
        w.difficulty = EnumDifficulty.NORMAL;
        g.func_82196_d(p, 1.0F);
        List<EntityArrow> arrows = all(EntityArrow.class);
        // The task's arrow, first in the list, is critical, while the one from the direct call is
        // not.
        assertEquals("2 true false", arrows.size() + " " + arrows.get(0).func_70241_g() + " " + arrows.get(1).func_70241_g());
        assertSame(g, arrows.get(0).field_70250_c);
        // The HARD arrow must also be faster.
        assertTrue(speed(arrows.get(0)) > speed(arrows.get(1)));
    }

    private static double speed(Entity e)
    {
        // Gives the length of the motion vector.
        return Math.sqrt(e.field_70159_w * e.field_70159_w + e.field_70181_x * e.field_70181_x + e.field_70179_y * e.field_70179_y);
    }
}
