// Stand-in for NeoForge's IClientFluidTypeExtensions.
package net.neoforged.neoforge.client.extensions.common;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.fluids.FluidType;

public interface IClientFluidTypeExtensions {
    Map<FluidType, IClientFluidTypeExtensions> REGISTERED = new HashMap<>();
    /**
     * An unregistered type gives null here; NeoForge returns a default.
     */
    static IClientFluidTypeExtensions of(FluidType type) { return REGISTERED.get(type); }
    ResourceLocation getStillTexture();
    ResourceLocation getFlowingTexture();
}
