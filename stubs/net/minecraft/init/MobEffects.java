// Stand-in for Minecraft 1.12.2, written for this mod; not the game's code.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects
{
    /**
     * Fresh Potions with no registry entry or colour; the game looks these up in the potion
     * registry.
     */
    public static final Potion field_76424_c = new Potion(false).func_76390_b("effect.moveSpeed");
    public static final Potion field_76421_d = new Potion(true).func_76390_b("effect.moveSlowdown");
    public static final Potion field_76419_f = new Potion(true).func_76390_b("effect.digSlowDown");
    public static final Potion field_76420_g = new Potion(false).func_76390_b("effect.damageBoost");
    public static final Potion field_76430_j = new Potion(false).func_76390_b("effect.jump");
    public static final Potion field_76440_q = new Potion(true).func_76390_b("effect.blindness");
    public static final Potion field_76437_t = new Potion(true).func_76390_b("effect.weakness");
    public static final Potion field_82731_v = new Potion(true).func_76390_b("effect.wither");
}
