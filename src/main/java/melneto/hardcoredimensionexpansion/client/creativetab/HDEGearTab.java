/*
 * Creative tab whose icon is a fresh stack of HDEItemManager.WITHERED_BONE_SWORD; its single
 * instance and label come from HDECreativeTabManager.
 */
package melneto.hardcoredimensionexpansion.client.creativetab;

import melneto.hardcoredimensionexpansion.common.core.HDEItemManager;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

public class HDEGearTab extends CreativeTabs
{
    public HDEGearTab(String label)
    {
        super(label);
    }

    @Override
    public ItemStack func_78016_d()
    {
        return new ItemStack(HDEItemManager.WITHERED_BONE_SWORD);
    }
}
