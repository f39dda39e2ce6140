// Stand-in for Minecraft 1.12.2, written for this mod; not the game's code.
package net.minecraft.world;

public class DifficultyInstance
{
    public DifficultyInstance(EnumDifficulty worldDifficulty, long worldTime, long chunkInhabitedTime, float moonPhaseFactor)
    {
    }
}
