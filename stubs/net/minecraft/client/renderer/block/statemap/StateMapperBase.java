// Stand-in for Minecraft 1.12.2, written for this mod; not the game's code.
package net.minecraft.client.renderer.block.statemap;

import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;

/**
 * Lacks the game's helper that builds a property string from a state's values.
 */
public abstract class StateMapperBase implements IStateMapper
{
    protected Map<IBlockState, ModelResourceLocation> field_178133_b = new LinkedHashMap<IBlockState, ModelResourceLocation>();

    protected abstract ModelResourceLocation func_178132_a(IBlockState state);

    @Override
    public Map<IBlockState, ModelResourceLocation> func_178130_a(Block blockIn)
    {
        for (IBlockState state : blockIn.func_176194_O().func_177619_a()) field_178133_b.put(state, func_178132_a(state));
        return field_178133_b;
    }
}
