/*
 * A bite that lands is passed, with the world's difficulty, to the nether spider's wither helper,
 * which per MobBehaviourTest gives nothing on Easy and 300 ticks on Hard.
 */
package melneto.hardcoredimensionexpansion.common.entity.monster;

import melneto.hardcoredimensionexpansion.common.core.HDELootTableManager;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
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
		// A missed bite returns false and applies no wither.
		if (super.func_70652_k(entityIn))
		{
			EntityNetherSpider.witherBitten(this.field_70170_p.func_175659_aa(), entityIn);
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
