/*
 * Creates and registers the wither essence fluid along with a bucket. witherEssence stays null
 * until preInit runs, and HDEBlockManager reads it when that class loads, so preInit must come
 * first.
 */
package melneto.hardcoredimensionexpansion.common.core;

import melneto.hardcoredimensionexpansion.common.fluid.FluidWitherEssence;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class HDEFluidManager {
    
    public static Fluid witherEssence;
    
    public static void preInit(FMLPreInitializationEvent event) {
        witherEssence = new FluidWitherEssence("wither_essence",
            new ResourceLocation("hardcoredimensionexpansion", ""),
            new ResourceLocation("hardcoredimensionexpansion", "")
        );
        FluidRegistry.registerFluid(witherEssence);
        FluidRegistry.addBucketForFluid(witherEssence);
    }
}
