// Stand-in for Minecraft 1.12.2, written for this mod; not the game's code.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntitySilverfish extends EntityMob
{
    public EntitySilverfish(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(0.4F, 0.3F);
    }
}
