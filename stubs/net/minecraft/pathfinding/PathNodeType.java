// Stand-in for Minecraft 1.12.2, written for this mod; not the game's code.
package net.minecraft.pathfinding;

public enum PathNodeType
{
    WATER, LAVA, DANGER_FIRE, DAMAGE_FIRE
}
