/*
 * EntityBlaze subclass with different base attribute values, a higher field_70728_aV, its own byte
 * data parameter, and extra sound and particles in worlds where field_72995_K is set. Its
 * func_70636_d produces those effects first and then always runs the parent's.
 */
package melneto.hardcoredimensionexpansion.common.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.init.SoundEvents;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.world.World;

public class EntitySizzle extends EntityBlaze
{
	
	/**
	 * Declared against EntitySizzle.class, so it is an entry separate from any parameter the
	 * parent defines. func_70088_a adds it to field_70180_af with initial byte 0, after the
	 * parent's entries.
	 */
	private static final DataParameter<Byte> ON_FIRE = EntityDataManager.<Byte>func_187226_a(EntitySizzle.class, DataSerializers.field_187191_a);

	public EntitySizzle(World worldIn) {
		super(worldIn);
		field_70728_aV = 13;
	}
	
    public static void registerFixesSizzle(DataFixer fixer)
    {
        EntityLiving.func_189752_a(fixer, EntitySizzle.class);
    }
	
	@Override
	protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6.5D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25000000417232515D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(68.0D);
    }
	
	@Override
	protected void func_70088_a()
	{
		super.func_70088_a();
		this.field_70180_af.func_187214_a(ON_FIRE, Byte.valueOf((byte)0));
	}
	
	protected float func_70647_i()
	{
		return 0.9F;
	}
	
	@Override
	public void func_70636_d()
	{

		if (this.field_70170_p.field_72995_K)
		{
			// About one call in 14 plays the sound, unless func_174814_R is true. Volume is 1
			// minus a random float, so in (0, 1], and pitch runs from 0.3 to under 1.0.
			if (this.field_70146_Z.nextInt(14) == 0 && !this.func_174814_R())
			{
				this.field_70170_p.func_184134_a(this.field_70165_t + 0.5D, this.field_70163_u + 0.5D, this.field_70161_v + 0.5D, SoundEvents.field_187658_bx, this.func_184176_by(), 1.0F - this.field_70146_Z.nextFloat(), this.field_70146_Z.nextFloat() * 0.7F + 0.3F, false);
			}

			for (int i = 0; i < 4; ++i)
			{
				// Each particle sits at a random point centred on the entity's x and z across
				// field_70130_N, and between 0 and field_70131_O above its y. With field_70130_N
				// of 0.6, the x offset lies in [-0.3, 0.3).
				this.field_70170_p.func_175688_a(EnumParticleTypes.FLAME, this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, 0.0D, 0.0D, 0.0D);
			}
			
			// This loop runs once, giving one LAVA particle per call beside the four flames.
			for (int i = 0; i < 1; ++i)
			{
				this.field_70170_p.func_175688_a(EnumParticleTypes.LAVA, this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, 0.0D, 0.0D, 0.0D);
			}
		}

		super.func_70636_d();
	}
	
}
