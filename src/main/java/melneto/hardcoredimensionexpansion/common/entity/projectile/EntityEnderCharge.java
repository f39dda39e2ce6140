/*
 * A projectile built on EntityFireball whose hit handling in func_70227_a runs only when
 * field_72995_K is false. An entity that is hit takes 6 damage from DamageSource.func_76354_b and
 * is then passed to func_174815_a together with field_70235_a. After that, func_72885_a is called
 * at the projectile's coordinates with a random strength, and func_70106_y removes the projectile.
 */
package melneto.hardcoredimensionexpansion.common.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityFireball;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityEnderCharge extends EntityFireball
{
    public EntityEnderCharge(World worldIn)
    {
        super(worldIn);
        // All three constructors pass the same 0.3125 pair to func_70105_a, so a change here has
        // to be made in each of them.
        this.func_70105_a(0.3125F, 0.3125F);
    }

    public EntityEnderCharge(World worldIn, EntityLivingBase shooter, double accelX, double accelY, double accelZ)
    {
        super(worldIn, shooter, accelX, accelY, accelZ);
        this.func_70105_a(0.3125F, 0.3125F);
    }

    public EntityEnderCharge(World worldIn, double x, double y, double z, double accelX, double accelY, double accelZ)
    {
        super(worldIn, x, y, z, accelX, accelY, accelZ);
        this.func_70105_a(0.3125F, 0.3125F);
    }

    public static void registerFixesEnderCharge(DataFixer fixer)
    {
        EntityFireball.func_189743_a(fixer, "EnderCharge");
    }

    protected void func_70227_a(RayTraceResult result)
    {
        if (!this.field_70170_p.field_72995_K)
        {
            if (result.field_72308_g != null)
            {
                result.field_72308_g.func_70097_a(DamageSource.func_76354_b(this, this.field_70235_a), 6.0F);
                this.func_174815_a(this.field_70235_a, result.field_72308_g);
            }

            // Re-roll until the explosion strength lies strictly between 1.5 and 3
            float strength = this.field_70146_Z.nextFloat() * 3.0F;
            while (strength >= 3.0F || strength <= 1.5F) strength = this.field_70146_Z.nextFloat() * 3.0F;
            // The re-roll loop above keeps about half of its draws, because nextFloat() * 3 covers
            // [0, 3) evenly. A draw of 0.9 gives 2.7 and is kept, while 0.4 gives 1.2 and is drawn
            // again.
            boolean mobGriefing = this.field_70170_p.func_82736_K().func_82766_b("mobGriefing");
            // The game rule is read again on every hit and goes in as the last argument. The
            // argument before it is fixed at false, and the first is null, where EntityMagmaBomb
            // passes func_85052_h.
            field_70170_p.func_72885_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, strength, false, mobGriefing);

            // This call runs whether or not an entity was hit, so a hit with no entity also ends
            // the projectile.
            this.func_70106_y();
        }
    }

    /**
     * Return the particle type to be used by this projectile.
     */
    protected EnumParticleTypes func_184563_j()
    {
        return EnumParticleTypes.DRAGON_BREATH;
    }

    /**
     * Return whether this projectile is on fire.
     */
    protected boolean func_184564_k()
    {
        return false;
    }
}
