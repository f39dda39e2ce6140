package melneto.hardcoredimensionexpansion.common.entity.monster;

import melneto.hardcoredimensionexpansion.common.core.HDELootTableManager;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

/**
 * Nether crawler: immune to fire, and its bite withers as the nether spider's does.
 */
public class EntityWitherCrawler extends AbstractCrawler
{

	public EntityWitherCrawler(World worldIn)
	{
		super(worldIn);
		field_70178_ae = true;
	}

	@Override
	public boolean func_70652_k(Entity entityIn)
	{
		if (super.func_70652_k(entityIn))
		{
			if (entityIn instanceof EntityLivingBase)
			{
				// The nether spider's lengths in seconds: none on easy or peaceful, 7 on normal,
				// 15 on hard.
				int seconds = 0;

				if (this.field_70170_p.func_175659_aa() == EnumDifficulty.NORMAL)
				{
					seconds = 7;
				}
				else if (this.field_70170_p.func_175659_aa() == EnumDifficulty.HARD)
				{
					seconds = 15;
				}

				if (seconds > 0)
				{
					((EntityLivingBase)entityIn).func_70690_d(new PotionEffect(MobEffects.field_82731_v, seconds * 20, 0));
				}
			}

			return true;
		}
		else
		{
			return false;
		}
	}

	@Nullable
	protected ResourceLocation func_184647_J()
	{
		return HDELootTableManager.ENTITIES_WITHER_CRAWLER;
	}

}
