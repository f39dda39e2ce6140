// Stand-in for Minecraft 1.12.2, written for this mod; not the game's code.
package net.minecraft.nbt;

public abstract class NBTBase
{
    public abstract byte func_74732_a();
}
