// Stand-in for Minecraft 1.12.2, written for this mod; not the game's code.
package net.minecraft.tileentity;

import net.minecraft.util.ResourceLocation;

public abstract class TileEntityLockableLoot extends TileEntity
{
    protected ResourceLocation field_184284_m;

    public void func_189404_a(ResourceLocation lootTable, long seed) { this.field_184284_m = lootTable; }

    public ResourceLocation func_184276_b() { return field_184284_m; }
}
