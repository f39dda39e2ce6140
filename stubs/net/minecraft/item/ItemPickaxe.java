// Stand-in for Minecraft 1.12.2, written for this mod; not the game's code.
package net.minecraft.item;

public class ItemPickaxe extends Item
{
    protected ItemPickaxe(Item.ToolMaterial material)
    {
    }
}
