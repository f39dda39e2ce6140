// Stand-in for Minecraft 1.12.2, written for this mod; not the game's code.
package net.minecraft.util.datafix;

// Data fixing is no part of the stand-in; the mod only hands this type around.
public class DataFixer
{
}
