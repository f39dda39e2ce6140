// Stand-in for Minecraft 1.12.2, written for this mod; not the game's code.
package net.minecraft.entity.monster;

import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.world.World;

// Neutral: it only fights back.
public class EntityPigZombie extends EntityZombie
{
    public EntityPigZombie(World worldIn)
    {
        super(worldIn);
        this.field_70178_ae = true;
    }

    protected void func_175456_n() { this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true)); }
}
