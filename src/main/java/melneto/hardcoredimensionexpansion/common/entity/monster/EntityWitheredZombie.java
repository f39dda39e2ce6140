package melneto.hardcoredimensionexpansion.common.entity.monster;

import melneto.hardcoredimensionexpansion.common.core.HDELootTableManager;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/**
 * Nether zombie: immune to fire, narrower and shorter as its renderer draws it, and its hits
 * wither.
 */
public class EntityWitheredZombie extends EntityZombie
{

	public EntityWitheredZombie(World worldIn)
	{
		super(worldIn);
		// The zombie's 0.6 x 1.95 box times the renderer's 0.75 across and 0.9 up.
		this.func_70105_a(0.45F, 1.755F);
		field_70178_ae = true;
	}

	@Override
	public boolean func_70652_k(Entity entityIn)
	{
		boolean hit = super.func_70652_k(entityIn);

		// Only a landed hit on a living target withers it, for 7 seconds.
		if (hit && entityIn instanceof EntityLivingBase)
		{
			((EntityLivingBase)entityIn).func_70690_d(new PotionEffect(MobEffects.field_82731_v, 140, 0));
		}

		return hit;
	}

	@Override
	public float func_70047_e()
	{
		// Lowered by the same 0.9 as the height.
		return super.func_70047_e() * 0.9F;
	}

	@Nullable
	@Override
	protected ResourceLocation func_184647_J()
	{
		return HDELootTableManager.ENTITIES_WITHERED_ZOMBIE;
	}

}
