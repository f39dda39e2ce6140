// Stand-in for Minecraft 1.12.2, written for this mod; not the game's code.
package net.minecraft.world;

public class WorldProvider
{
    private final DimensionType type;

    public WorldProvider(DimensionType type)
    {
        this.type = type;
    }

    public DimensionType func_186058_p() { return type; }
}
