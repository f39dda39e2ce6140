// Stand-in for Minecraft 1.12.2, written for this mod; not the game's code.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityMagmaCube extends EntityLiving
{
    public EntityMagmaCube(World worldIn)
    {
        super(worldIn);
        this.field_70178_ae = true;
    }
}
