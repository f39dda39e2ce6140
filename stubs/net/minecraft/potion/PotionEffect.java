// Stand-in for Minecraft 1.12.2, written for this mod; not the game's code.
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;

public class PotionEffect
{
    private final Potion potion;
    private int duration;
    private int amplifier;

    public PotionEffect(Potion potionIn, int durationIn)
    {
        this(potionIn, durationIn, 0);
    }

    public PotionEffect(Potion potionIn, int durationIn, int amplifierIn)
    {
        this(potionIn, durationIn, amplifierIn, false, true);
    }

    /**
     * The ambient and particle flags are dropped here, unlike the game.
     */
    public PotionEffect(Potion potionIn, int durationIn, int amplifierIn, boolean ambientIn, boolean showParticlesIn)
    {
        this.potion = potionIn;
        this.duration = durationIn;
        this.amplifier = amplifierIn;
    }

    public PotionEffect(PotionEffect other)
    {
        this(other.potion, other.duration, other.amplifier);
    }

    public Potion func_188419_a() { return potion; }

    public int func_76459_b() { return duration; }

    public int func_76458_c() { return amplifier; }

    public void func_76452_a(PotionEffect other)
    {
        if (other.amplifier > amplifier || other.amplifier == amplifier && other.duration > duration)
        {
            this.amplifier = other.amplifier;
            this.duration = other.duration;
        }
    }

    /**
     * Only counts down; the game also applies the potion's effect on its ready ticks.
     */
    public boolean func_76455_a(EntityLivingBase entityIn) { return --duration > 0; }
}
