// Stand-in for Minecraft 1.12.2, written for this mod; not the game's code.
package net.minecraft.world.gen.structure;

import net.minecraft.world.gen.MapGenBase;

public abstract class MapGenStructure extends MapGenBase
{
}
