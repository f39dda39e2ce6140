// Stand-in for Minecraft 1.12.2, written for this mod; not the game's code.
package net.minecraft.entity.ai;

import javax.annotation.Nullable;

import com.google.common.base.Predicate;

import net.minecraft.entity.*;

public class EntityAINearestAttackableTarget<T extends EntityLivingBase> extends EntityAITarget
{
    protected final Class<T> field_75307_b;
    private final int field_75308_c;
    protected final Predicate<? super T> field_82643_g;
    protected T field_75309_a;

    public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> classTarget, boolean checkSight)
    {
        this(creature, classTarget, checkSight, false);
    }

    public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> classTarget, boolean checkSight, boolean onlyNearby)
    {
        // The game passes chance 10, searching on about one tick in ten; 0 searches every tick.
        this(creature, classTarget, 0, checkSight, onlyNearby, null);
    }

    public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> classTarget, int chance, boolean checkSight, boolean onlyNearby, @Nullable Predicate<? super T> targetSelector)
    {
        super(creature, checkSight, onlyNearby);
        this.field_75307_b = classTarget;
        this.field_75308_c = chance;
        this.field_82643_g = targetSelector;
        this.func_75248_a(1);
    }

    public boolean func_75250_a()
    {
        if (field_75308_c > 0 && field_75299_d.func_70681_au().nextInt(field_75308_c) != 0) return false;
        double range = func_111175_f();
        field_75309_a = null;
        // Unlike the game, players are not searched separately, so sneaking and invisibility never
        // shrink the range.
        for (T entity : field_75299_d.field_70170_p.func_72872_a(field_75307_b, field_75299_d.func_174813_aQ().func_72314_b(range, 4.0D, range)))
        {
            double d = field_75299_d.func_70068_e(entity);
            if ((field_82643_g == null || field_82643_g.apply(entity)) && func_75296_a(entity, false) && d <= range * range && (field_75309_a == null || d < field_75299_d.func_70068_e(field_75309_a))) field_75309_a = entity;
        }
        return field_75309_a != null;
    }

    public void func_75249_e() { field_75299_d.func_70624_b(field_75309_a); }
}
