// Stand-in for Minecraft 1.12.2, written for this mod; not the game's code.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class EntityDamageSource extends DamageSource
{
    protected Entity field_76386_o;

    public EntityDamageSource(String damageTypeIn, Entity damageSourceEntityIn)
    {
        super(damageTypeIn);
        this.field_76386_o = damageSourceEntityIn;
    }

    public Entity func_76346_g() { return field_76386_o; }
}
