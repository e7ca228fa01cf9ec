// Stand-in for Minecraft's MinecraftServer.
package net.minecraft.server;

import net.minecraft.core.HolderLookup;
import net.minecraft.world.item.crafting.RecipeManager;

/**
 * Holds only a recipe manager and registry access, unlike the game's server.
 */
public record MinecraftServer(RecipeManager getRecipeManager, HolderLookup.Provider registryAccess) {}
