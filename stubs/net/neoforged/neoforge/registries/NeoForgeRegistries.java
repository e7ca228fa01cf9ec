// Stand-in for NeoForge's NeoForgeRegistries.
package net.neoforged.neoforge.registries;

public class NeoForgeRegistries {
    public static final String FLUID_TYPES = "neoforge:fluid_type";
}
