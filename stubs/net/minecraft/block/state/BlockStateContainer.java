// Stand-in for Minecraft 1.12.2, written for this mod; not the game's code.
package net.minecraft.block.state;

import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;

public class BlockStateContainer
{
    private final Block block;
    private final List<IProperty<?>> properties;

    public BlockStateContainer(Block blockIn, IProperty<?>... propertiesIn)
    {
        this.block = blockIn;
        this.properties = Arrays.asList(propertiesIn);
    }

    public IBlockState func_177621_b()
    {
        Map<IProperty<?>, Comparable<?>> values = new LinkedHashMap<IProperty<?>, Comparable<?>>();
        for (IProperty<?> property : properties) values.put(property, property.func_177700_c().iterator().next());
        return new StateImplementation(block, values);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public List<IBlockState> func_177619_a()
    {
        List<IBlockState> states = new ArrayList<IBlockState>(Collections.singletonList(func_177621_b()));
        for (IProperty property : properties)
        {
            List<IBlockState> expanded = new ArrayList<IBlockState>();
            for (IBlockState state : states) for (Object value : property.func_177700_c()) expanded.add(state.func_177226_a(property, (Comparable)value));
            states = expanded;
        }
        return states;
    }

    public static class StateImplementation implements IBlockState
    {
        private final Block block;
        private final Map<IProperty<?>, Comparable<?>> values;

        protected StateImplementation(Block blockIn, Map<IProperty<?>, Comparable<?>> valuesIn)
        {
            this.block = blockIn;
            this.values = valuesIn;
        }

        @Override
        public Block func_177230_c() { return block; }

        @Override
        @SuppressWarnings("unchecked")
        public <T extends Comparable<T>> T func_177229_b(IProperty<T> property)
        {
            if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
            return (T)values.get(property);
        }

        @Override
        public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value)
        {
            if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
            if (!property.func_177700_c().contains(value)) throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block);
            // Each call builds a new state here, while Minecraft hands back one of its prebuilt
            // states.
            Map<IProperty<?>, Comparable<?>> copy = new LinkedHashMap<IProperty<?>, Comparable<?>>(values);
            copy.put(property, value);
            return new StateImplementation(block, copy);
        }

        @Override
        public Material func_185904_a() { return block.func_149688_o(this); }

        /**
         * Equal block and values make equal states here; Minecraft keeps one instance per
         * combination and compares states by identity.
         */
        @Override
        public boolean equals(Object o) { return o instanceof StateImplementation && ((StateImplementation)o).block == block && ((StateImplementation)o).values.equals(values); }

        @Override
        public int hashCode() { return block.hashCode() * 31 + values.hashCode(); }

        @Override
        public String toString() { return block + (values.isEmpty() ? "" : values.toString()); }
    }
}
