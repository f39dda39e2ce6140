// Stand-in for Forge for 1.12.2, written for this mod; not Forge's code.
package net.minecraftforge.fluids;

import java.util.*;

public class FluidRegistry
{
    private static final Map<String, Fluid> fluids = new LinkedHashMap<String, Fluid>();
    private static final Set<Fluid> bucketFluids = new LinkedHashSet<Fluid>();
    private static boolean universalBucketEnabled = false;

    public static void enableUniversalBucket() { universalBucketEnabled = true; }

    public static boolean isUniversalBucketEnabled() { return universalBucketEnabled; }

    public static boolean registerFluid(Fluid fluid)
    {
        if (fluids.containsKey(fluid.getName())) return false;
        fluids.put(fluid.getName(), fluid);
        return true;
    }

    public static Fluid getFluid(String fluidName) { return fluids.get(fluidName); }

    /**
     * Returns the live map, while Forge returns an immutable copy.
     */
    public static Map<String, Fluid> getRegisteredFluids() { return fluids; }

    public static boolean addBucketForFluid(Fluid fluid)
    {
        if (fluid == null) return false;
        if (!fluids.containsKey(fluid.getName())) registerFluid(fluid);
        return bucketFluids.add(fluids.get(fluid.getName()));
    }

    /**
     * Returns the live set too, where Forge gives an immutable copy.
     */
    public static Set<Fluid> getBucketFluids() { return bucketFluids; }

    // Lets the launcher load the mod again in the same JVM.
    public static void reset()
    {
        fluids.clear();
        bucketFluids.clear();
        universalBucketEnabled = false;
    }
}
