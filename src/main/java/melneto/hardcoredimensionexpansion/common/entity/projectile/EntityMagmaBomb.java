/*
 * A thrown projectile that sticks where it lands and, after a countdown, calls func_72885_a with
 * strength 5.5. func_70184_a damages any hit entity and remembers it. When field_72995_K is false,
 * it also sets impact and saves the block state at the hit position. Each tick, func_70071_h_
 * either counts timer down with motion zeroed or, before impact, runs the superclass update. It
 * also keeps the bomb on the remembered entity and clears impact once neither that entity nor a
 * solid saved block holds it.
 */
package melneto.hardcoredimensionexpansion.common.entity.projectile;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityMagmaBomb extends EntityThrowable
{
    /**
     * Starting at 30, the countdown reaches the firing branch on the 30th tick after impact. The
     * value is not reset when impact is set again, so a bomb that loses and regains impact resumes
     * from where it stopped.
     */
    private int timer = 30;
    private boolean impact = false;
    @Nullable
    private Entity entity;
    @Nullable
    private IBlockState block;

    public EntityMagmaBomb(World worldIn)
    {
        super(worldIn);
    }

    public EntityMagmaBomb(World worldIn, EntityLivingBase throwerIn)
    {
        super(worldIn, throwerIn);
    }

    public EntityMagmaBomb(World worldIn, double x, double y, double z)
    {
        super(worldIn, x, y, z);
    }

    public static void registerFixesMagmaBomb(DataFixer fixer)
    {
        EntityThrowable.func_189661_a(fixer, "MagmaBomb");
    }

    /**
     * Called to update the entity's position/logic.
     */
    @Override
    public void func_70071_h_()
    {
        // After impact the bomb stays in place and counts down before exploding
        if (impact && !this.field_70170_p.field_72995_K)
        {
            timer--;
            // Below -20 the bomb is only removed, with no func_72885_a call. Counting down from a
            // positive value meets the 0 branch first, so this case needs setTimer: for example,
            // setTimer(-20) gives -21 on the next tick.
            if (timer < -20) this.func_70106_y();
            else if (timer <= 0)
            {
                this.field_70170_p.func_72885_a(this.func_85052_h(), this.field_70165_t, this.field_70163_u, this.field_70161_v, 5.5F, true, true);
                this.func_70106_y();
            }
            this.field_70159_w = 0.0D;
            this.field_70181_x = 0.0D;
            this.field_70179_y = 0.0D;
        }
        else if (!this.field_70170_p.field_72995_K) super.func_70071_h_();
        else this.field_70170_p.func_175688_a(EnumParticleTypes.FLAME, this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
        if (this.func_70026_G() && !this.field_70170_p.field_72995_K)
        {
            this.func_70106_y();
        }
        // While the remembered entity passes func_70089_S, the bomb is moved onto its coordinates.
        // Once it fails, the reference is dropped. On the next tick impact is cleared, unless the
        // saved block state's material passes func_76220_a.
        if (entity != null && entity.func_70089_S() && !this.field_70170_p.field_72995_K) this.func_70107_b(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
        else if (entity != null && !entity.func_70089_S() && !this.field_70170_p.field_72995_K) entity = null;
        else if (entity == null && (block == null || (!block.func_185904_a().func_76220_a())) && !this.field_70170_p.field_72995_K) impact = false;
    }

    /**
     * Called when this EntityThrowable hits a block or entity.
     */
    @Override
    protected void func_70184_a(RayTraceResult result)
    {
        if (result.field_72308_g != null)
        {
            result.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 6.0F);
            entity = result.field_72308_g;
        }
        this.func_184185_a(SoundEvents.field_187904_gd, 1.3F, 1.3F);
        if (!this.field_70170_p.field_72995_K)
        {
            this.field_70170_p.func_72960_a(this, (byte)3);
            impact = true;
            // The state is read only here, so the check in func_70071_h_ tests this saved copy and
            // not the block currently in the world.
            if (result.func_178782_a() != null) block = this.field_70170_p.func_180495_p(result.func_178782_a());
        }
    }

    public boolean getImpact() {return impact;}

    public int getTimer() {return timer;}

    public void setTimer(int timerIn) {timer = timerIn;}
}
