// Stand-in for Minecraft's Registries, named by strings here.
package net.minecraft.core.registries;

public class Registries {
    public static final String FLUID = "fluid", BLOCK = "block", ITEM = "item", CREATIVE_MODE_TAB = "creative_mode_tab";
}
