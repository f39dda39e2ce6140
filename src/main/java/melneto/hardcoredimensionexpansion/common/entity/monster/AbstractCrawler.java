package melneto.hardcoredimensionexpansion.common.entity.monster;

import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.world.World;

/**
 * Base of the crawlers: a spider at 0.7 of its size, the factor the crawler renderers draw with.
 */
public abstract class AbstractCrawler extends EntitySpider
{

	public AbstractCrawler(World worldIn)
	{
		super(worldIn);
		// A spider's 1.4 x 0.9 box times 0.7.
		this.func_70105_a(0.98F, 0.63F);
	}

	@Override
	public float func_70047_e()
	{
		// The spider's fixed 0.65 times 0.7, so the eyes stay inside the smaller box.
		return 0.455F;
	}

}
