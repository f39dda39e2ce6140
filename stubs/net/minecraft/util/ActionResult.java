// Stand-in for Minecraft 1.12.2, written for this mod; not the game's code.
package net.minecraft.util;

public class ActionResult<T>
{
    public ActionResult(EnumActionResult typeIn, T resultIn)
    {
    }
}
