// Stand-in for Minecraft 1.12.2, written for this mod; not the game's code.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item>
{
    private CreativeTabs field_77701_a;
    private String field_77774_bZ;

    // The stand-in has no item forms of blocks.
    public static Item func_150898_a(Block blockIn) { return Items.field_190931_a; }

    /**
     * Ignores the size, unlike the game, which stores it as the stack limit.
     */
    public Item func_77625_d(int maxStackSize) { return this; }

    public Item func_77655_b(String unlocalizedName)
    {
        this.field_77774_bZ = unlocalizedName;
        return this;
    }

    public String func_77658_a() { return "item." + field_77774_bZ; }

    public Item func_77637_a(CreativeTabs tab)
    {
        this.field_77701_a = tab;
        return this;
    }

    public CreativeTabs func_77640_w() { return field_77701_a; }

    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) { return new ActionResult<ItemStack>(EnumActionResult.PASS, playerIn.func_184586_b(handIn)); }

    public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving) { return stack; }

    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) { return false; }

    @Override
    public String toString() { return String.valueOf(getRegistryName()); }

    public static final class ToolMaterial
    {
        public static final ToolMaterial STONE = new ToolMaterial("STONE", 1, 131, 4.0F, 1.0F, 5);
        public static final ToolMaterial IRON = new ToolMaterial("IRON", 2, 250, 6.0F, 2.0F, 14);

        private final String name;

        // Forge adds materials through EnumHelper, so the stand-in keeps this a class open to it.
        public ToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damageVsEntity, int enchantability)
        {
            // Only the name is kept; the game's ToolMaterial stores harvest level, uses,
            // efficiency, damage and enchantability and returns them from getters.
            this.name = name;
        }

        @Override
        public String toString() { return name; }
    }
}
