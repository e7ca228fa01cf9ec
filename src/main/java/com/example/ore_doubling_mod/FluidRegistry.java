package com.example.ore_doubling_mod;

import java.util.List;

/** The bare names of the molten metals, in the order ModFluidTypes declares them. */
public class FluidRegistry {
    public static final List<String> FLUID_NAMES = ModFluidTypes.FLUID_TYPES.getEntries().stream()
            .map(type -> type.getId().getPath().substring("molten_".length())).toList();
}
