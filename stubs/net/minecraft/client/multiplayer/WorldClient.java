// Stand-in for Minecraft 1.12.2, written for this mod; not the game's code.
package net.minecraft.client.multiplayer;

import net.minecraft.world.World;

public class WorldClient extends World
{
    public WorldClient()
    {
        super(0, true);
    }
}
