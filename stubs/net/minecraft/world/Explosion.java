// Stand-in for Minecraft 1.12.2, written for this mod; not the game's code.
package net.minecraft.world;

import net.minecraft.entity.Entity;

// Only records what was asked for: the stand-in's explosions break and hurt nothing.
public class Explosion
{
    public final World world;
    public final double field_77284_b, field_77285_c, field_77282_d;
    public final float field_77280_f;
    public final boolean field_77286_a, field_82755_b;

    public Explosion(World worldIn, Entity entityIn, double x, double y, double z, float size, boolean flaming, boolean damagesTerrain)
    {
        this.world = worldIn;
        this.field_77284_b = x;
        this.field_77285_c = y;
        this.field_77282_d = z;
        this.field_77280_f = size;
        this.field_77286_a = flaming;
        this.field_82755_b = damagesTerrain;
    }
}
