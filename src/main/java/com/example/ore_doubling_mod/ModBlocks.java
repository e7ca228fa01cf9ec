/*
 * Builds one LiquidBlock holder per molten-metal name when the class loads, so
 * MOLTEN_BLOCKS.get(i) belongs to FluidRegistry.FLUID_NAMES.get(i). Each factory looks up that
 * name's source fluid and calls its holder's get(), so the fluid must already be bound when the
 * block registry is filled.
 */
package com.example.ore_doubling_mod;

import java.util.List;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/** A liquid block "molten_<name>" of each source fluid, with lava's properties. */
public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(Registries.BLOCK, OreDoublingMod.MODID);

    // In FluidRegistry.FLUID_NAMES order
    public static final List<DeferredHolder<Block, LiquidBlock>> MOLTEN_BLOCKS = FluidRegistry.FLUID_NAMES.stream()
            .map(name -> BLOCKS.register("molten_" + name,
                    () -> new LiquidBlock(ModFluids.SOURCE_FLUIDS.get(name).get(), BlockBehaviour.Properties.ofFullCopy(Blocks.LAVA))))
            .toList();

    /**
     * Attaches the register to the mod bus; until its block registration event is handled, each
     * holder's get() fails.
     */
    public static void register(IEventBus eventBus) { BLOCKS.register(eventBus); }
}
