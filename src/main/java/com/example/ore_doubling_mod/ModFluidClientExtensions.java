/*
 * Gives each molten fluid its still and flowing textures on the client. When the mod bus fires
 * RegisterClientExtensionsEvent, every name in FluidRegistry.FLUID_NAMES becomes two texture
 * locations, which are bound to the FluidType that ModFluidTypes.get returns for that name.
 */
package com.example.ore_doubling_mod;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientFluidTypeExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;

/**
 * Runs only on the physical client, and listens on the mod bus rather than the game bus.
 */
@EventBusSubscriber(modid = OreDoublingMod.MODID, bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ModFluidClientExtensions {

    @SubscribeEvent
    public static void registerClientExtensions(RegisterClientExtensionsEvent event) {
        // Iterate over the centralized list of fluid names
        FluidRegistry.FLUID_NAMES.forEach(name -> {
            registerFluidExtensions(event, name);
        });
    }

    /**
     * For "iron" this gives ore_doubling_mod:block/fluid/iron/still and .../iron/flowing; a name
     * that ModFluidTypes.get has no case for makes it throw, which aborts the event.
     */
    private static void registerFluidExtensions(RegisterClientExtensionsEvent event, String fluidName) {
        // Create texture ResourceLocations using the fluid name
        final ResourceLocation stillTexture = ResourceLocation.fromNamespaceAndPath(
                OreDoublingMod.MODID,
                "block/fluid/" + fluidName + "/still"
        );

        final ResourceLocation flowingTexture = ResourceLocation.fromNamespaceAndPath(
                OreDoublingMod.MODID,
                "block/fluid/" + fluidName + "/flowing"
        );

        event.registerFluidType(new IClientFluidTypeExtensions() {
            @Override
            public ResourceLocation getStillTexture() {
                return stillTexture;
            }

            @Override
            public ResourceLocation getFlowingTexture() {
                return flowingTexture;
            }
        }, ModFluidTypes.get(fluidName));
    }
}
