// Stand-in for Minecraft 1.12.2, written for this mod; not the game's code.
package net.minecraft.nbt;

import java.util.*;

// A typed map: each key keeps the boxed value it was set with, and its tag id follows from that value's class.
public class NBTTagCompound extends NBTBase
{
    private final Map<String, Object> tagMap = new HashMap<String, Object>();

    public byte func_74732_a() { return 10; }

    public boolean func_74764_b(String key) { return tagMap.containsKey(key); }

    public byte func_150299_b(String key)
    {
        Object v = tagMap.get(key);
        // Only byte, int, float, double, string and stored tag values are told apart; the game
        // also has short, long and array tags.
        return v == null ? 0 : v instanceof Byte ? 1 : v instanceof Integer ? 3 : v instanceof Float ? 5 : v instanceof Double ? 6 : v instanceof String ? 8 : ((NBTBase)v).func_74732_a();
    }

    // 99 matches any numeric tag.
    public boolean func_150297_b(String key, int type)
    {
        byte id = func_150299_b(key);
        return id == type || type == 99 && id >= 1 && id <= 6;
    }

    public void func_74757_a(String key, boolean value) { tagMap.put(key, Byte.valueOf((byte)(value ? 1 : 0))); }

    public void func_74768_a(String key, int value) { tagMap.put(key, Integer.valueOf(value)); }

    public void func_74776_a(String key, float value) { tagMap.put(key, Float.valueOf(value)); }

    public void func_74780_a(String key, double value) { tagMap.put(key, Double.valueOf(value)); }

    public void func_74778_a(String key, String value) { tagMap.put(key, value); }

    public void func_74782_a(String key, NBTBase value) { tagMap.put(key, value); }

    public boolean func_74767_n(String key) { return number(key).byteValue() != 0; }

    public int func_74762_e(String key) { return number(key).intValue(); }

    public float func_74760_g(String key) { return number(key).floatValue(); }

    public double func_74769_h(String key) { return number(key).doubleValue(); }

    public String func_74779_i(String key) { Object v = tagMap.get(key); return v instanceof String ? (String)v : ""; }

    public NBTTagCompound func_74775_l(String key) { Object v = tagMap.get(key); return v instanceof NBTTagCompound ? (NBTTagCompound)v : new NBTTagCompound(); }

    private Number number(String key) { Object v = tagMap.get(key); return v instanceof Number ? (Number)v : Integer.valueOf(0); }
}
