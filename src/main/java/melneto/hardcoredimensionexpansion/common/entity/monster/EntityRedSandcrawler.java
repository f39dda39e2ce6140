/*
 * Crawler variant limited to spawning on red sand, with its own loot table.
 */
package melneto.hardcoredimensionexpansion.common.entity.monster;

import melneto.hardcoredimensionexpansion.common.core.HDELootTableManager;

import javax.annotation.Nullable;

import net.minecraft.block.BlockSand;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLiving;
import net.minecraft.init.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EntityRedSandcrawler extends AbstractCrawler
{

	public EntityRedSandcrawler(World worldIn)
	{
		super(worldIn);
	}

	public static void registerFixesRedSandcrawler(DataFixer fixer)
    {
        EntityLiving.func_189752_a(fixer, EntityRedSandcrawler.class);
    }
	
	@Override
	public boolean func_70601_bi()
	{
		// Reads the block state one below the entity's block position.
		IBlockState state = field_70170_p.func_180495_p(new BlockPos(this).func_177977_b());
		// All four checks must pass, evaluated left to right: the inherited check, func_175678_i
		// at the entity's own position, a Blocks.field_150354_m block beneath, and RED_SAND on
		// that block's BlockSand.field_176504_a property.
		return super.func_70601_bi() && field_70170_p.func_175678_i(new BlockPos(this)) && state.func_177230_c() == Blocks.field_150354_m && state.func_177229_b(BlockSand.field_176504_a).equals(BlockSand.EnumType.RED_SAND);
	}
	
	@Nullable
	protected ResourceLocation func_184647_J()
	{
		return HDELootTableManager.ENTITIES_RED_SANDCRAWLER;		
	}

}
