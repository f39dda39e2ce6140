// Stand-in for Minecraft 1.12.2, written for this mod; not the game's code.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityEnderman extends EntityMob
{
    public EntityEnderman(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(0.6F, 2.9F);
    }
}
