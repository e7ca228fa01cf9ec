/*
 * Registers four dust items and one bucket per molten-metal name into a single DeferredRegister,
 * whose entry order follows the static field order: dusts first, then buckets in
 * FluidRegistry.FLUID_NAMES order. Each bucket factory reads its source fluid's holder, so that
 * fluid must be bound before items are built.
 */
package com.example.ore_doubling_mod;

import java.util.List;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/** The four dusts, and a "molten_<name>_bucket" of each source fluid. */
public class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(Registries.ITEM, OreDoublingMod.MODID);

    /**
     * Moving these fields changes ITEMS entry order, which the creative tab test compares against
     * the tab's listing.
     */
    public static final DeferredHolder<Item, Item> COPPER_DUST = dust("copper_dust");
    public static final DeferredHolder<Item, Item> GOLD_DUST = dust("gold_dust");
    public static final DeferredHolder<Item, Item> IRON_DUST = dust("iron_dust");
    public static final DeferredHolder<Item, Item> ZINC_DUST = dust("zinc_dust");

    // In FluidRegistry.FLUID_NAMES order
    public static final List<DeferredHolder<Item, BucketItem>> MOLTEN_BUCKETS = FluidRegistry.FLUID_NAMES.stream()
            .map(name -> ITEMS.register("molten_" + name + "_bucket",
                    () -> new BucketItem(ModFluids.SOURCE_FLUIDS.get(name).get(), new Item.Properties().stacksTo(1))))
            .toList();

    private static DeferredHolder<Item, Item> dust(String name) { return ITEMS.register(name, () -> new Item(new Item.Properties())); }

    public static void register(IEventBus eventBus) { ITEMS.register(eventBus); }
}
