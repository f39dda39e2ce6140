/*
 * An EntitySpider subclass that adds a potion effect to entities its attacks land on, and may
 * create one other mob tied to it during func_180482_a. func_70652_k defers to the parent and
 * calls witherBitten only when that returns true; witherBitten scales the effect's length by
 * difficulty. func_180482_a lets the parent prepare the spider first, then rolls a chain of
 * chances that stops at the first success.
 */
package melneto.hardcoredimensionexpansion.common.entity.monster;

import melneto.hardcoredimensionexpansion.common.core.HDELootTableManager;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityWitherSkeleton;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class EntityNetherSpider extends EntitySpider
{

	public EntityNetherSpider(final World worldIn)
	{
		super(worldIn);
		this.func_70105_a(2.1F, 1.35F);
		field_70178_ae = true;
		field_70728_aV = 10;
        
	}

	public static void registerFixesNetherSpider(DataFixer fixer)
    {
        // Registers this class with the fixer through the shared EntityLiving helper.
        EntityLiving.func_189752_a(fixer, EntityNetherSpider.class);
    }
	
	@Override
	protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(32.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.35000001192092894D);
    }
	
	@Override
	protected float func_70647_i()
	{
		return super.func_70647_i()-0.3F;
	}
	
	@Override
	public boolean func_70652_k(Entity entityIn)
	{
		if (super.func_70652_k(entityIn))
		{
			// The world's current difficulty decides the effect's length, and true is still
			// returned so callers see the hit.
			witherBitten(this.field_70170_p.func_175659_aa(), entityIn);

			return true;
		}
		else
		{
			return false;
		}
	}
	
	/**
	 * Withers a living entity that a bite landed on. The wither crawler's bite does the same.
	 */
	static void witherBitten(EnumDifficulty difficulty, Entity entityIn)
	{
		if (entityIn instanceof EntityLivingBase)
		{
			// Any difficulty besides NORMAL and HARD leaves this at 0, so no effect is applied.
			int seconds = 0;

			if (difficulty == EnumDifficulty.NORMAL)
			{
				seconds = 7;
			}
			else if (difficulty == EnumDifficulty.HARD)
			{
				seconds = 15;
			}

			// Seconds become ticks at 20 each, so HARD gives 15 * 20 = 300 ticks at amplifier 0.
			if (seconds > 0)
			{
				((EntityLivingBase)entityIn).func_70690_d(new PotionEffect(MobEffects.field_82731_v, seconds * 20, 0));
			}
		}
	}
	
	@Override
	@Nullable
	public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata)
	{
		livingdata = super.func_180482_a(difficulty, livingdata);

		// At most one extra mob is made: a wither skeleton with chance 1/10; else a hunchbone at
		// 1/20 of the rest (4.5%); else a lava demon at 1/50 of what remains (about 1.7%); else a
		// pig zombie at 1/100 (about 0.84%); otherwise none.
		if (this.field_70170_p.field_73012_v.nextInt(10) == 0)
		{
			EntityWitherSkeleton summoned = new EntityWitherSkeleton(this.field_70170_p);
			// Each extra mob is placed at the spider's coordinates and field_70177_z, prepared
			// with the same difficulty and null data, and spawned. Only then is it linked to the
			// spider through func_184220_m.
			summoned.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, 0.0F);
			summoned.func_180482_a(difficulty, null);
			this.field_70170_p.func_72838_d(summoned);
			summoned.func_184220_m(this);
		}else if (this.field_70170_p.field_73012_v.nextInt(20) == 0)
		{
			EntityWitherHunchbone summoned = new EntityWitherHunchbone(this.field_70170_p);
			summoned.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, 0.0F);
			summoned.func_180482_a(difficulty, null);
			this.field_70170_p.func_72838_d(summoned);
			summoned.func_184220_m(this);
		}else if (this.field_70170_p.field_73012_v.nextInt(50) == 0)
		{
			EntityLavaDemon summoned = new EntityLavaDemon(this.field_70170_p);
			summoned.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, 0.0F);
			summoned.func_180482_a(difficulty, null);
			this.field_70170_p.func_72838_d(summoned);
			summoned.func_184220_m(this);
		}else if (this.field_70170_p.field_73012_v.nextInt(100) == 0)
		{
			EntityPigZombie summoned = new EntityPigZombie(this.field_70170_p);
			summoned.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, 0.0F);
			summoned.func_180482_a(difficulty, null);
			this.field_70170_p.func_72838_d(summoned);
			summoned.func_184220_m(this);
		}
		return livingdata;
	}
	
	@Override
	public float func_70047_e()
	{
		return 0.975F;
	}
	
	@Nullable
	protected ResourceLocation func_184647_J()
	{
		return HDELootTableManager.ENTITIES_NETHER_SPIDER;
	}

}
