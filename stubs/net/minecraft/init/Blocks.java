// Stand-in for Minecraft 1.12.2, written for this mod; not the game's code.
package net.minecraft.init;

import net.minecraft.block.*;
import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;

public class Blocks
{
    public static final Block field_150350_a = named("air", new Block(Material.field_151579_a));
    public static final Block field_150348_b = named("stone", new Block(Material.field_151576_e));
    public static final Block field_150424_aL = named("netherrack", new Block(Material.field_151576_e));
    public static final Block field_150347_e = named("cobblestone", new Block(Material.field_151576_e));
    public static final Block field_150341_Y = named("mossy_cobblestone", new Block(Material.field_151576_e));
    public static final Block field_150417_aV = named("stonebrick", new BlockStoneBrick());
    public static final Block field_189879_dh = named("red_nether_brick", new Block(Material.field_151576_e));
    public static final Block field_150342_X = named("bookshelf", new Block(Material.field_151575_d));
    public static final BlockSand field_150354_m = named("sand", new BlockSand());
    public static final BlockChest field_150486_ae = named("chest", new BlockChest());
    public static final Block field_150478_aa = named("torch", new BlockTorch());
    public static final Block field_150437_az = named("unlit_redstone_torch", new BlockTorch());
    public static final Block field_150429_aA = named("redstone_torch", new BlockTorch());

    /**
     * Each field is a fresh Block; the game's Blocks reads them from the block registry and throws
     * if accessed before bootstrap.
     */
    private static <T extends Block> T named(String name, T block)
    {
        block.setRegistryName(new ResourceLocation(name));
        return block;
    }
}
