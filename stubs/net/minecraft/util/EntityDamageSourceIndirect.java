// Stand-in for Minecraft 1.12.2, written for this mod; not the game's code.
package net.minecraft.util;

import net.minecraft.entity.Entity;

// The direct entity (a projectile) hits; the indirect one (its shooter) is the true source.
public class EntityDamageSourceIndirect extends EntityDamageSource
{
    private final Entity field_76387_p;

    public EntityDamageSourceIndirect(String damageTypeIn, Entity source, Entity indirectEntityIn)
    {
        super(damageTypeIn, source);
        this.field_76387_p = indirectEntityIn;
    }

    public Entity func_76364_f() { return field_76386_o; }

    public Entity func_76346_g() { return field_76387_p; }
}
