// Stand-in for Minecraft 1.12.2, written for this mod; not the game's code.
package net.minecraft.network.datasync;

public class DataParameter<T>
{
    private final int id;

    public DataParameter(int idIn, DataSerializer<T> serializerIn)
    {
        this.id = idIn;
    }

    public int func_187155_a() { return id; }
}
