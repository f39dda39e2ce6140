// Stand-in for Minecraft 1.12.2, written for this mod; not the game's code.
package net.minecraft.util;

import net.minecraft.entity.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.*;

public class DamageSource
{
    /**
     * Only fire and magic flags are kept here; the game also marks several of these sources as
     * bypassing armor, absolute, explosion or projectile damage.
     */
    public static final DamageSource field_76372_a = new DamageSource("inFire").func_76361_j();
    public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
    public static final DamageSource field_76370_b = new DamageSource("onFire").func_76361_j();
    public static final DamageSource field_190095_e = new DamageSource("hotFloor").func_76361_j();
    public static final DamageSource field_76366_f = new DamageSource("starve");
    public static final DamageSource field_76367_g = new DamageSource("cactus");
    public static final DamageSource field_76379_h = new DamageSource("fall");
    public static final DamageSource field_76377_j = new DamageSource("generic");
    public static final DamageSource field_76376_m = new DamageSource("magic").func_82726_p();
    public static final DamageSource field_82727_n = new DamageSource("wither");
    public static final DamageSource field_191552_t = new DamageSource("fireworks");
    public final String field_76373_n;
    private boolean fireDamage;
    private boolean magicDamage;

    public DamageSource(String damageTypeIn)
    {
        this.field_76373_n = damageTypeIn;
    }

    public static DamageSource func_76358_a(EntityLivingBase mob) { return new EntityDamageSource("mob", mob); }

    public static DamageSource func_76365_a(EntityPlayer player) { return new EntityDamageSource("player", player); }

    public static DamageSource func_76353_a(EntityArrow arrow, Entity shooter) { return new EntityDamageSourceIndirect("arrow", arrow, shooter); }

    /**
     * Always named fireball here; the game names it onFire when the shooter is null.
     */
    public static DamageSource func_76362_a(EntityFireball fireball, Entity shooter) { return new EntityDamageSourceIndirect("fireball", fireball, shooter).func_76361_j(); }

    public static DamageSource func_76356_a(Entity thrown, Entity thrower) { return new EntityDamageSourceIndirect("thrown", thrown, thrower); }

    public static DamageSource func_76354_b(Entity source, Entity indirect) { return new EntityDamageSourceIndirect("indirectMagic", source, indirect).func_82726_p(); }

    public Entity func_76364_f() { return func_76346_g(); }

    public Entity func_76346_g() { return null; }

    public boolean func_76347_k() { return fireDamage; }

    public boolean func_82725_o() { return magicDamage; }

    protected DamageSource func_76361_j()
    {
        this.fireDamage = true;
        return this;
    }

    public DamageSource func_82726_p()
    {
        this.magicDamage = true;
        return this;
    }

    public String func_76355_l() { return field_76373_n; }
}
