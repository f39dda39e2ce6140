// Stand-in for Minecraft 1.12.2, written for this mod; not the game's code.
package net.minecraft.item;

import java.lang.reflect.Field;

import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public final class ItemStack
{
    public static final ItemStack field_190927_a = new ItemStack((Item)null);
    private final Item field_151002_e;
    private int field_77994_a;

    public ItemStack(Item itemIn)
    {
        this(itemIn, 1);
    }

    public ItemStack(Item itemIn, int amount)
    {
        this.field_151002_e = itemIn;
        this.field_77994_a = amount;
    }

    public ItemStack(NBTTagCompound compound)
    {
        this(byName(new ResourceLocation(compound.func_74779_i("id"))), compound.func_74762_e("Count"));
    }

    private static Item byName(ResourceLocation name)
    {
        if (ForgeRegistries.ITEMS.containsKey(name)) return ForgeRegistries.ITEMS.getValue(name);
        try
        {
            for (Field field : Items.class.getFields()) if (name.equals(((Item)field.get(null)).getRegistryName())) return (Item)field.get(null);
        }
        catch (IllegalAccessException e)
        {
            throw new RuntimeException(e);
        }
        return null;
    }

    /**
     * Count is written as an int here, and damage and tag are left out; the game writes Count as a
     * byte and adds Damage and any tag.
     */
    public NBTTagCompound func_77955_b(NBTTagCompound compound)
    {
        compound.func_74778_a("id", String.valueOf(func_77973_b().getRegistryName()));
        compound.func_74768_a("Count", func_190916_E());
        return compound;
    }

    public Item func_77973_b() { return func_190926_b() ? Items.field_190931_a : field_151002_e; }

    public boolean func_190926_b() { return this == field_190927_a || field_151002_e == null || field_151002_e == Items.field_190931_a || field_77994_a <= 0; }

    public int func_190916_E() { return func_190926_b() ? 0 : field_77994_a; }

    public void func_190918_g(int quantity) { this.field_77994_a -= quantity; }

    @Override
    public String toString() { return field_77994_a + "x" + field_151002_e; }
}
