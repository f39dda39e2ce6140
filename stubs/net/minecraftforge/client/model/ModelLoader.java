// Stand-in for Forge for 1.12.2, written for this mod; not Forge's code.
package net.minecraftforge.client.model;

import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.IStateMapper;
import net.minecraft.item.Item;

// Records the mappings a mod sets, for tests: item -> metadata -> model, and block -> state mapper.
public class ModelLoader
{
    public static final Map<Item, Map<Integer, ModelResourceLocation>> ITEM_MODELS = new LinkedHashMap<Item, Map<Integer, ModelResourceLocation>>();
    public static final Map<Block, IStateMapper> STATE_MAPPERS = new LinkedHashMap<Block, IStateMapper>();

    public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model)
    {
        Map<Integer, ModelResourceLocation> models = ITEM_MODELS.get(item);
        if (models == null)
        {
            models = new TreeMap<Integer, ModelResourceLocation>();
            ITEM_MODELS.put(item, models);
        }
        models.put(metadata, model);
    }

    public static void setCustomStateMapper(Block block, IStateMapper mapper) { STATE_MAPPERS.put(block, mapper); }
}
