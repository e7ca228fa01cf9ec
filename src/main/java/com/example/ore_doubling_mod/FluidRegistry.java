package com.example.ore_doubling_mod;

import java.util.List;

/** The bare names of the molten metals, in ModFluidTypes' order. */
public class FluidRegistry {
    public static final List<String> FLUID_NAMES = List.of("aluminum", "brass", "bronze", "constantan",
            "copper", "electrum", "gold", "invar", "iron", "lead", "netherite", "nickel", "obdurium",
            "osmium", "silver", "slag", "steel", "tin", "tungsten", "void_steel", "zinc", "redstone");
}
