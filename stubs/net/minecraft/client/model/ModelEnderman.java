// Stand-in for Minecraft 1.12.2, written for this mod; not the game's code.
package net.minecraft.client.model;

public class ModelEnderman extends ModelBiped
{
    public ModelEnderman(float scale)
    {
        super(scale);
    }
}
