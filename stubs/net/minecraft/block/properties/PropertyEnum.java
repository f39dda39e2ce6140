// Stand-in for Minecraft 1.12.2, written for this mod; not the game's code.
package net.minecraft.block.properties;

import java.util.*;
import java.util.stream.Collectors;

import com.google.common.base.Predicate;

public class PropertyEnum<T extends Enum<T>> implements IProperty<T>
{
    private final String name;
    private final List<T> allowedValues;

    protected PropertyEnum(String name, Class<T> valueClass, Predicate<T> filter)
    {
        this.name = name;
        this.allowedValues = Arrays.stream(valueClass.getEnumConstants()).filter(filter::apply).collect(Collectors.toList());
    }

    public static <T extends Enum<T>> PropertyEnum<T> func_177709_a(String name, Class<T> clazz) { return new PropertyEnum<T>(name, clazz, v -> true); }

    @Override
    public Collection<T> func_177700_c() { return allowedValues; }

    /**
     * Only the name; Minecraft's string also lists the class and allowed values.
     */
    @Override
    public String toString() { return name; }
}
