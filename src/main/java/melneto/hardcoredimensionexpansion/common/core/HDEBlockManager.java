/*
 * Builds the mod's blocks in static initializers, collects them in BLOCKS, and later feeds that
 * list to a block registry event and to the model loader. register names each block and appends
 * it, registerBlocks hands the whole list to the registry, and registerRenders points the fluid
 * block's states at one model. WITHER_ESSENCE reads HDEFluidManager.witherEssence when this class
 * loads, so HDEFluidManager.preInit has to run first.
 */
package melneto.hardcoredimensionexpansion.common.core;

import melneto.hardcoredimensionexpansion.common.block.fluid.BlockWitherEssence;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.StateMapperBase;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class HDEBlockManager {
    /**
     * Declared before WITHER_ESSENCE because static fields initialize in order; if the order were
     * swapped, register would add to a null list.
     */
    public static final List<Block> BLOCKS = new ArrayList<Block>();
    
    public static final Block WITHER_ESSENCE = register(new BlockWitherEssence(HDEFluidManager.witherEssence), new ResourceLocation("hardcoredimensionexpansion", "wither_essence"));
    
    public static Block register(Block block, ResourceLocation name) {
        block.setRegistryName(name);
        // func_149663_c gets the full namespaced string, such as
        // hardcoredimensionexpansion:wither_essence.
        block.func_149663_c(name.toString());
        BLOCKS.add(block);
        return block;
    }
    
    @SubscribeEvent
    public void registerBlocks(RegistryEvent.Register<Block> event) {
        event.getRegistry().registerAll(BLOCKS.toArray(new Block[0]));
    }
    
    public static void registerRenders() {        
        // Passes only the path part, so the model becomes
        // hardcoredimensionexpansion:fluids#wither_essence.
        registerFluidBlockRendering(WITHER_ESSENCE, WITHER_ESSENCE.getRegistryName().func_110623_a());
    }
    
    public static void registerRender(Block block) {
        Item item = Item.func_150898_a(block);
        ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("hardcoredimensionexpansion:" + item.getRegistryName().func_110623_a(), "inventory"));
    }
    
    /**
     * 
     * @param block Block to be registered.
     * @param name The name to be registered.
     */
    public static void registerFluidBlockRendering(Block block, String name) {
        final ModelResourceLocation fluidLocation = new ModelResourceLocation("hardcoredimensionexpansion:fluids", name);
        ModelLoader.setCustomStateMapper(block, new StateMapperBase() {
            // Returns the same location for every state, so all flow levels share one model entry.
            protected ModelResourceLocation func_178132_a(IBlockState state) {
                return fluidLocation;
            }
        });
    }
    
}
