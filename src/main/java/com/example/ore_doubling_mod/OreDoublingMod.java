/*
 * Entry point that attaches the mod's deferred registers to the mod event bus at construction.
 * Once a server has started, it logs how many Create recipes yield one of the mod's items. The
 * count is only reported; nothing here changes a recipe.
 */
package com.example.ore_doubling_mod;

import net.minecraft.server.MinecraftServer;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.server.ServerStartedEvent;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Mod(OreDoublingMod.MODID)
public class OreDoublingMod {
    public static final String MODID = "ore_doubling_mod";
    private static final Logger LOGGER = LoggerFactory.getLogger(OreDoublingMod.class);

    public OreDoublingMod(IEventBus modEventBus, ModContainer modContainer) {
        LOGGER.info("Initializing Ore Doubling for Create");

        // Register all deferred registers
        ModFluidTypes.register(modEventBus);
        // All five registers must be attached here, during construction, before the mod bus fires
        // its registry events.
        ModFluids.register(modEventBus);
        ModBlocks.register(modEventBus);
        ModItems.register(modEventBus);
        ModCreativeTabs.register(modEventBus); // Register the creative tabs

        // Register the server started event listener
        NeoForge.EVENT_BUS.addListener(this::onServerStarted);

        LOGGER.info("Ore Doubling Mod successfully initialized!");
    }

    private void onServerStarted(ServerStartedEvent event) {
        LOGGER.info("Server started - Ore Doubling recipes are active!");

        // Count how many processing recipes we've overridden
        int overriddenRecipes = countOverriddenRecipes(event.getServer());
        LOGGER.info("Successfully overridden {} Create ore processing recipes", overriddenRecipes);
    }

    /**
     * Keeps recipes whose id namespace is "create" and takes each one's result item. A recipe is
     * counted when that item is the same instance as any entry in ModItems.ITEMS. For example,
     * three Create recipes yielding iron dust plus one yielding a vanilla ingot give 3. The long
     * count is then cast to int.
     */
    private int countOverriddenRecipes(MinecraftServer server) {
        // The loaded create: recipes whose result is one of this mod's items
        return (int) server.getRecipeManager().getRecipes().stream().filter(recipe -> recipe.id().getNamespace().equals("create"))
                .map(recipe -> recipe.value().getResultItem(server.registryAccess()).getItem())
                .filter(result -> ModItems.ITEMS.getEntries().stream().anyMatch(item -> item.get() == result)).count();
    }
}
