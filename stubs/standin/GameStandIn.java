// The start on the stand-in host: does the loader's and the client's part, then starts a server.
package standin;

import com.example.ore_doubling_mod.*;
import java.util.*;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.client.extensions.common.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.server.ServerStartedEvent;
import net.neoforged.neoforge.registries.*;

public class GameStandIn {
    public static void load() {
        IEventBus modBus = BusBuilder.builder().build();
        new OreDoublingMod(modBus, new ModContainer());
        // Posts a RegisterEvent for just these five registries, fluid types first; NeoForge posts
        // one for every registry.
        for (String registry : List.of(NeoForgeRegistries.FLUID_TYPES, Registries.FLUID, Registries.BLOCK, Registries.ITEM, Registries.CREATIVE_MODE_TAB))
            modBus.post(new RegisterEvent(registry));
        modBus.register(ModFluidClientExtensions.class);
        modBus.post(new RegisterClientExtensionsEvent());
    }

    // Recipes are "recipe_id=result_item_id"; an unregistered result is another item
    public static void startServer(List<String> recipes) {
        List<RecipeHolder<?>> holders = new ArrayList<>();
        for (String[] recipe : recipes.stream().map(recipe -> recipe.split("=")).toList()) {
            Item result = ModItems.ITEMS.getEntries().stream().filter(item -> item.getId().toString().equals(recipe[1]))
                    .findFirst().<Item>map(DeferredHolder::get).orElse(new Item(new Item.Properties()));
            holders.add(new RecipeHolder<Recipe<?>>(ResourceLocation.parse(recipe[0]), registries -> new ItemStack(result)));
        }
        // Uses an empty registry provider and only the parsed recipes, not data-pack recipes.
        NeoForge.EVENT_BUS.post(new ServerStartedEvent(new MinecraftServer(new RecipeManager(holders), new HolderLookup.Provider() {})));
    }

    public static void main(String[] args) {
        load();
        for (var register : List.of(ModFluidTypes.FLUID_TYPES, ModFluids.FLUIDS, ModBlocks.BLOCKS, ModItems.ITEMS, ModCreativeTabs.CREATIVE_MODE_TABS))
            System.out.println(register.getEntries().size() + " registered: " + register.getEntries().stream().map(DeferredHolder::getId).toList());
        for (var type : ModFluidTypes.FLUID_TYPES.getEntries()) {
            var textures = IClientFluidTypeExtensions.of(type.get());
            System.out.println(type.get().getDescriptionId() + ": " + textures.getStillTexture() + ", " + textures.getFlowingTexture());
        }
        var tab = ModCreativeTabs.ORE_DOUBLING_TAB.get();
        System.out.println(tab.getDisplayName().getString() + ": " + tab.getDisplayItems().stream()
                .map(stack -> ModItems.ITEMS.getEntries().stream().filter(item -> item.get() == stack.getItem()).findFirst().orElseThrow().getId()).toList());
        startServer(List.of(args));
    }
}
