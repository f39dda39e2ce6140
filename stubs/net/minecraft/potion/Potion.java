// Stand-in for Minecraft 1.12.2, written for this mod; not the game's code.
package net.minecraft.potion;

public class Potion
{
    public Potion(boolean isBadEffectIn)
    {
    }

    public Potion func_76390_b(String nameIn) { return this; }
}
