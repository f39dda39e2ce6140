// Stand-in for Minecraft 1.12.2, written for this mod; not the game's code.
package net.minecraft.init;

import net.minecraft.util.*;

public class SoundEvents
{
    public static final SoundEvent field_187606_E = named("entity.blaze.shoot");
    public static final SoundEvent field_187658_bx = named("entity.generic.burn");
    public static final SoundEvent field_187737_v = named("entity.arrow.shoot");
    public static final SoundEvent field_187793_eY = named("entity.silverfish.ambient");
    public static final SoundEvent field_187797_fA = named("entity.snowball.throw");
    public static final SoundEvent field_187835_fT = named("block.stone.break");
    public static final SoundEvent field_187843_fX = named("block.stone.hit");
    public static final SoundEvent field_187904_gd = named("entity.tnt.primed");
    public static final SoundEvent field_187941_ho = named("entity.zombie_villager.converted");

    /**
     * Each call makes a new SoundEvent; the game's fields come from the sound registry instead.
     */
    private static SoundEvent named(String name) { return new SoundEvent(new ResourceLocation(name)); }
}
