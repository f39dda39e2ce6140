// Stand-in for Minecraft 1.12.2, written for this mod; not the game's code.
package net.minecraft.world;

// The stand-in's worlds have no day count, chunk age or moon, so no difficulty is added on top of
// the world's own.
public class DifficultyInstance
{
    public DifficultyInstance(EnumDifficulty worldDifficulty, long worldTime, long chunkInhabitedTime, float moonPhaseFactor)
    {
    }

    public float func_180168_b() { return 0.0F; }

    public float func_180170_c() { return 0.0F; }
}
