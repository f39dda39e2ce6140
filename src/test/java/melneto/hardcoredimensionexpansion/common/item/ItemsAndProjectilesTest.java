/*
 * Exercises the mod's items, projectiles, the wither essence block, the has_bow loot property and
 * the loot table files in a shared server overworld. Before each test, entities and recorded
 * explosions are cleared and the world random is reseeded, so rolls repeat in any test order.
 * Helpers look up mod items, spawn and equip entities, and create a player at (500.5, 64, 0.5)
 * holding an item. throwBomb and countDown split a magma bomb's life into the throw up to impact
 * and the 30-tick fuse. Script feeds exact floats to code that rolls.
 */
package melneto.hardcoredimensionexpansion.common.item;

import static org.junit.Assert.*;

import com.google.gson.*;

import java.lang.reflect.Field;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

import melneto.hardcoredimensionexpansion.common.entity.projectile.*;
import melneto.hardcoredimensionexpansion.common.loot.entity_properties.EntityHasBow;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.*;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.*;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.*;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.storage.loot.properties.*;
import net.minecraftforge.fml.HostLauncher;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.*;

public class ItemsAndProjectilesTest
{
    private static final String MOD = "hardcoredimensionexpansion";
    private static World w;

    /**
     * Only nextFloat is scripted, handing out the floats in order. A call past the last one
     * throws, so a test can see how many floats are drawn; other methods fall back to Random.
     */
    static class Script extends Random
    {
        float[] f;
        int i;
        Script(float... f) { this.f = f; }
        @Override public float nextFloat() { return f[i++]; }
    }

    @BeforeClass
    public static void load() throws Exception { w = HostLauncher.run(Side.SERVER).overworld; }

    @Before
    public void clear()
    {
        w.field_72996_f.clear();
        w.explosions.clear();
        // A fresh Random(1) each time keeps earlier tests' draws from shifting this test's rolls.
        w.field_73012_v = new Random(1);
    }

    private static Item item(String name) { return ForgeRegistries.ITEMS.getValue(new ResourceLocation(MOD, name)); }

    private <T extends Entity> T spawn(T e, double x, double y, double z) { e.func_70107_b(x, y, z); w.func_72838_d(e); return e; }

    private static <T extends EntityLivingBase> T holding(T e, EntityEquipmentSlot slot, Item item, int count)
    {
        e.func_184201_a(slot, new ItemStack(item, count));
        return e;
    }

    private EntityPlayer player(boolean creative, float pitch, Item held, int count)
    {
        EntityPlayer p = spawn(holding(new EntityPlayer(w), EntityEquipmentSlot.MAINHAND, held, count), 500.5, 64, 0.5);
        p.creative = creative;
        p.field_70125_A = pitch;
        return p;
    }

    private EntityMagmaBomb throwBomb(EntityPlayer p)
    {
        item("magma_bomb").func_77659_a(w, p, EnumHand.MAIN_HAND);
        // The bomb is the last entity added, which is why the lists are cleared first.
        EntityMagmaBomb b = (EntityMagmaBomb)w.field_72996_f.get(w.field_72996_f.size() - 1);
        // Ticks at most 10 times, waiting for the impact flag, then fails if it never set.
        for (int i = 0; i < 10 && !b.getImpact(); ++i) w.tick();
        assertTrue(b.getImpact());
        return b;
    }

    // It explodes where it stood after the 29th update.
    private void countDown(Entity b, Entity at)
    {
        for (int i = 1; i < 30; ++i) w.tick();
        assertTrue(w.explosions.isEmpty());
        // The expected position is read before the last tick, so the explosion must be centred on
        // where the target stood, with size 5.5 and both flags true.
        List<Object> want = Arrays.asList(at.field_70165_t, at.field_70163_u, at.field_70161_v, 5.5F, true, true);
        w.tick();
        Explosion ex = w.explosions.get(0);
        assertEquals(want, Arrays.asList(ex.field_77284_b, ex.field_77285_c, ex.field_77282_d, ex.field_77280_f, ex.field_77286_a, ex.field_82755_b));
        // The bomb itself is gone once it has exploded.
        assertFalse(w.field_72996_f.contains(b));
    }

    @Test
    public void magmaBombHitsFollowsTargetAndExplodes()
    {
        EntityPlayer p = player(false, 0, item("magma_bomb"), 2);
        EntityZombie z = spawn(new EntityZombie(w), 500.5, 64, 5.5);
        EntityMagmaBomb b = throwBomb(p);
        // A survival player loses one of the two bombs.
        assertEquals(1, p.func_184614_ca().func_190916_E());
        // The direct hit leaves the zombie at 14 health.
        assertEquals(14.0F, z.func_110143_aJ(), 0.0F);
        // Moving the zombie after impact shows the bomb tracks its target: the blast lands at the
        // zombie's new spot.
        z.func_70107_b(503.5, 64, 7.5);
        countDown(b, z);
    }

    @Test
    public void magmaBombRestsOnBlockAndWaterRemovesIt()
    {
        w.func_175656_a(new BlockPos(510, 70, 0), new Block(Material.field_151586_h).func_176223_P());
        // A bomb placed inside the water block is removed once the world ticks.
        Entity wet = spawn(new EntityMagmaBomb(w), 510.5, 70.2, 0.5);
        EntityPlayer p = player(true, 90, item("magma_bomb"), 2);
        EntityMagmaBomb b = throwBomb(p);
        // In creative, the stack of 2 is not used up. A pitch of 90 throws the bomb straight down
        // onto a block.
        assertEquals(2, p.func_184614_ca().func_190916_E());
        assertFalse(wet.func_70089_S());
        double y = b.field_70163_u;
        countDown(b, b);
        // The blast height matches the bomb's resting height exactly.
        assertEquals(y, w.explosions.get(0).field_77285_c, 0.0);
    }

    @Test
    public void enderChargeHurtsAndExplodesByMobGriefing() throws Exception
    {
        Field r = Entity.class.getDeclaredField("field_70146_Z");
        r.setAccessible(true);
        EntityZombie z = spawn(new EntityZombie(w), 500.5, 64, 0.5);
        // Only the first charge gets the scripted floats. It lands on its first tick while
        // mobGriefing is false.
        r.set(spawn(new EntityEnderCharge(w, 500.5, 64.5, 0.5, 0, 0, 1), 500.5, 64.5, 0.5), new Script(0.1F, 0.5F, 0.9F));
        w.func_82736_K().func_82764_b("mobGriefing", "false");
        w.tick();
        w.func_72838_d(new EntityEnderCharge(w, 510.5, 63.5, 0.5, 0, 0, 1));
        w.func_82736_K().func_82764_b("mobGriefing", "true");
        // The second charge uses the world random and lands with mobGriefing true.
        w.tick();
        assertEquals(14.0F, z.func_110143_aJ(), 0.0F);
        Explosion a = w.explosions.get(0), b = w.explosions.get(1);
        // The first blast's size is 0.9 times 3, or 2.7, with its second flag off while griefing
        // was off; the second blast has that flag on.
        assertEquals(Arrays.asList(0.9F * 3.0F, false, true), Arrays.asList(a.field_77280_f, a.field_82755_b, b.field_82755_b));
        assertTrue(b.field_77280_f > 1.5F && b.field_77280_f < 3.0F);
        // Both charges are used up, leaving only the zombie.
        assertEquals(Arrays.asList(z), w.field_72996_f);
    }

    private static void assertWither(EntityLivingBase e, int ticks, int amp)
    {
        PotionEffect p = e.func_70660_b(MobEffects.field_82731_v);
        assertEquals(Arrays.asList(ticks, amp), Arrays.asList(p.func_76459_b(), p.func_76458_c()));
    }

    @Test
    public void witheredBoneSwordWithersTargetAndHealsAttacker()
    {
        EntityPlayer p = player(false, 0, item("withered_bone_sword"), 1);
        EntityZombie z = spawn(new EntityZombie(w), 501.5, 64, 0.5);
        p.func_70606_j(10.0F);
        p.func_71059_n(z);
        assertWither(z, 130, 0);
        // The hit heals the attacker by 0.25, from 10 to 10.25, and puts a 130-tick level-0 wither
        // on the target.
        assertEquals(10.25F, p.func_110143_aJ(), 0.0F);
    }

    private void eat(String name, EntityPlayer p) { item(name).func_77654_b(new ItemStack(item(name)), w, p); }

    @Test
    public void eatingWitherFoods()
    {
        // These three floats are all the world random can give here, so the three meals together
        // draw no more than three.
        w.field_73012_v = new Script(0.99F, 0.8F, 0.79F);
        EntityPlayer p = new EntityPlayer(w), q = new EntityPlayer(w);
        eat("nether_spider_eye", p);
        assertWither(p, 60, 1);
        eat("withered_flesh", q);
        // The first flesh meal gives no wither and the second gives 100 ticks. Nothing else
        // changes between them, so the outcome rests on the floats drawn.
        assertNull(q.func_70660_b(MobEffects.field_82731_v));
        eat("withered_flesh", q);
        assertWither(q, 100, 0);
    }

    @Test
    public void witherEssenceBlockWithersWhatIsInside()
    {
        List<String> hits = new ArrayList<String>();
        w.func_175656_a(new BlockPos(500, 70, 0), ForgeRegistries.BLOCKS.getValue(new ResourceLocation(MOD, "wither_essence")).func_176223_P());
        // Records each damage type and amount before the normal damage applies. The XP orb shares
        // the block but must not change the zombie's hits.
        EntityZombie z = spawn(new EntityZombie(w) { @Override public boolean func_70097_a(DamageSource s, float a) { return hits.add(s.func_76355_l() + a) && super.func_70097_a(s, a); } }, 500.5, 70, 0.5);
        w.func_72838_d(new EntityXPOrb(w, 500.5, 70, 0.5, 1));
        w.tick();
        w.tick();
        assertEquals(Arrays.asList("wither1.0", "wither1.0"), hits);
        assertEquals(18.0F, z.func_110143_aJ(), 0.0F);
        // Two ticks give two 1.0 wither hits, 18 health left, and a wither lasting 200 ticks give
        // or take 1.
        assertEquals(200, z.func_70660_b(MobEffects.field_82731_v).func_76459_b(), 1);
    }

    @SuppressWarnings("unchecked")
    @Test
    public void hasBowPropertyAndSerializer()
    {
        EntityProperty.Serializer<EntityHasBow> s = (EntityProperty.Serializer<EntityHasBow>)EntityPropertyManager.func_186646_a(new ResourceLocation(MOD, "has_bow"));
        // true and false each serialize back to the same JSON value.
        for (boolean v : new boolean[] {true, false}) assertEquals(new JsonPrimitive(v), s.func_186650_a(s.func_186652_a(new JsonPrimitive(v), null), null));
        EntityHasBow prop = s.func_186652_a(new JsonPrimitive(true), null), noBow = s.func_186652_a(new JsonPrimitive(false), null);
        EntityEquipmentSlot main = EntityEquipmentSlot.MAINHAND;
        List<Entity> e = Arrays.asList(holding(new EntityZombie(w), main, Items.field_151031_f, 1), holding(new EntityZombie(w), EntityEquipmentSlot.OFFHAND, Items.field_151031_f, 1),
                                       holding(new EntityZombie(w), main, Items.field_151040_l, 1), new EntityMagmaBomb(w));
        // Only a bow in the main hand counts. An offhand bow, a sword, and a non-living bomb all
        // fail true.
        assertEquals(Arrays.asList(true, false, false, false), e.stream().map(x -> prop.func_186657_a(null, x)).collect(Collectors.toList()));
        // false matches the three zombies without a main-hand bow, but not the bomb.
        assertEquals(Arrays.asList(false, true, true, false), e.stream().map(x -> noBow.func_186657_a(null, x)).collect(Collectors.toList()));
    }

    // The stand-in has no block items: a vanilla block's name stands for its item.
    private static boolean itemExists(ResourceLocation name) throws Exception
    {
        boolean found = ForgeRegistries.ITEMS.containsKey(name);
        // Also scans every public static field of the vanilla Items list.
        for (Field f : Items.class.getFields()) found |= name.equals(((Item)f.get(null)).getRegistryName());
        for (Field f : Blocks.class.getFields()) found |= name.equals(((Block)f.get(null)).getRegistryName());
        return found;
    }

    @Test
    public void lootTablesParseAndNameRealItems() throws Exception
    {
        Set<String> props = new TreeSet<String>();
        List<Path> files;
        // The path is relative to the working directory, and try-with-resources closes the
        // directory walk.
        try (Stream<Path> s = Files.walk(Paths.get("src/main/resources/assets/" + MOD + "/loot_tables"))) { files = s.filter(f -> f.toString().endsWith(".json")).collect(Collectors.toList()); }
        for (Path f : files)
        {
            for (JsonElement pool : new JsonParser().parse(new String(Files.readAllBytes(f))).getAsJsonObject().getAsJsonArray("pools"))
            {
                // Each entry must name an existing item; a missing name field throws instead.
                for (JsonElement e : pool.getAsJsonObject().getAsJsonArray("entries")) assertTrue(f.toString(), itemExists(new ResourceLocation(e.getAsJsonObject().get("name").getAsString())));
                JsonArray c = pool.getAsJsonObject().getAsJsonArray("conditions");
                // Pools without conditions add nothing. A condition lacking has_bow adds
                // "file=null", which the expected set rules out.
                for (JsonElement cond : c == null ? new JsonArray() : c) props.add(f.getFileName() + "=" + cond.getAsJsonObject().getAsJsonObject("properties").get(MOD + ":has_bow"));
            }
        }
        // Only these two tables may carry has_bow conditions, and both must require true.
        assertEquals(new TreeSet<String>(Arrays.asList("hunchbone.json=true", "stone_golem.json=true")), props);
    }
}
