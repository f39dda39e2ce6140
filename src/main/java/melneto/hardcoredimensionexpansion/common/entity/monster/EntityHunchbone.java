package melneto.hardcoredimensionexpansion.common.entity.monster;

import melneto.hardcoredimensionexpansion.common.core.HDELootTableManager;

import javax.annotation.Nullable;

import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/**
 * Overworld skeleton kind. It keeps the skeleton's bow, melee fallback and sounds, and drops its
 * own loot.
 */
public class EntityHunchbone extends EntitySkeleton
{

	public EntityHunchbone(World worldIn)
	{
		super(worldIn);
	}

	@Nullable
	@Override
	protected ResourceLocation func_184647_J()
	{
		return HDELootTableManager.ENTITIES_HUNCHBONE;
	}

}
