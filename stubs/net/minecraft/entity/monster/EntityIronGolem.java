// Stand-in for Minecraft 1.12.2, written for this mod; not the game's code.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class EntityIronGolem extends EntityCreature
{
    public EntityIronGolem(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(1.4F, 2.7F);
    }
}
