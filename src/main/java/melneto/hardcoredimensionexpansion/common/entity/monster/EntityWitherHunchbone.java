package melneto.hardcoredimensionexpansion.common.entity.monster;

import melneto.hardcoredimensionexpansion.common.core.HDEItemManager;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

/**
 * Nether form of the hunchbone: immune to fire, 1.2 times the size, and a withered bone sword in
 * place of the bow.
 */
public class EntityWitherHunchbone extends EntityHunchbone
{

	public EntityWitherHunchbone(World worldIn)
	{
		super(worldIn);
		// The skeleton's 0.6 x 1.99 box times the renderer's 1.2.
		this.func_70105_a(0.72F, 2.388F);
		field_70178_ae = true;
	}

	@Override
	protected void func_180481_a(DifficultyInstance difficulty)
	{
		// No bow, so the skeleton's combat task picks melee when this main hand is set.
		this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(HDEItemManager.WITHERED_BONE_SWORD));
	}

	@Override
	public float func_70047_e()
	{
		// The skeleton's 1.74 times 1.2.
		return 2.088F;
	}

}
