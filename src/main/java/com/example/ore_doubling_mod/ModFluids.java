/*
 * Registers a source and a flowing fluid per molten-metal name in the static block, and keeps
 * their holders in two maps keyed by bare name. Both forms of a name share one Properties object
 * whose suppliers reach the fluid type, each other, and the same-index bucket and block only when
 * called, so this class can load before ModItems and ModBlocks.
 */
package com.example.ore_doubling_mod;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/** A source "molten_<name>" and a flowing "flowing_molten_<name>" fluid per bare name. */
public class ModFluids {
    public static final DeferredRegister<Fluid> FLUIDS = DeferredRegister.create(Registries.FLUID, OreDoublingMod.MODID);

    /**
     * HashMap iteration order is arbitrary; walk FluidRegistry.FLUID_NAMES when a stable order is
     * needed.
     */
    public static final Map<String, DeferredHolder<Fluid, BaseFlowingFluid.Source>> SOURCE_FLUIDS = new HashMap<>();
    /**
     * Filled in the same loop as SOURCE_FLUIDS, so both maps hold the same keys.
     */
    public static final Map<String, DeferredHolder<Fluid, BaseFlowingFluid.Flowing>> FLOWING_FLUIDS = new HashMap<>();

    static {
        for (String name : FluidRegistry.FLUID_NAMES) {
            // Position of the name, e.g. 2 for the third name; it selects the matching bucket and
            // block.
            int index = FluidRegistry.FLUID_NAMES.indexOf(name);
            // Shared by both forms; each supplier resolves after registration
            var properties = new BaseFlowingFluid.Properties(
                    () -> ModFluidTypes.get(name), () -> SOURCE_FLUIDS.get(name).get(), () -> FLOWING_FLUIDS.get(name).get())
                    .bucket(() -> ModItems.MOLTEN_BUCKETS.get(index).get())
                    .block(() -> ModBlocks.MOLTEN_BLOCKS.get(index).get());
            SOURCE_FLUIDS.put(name, FLUIDS.register("molten_" + name, () -> new BaseFlowingFluid.Source(properties)));
            FLOWING_FLUIDS.put(name, FLUIDS.register("flowing_molten_" + name, () -> new BaseFlowingFluid.Flowing(properties)));
        }
    }

    public static void register(IEventBus eventBus) { FLUIDS.register(eventBus); }
}
