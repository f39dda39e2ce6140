// Stand-in for Minecraft 1.12.2, written for this mod; not the game's code.
package net.minecraft.potion;

public class Potion
{
    private final boolean isBadEffect;
    private String name = "";

    public Potion(boolean isBadEffectIn)
    {
        this.isBadEffect = isBadEffectIn;
    }

    public Potion func_76390_b(String nameIn)
    {
        this.name = nameIn;
        return this;
    }

    public String func_76393_a() { return name; }

    public boolean func_76398_f() { return isBadEffect; }
}
