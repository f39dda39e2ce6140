// Stand-in for Minecraft 1.12.2, written for this mod; not the game's code.
package net.minecraft.network.datasync;

// Values are kept as objects in the stand-in, so a serializer only names a value type.
public interface DataSerializer<T>
{
}
