package net.minecraftforge.fluids;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the loader: fluids by name. */
public class FluidRegistry {
    private static final Map<String, Fluid> fluids = new HashMap<String, Fluid>();

    /** False if a fluid of that name is already registered. */
    public static boolean registerFluid(Fluid fluid) {
        if (fluids.containsKey(fluid.getName())) return false;
        fluids.put(fluid.getName(), fluid);
        return true;
    }
}
