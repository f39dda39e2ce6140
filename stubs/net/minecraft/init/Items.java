// Stand-in for Minecraft 1.12.2, written for this mod; not the game's code.
package net.minecraft.init;

import net.minecraft.item.*;
import net.minecraft.util.ResourceLocation;

public class Items
{
    public static final Item field_190931_a = named("air", new Item());
    public static final Item field_151031_f = named("bow", new ItemBow());
    public static final Item field_151032_g = named("arrow", new Item());
    public static final Item field_151103_aS = named("bone", new Item());
    public static final Item field_151007_F = named("string", new Item());
    public static final Item field_151064_bs = named("magma_cream", new Item());
    public static final Item field_151072_bj = named("blaze_rod", new Item());
    public static final Item field_151040_l = named("iron_sword", new ItemSword(Item.ToolMaterial.IRON));
    public static final Item field_151052_q = named("stone_sword", new ItemSword(Item.ToolMaterial.STONE));
    public static final Item field_185159_cQ = named("shield", new Item());
    /**
     * Plain Items, so these carry no armor values, unlike the game's ItemArmor pieces.
     */
    public static final Item field_151024_Q = named("leather_helmet", new Item());
    public static final Item field_151027_R = named("leather_chestplate", new Item());
    public static final Item field_151026_S = named("leather_leggings", new Item());
    public static final Item field_151021_T = named("leather_boots", new Item());
    public static final Item field_151020_U = named("chainmail_helmet", new Item());
    public static final Item field_151023_V = named("chainmail_chestplate", new Item());
    public static final Item field_151022_W = named("chainmail_leggings", new Item());
    public static final Item field_151029_X = named("chainmail_boots", new Item());
    public static final Item field_151028_Y = named("iron_helmet", new Item());
    public static final Item field_151030_Z = named("iron_chestplate", new Item());
    public static final Item field_151165_aa = named("iron_leggings", new Item());
    public static final Item field_151167_ab = named("iron_boots", new Item());

    /**
     * Each field is a fresh Item; the game's Items looks them up in the item registry after
     * bootstrap.
     */
    private static Item named(String name, Item item)
    {
        item.setRegistryName(new ResourceLocation(name));
        return item;
    }
}
