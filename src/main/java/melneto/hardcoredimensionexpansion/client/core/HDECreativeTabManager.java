/*
 * Creates the mod's three creative tabs when this class is first loaded. Each label string becomes
 * the tab's identifier, and each tab subclass picks an HDEItemManager item as its icon.
 */
package melneto.hardcoredimensionexpansion.client.core;

import melneto.hardcoredimensionexpansion.client.creativetab.HDEFoodstuffsTab;
import melneto.hardcoredimensionexpansion.client.creativetab.HDEGearTab;
import melneto.hardcoredimensionexpansion.client.creativetab.HDEMaterialsTab;

import net.minecraft.creativetab.CreativeTabs;

public class HDECreativeTabManager
{
    public static final CreativeTabs MATERIALS = new HDEMaterialsTab("hde_materials");
    public static final CreativeTabs GEAR = new HDEGearTab("hde_gear");
    public static final CreativeTabs FOODSTUFFS = new HDEFoodstuffsTab("hde_foodstuffs");
}
