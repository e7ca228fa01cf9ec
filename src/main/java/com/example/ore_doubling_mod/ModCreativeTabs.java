package com.example.ore_doubling_mod;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds the mod's creative tab. Nothing exists in the game until register is called with the mod
 * event bus.
 */
public class ModCreativeTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, OreDoublingMod.MODID);

    // Tab for the mod's items
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> ORE_DOUBLING_TAB =
            CREATIVE_MODE_TABS.register("ore_doubling_tab", () -> CreativeModeTab.builder()
                    .title(Component.translatable("itemGroup.ore_doubling_mod"))
                    .icon(() -> new ItemStack(ModItems.IRON_DUST.get()))
                    .displayItems((parameters, output) -> {
                        // Items appear in the tab in the order they are accepted: dusts first,
                        // then molten buckets in MOLTEN_BUCKETS iteration order.
                        // Add all dusts to the tab
                        output.accept(ModItems.COPPER_DUST.get());
                        output.accept(ModItems.GOLD_DUST.get());
                        output.accept(ModItems.IRON_DUST.get());
                        output.accept(ModItems.ZINC_DUST.get());

                        // Add all molten buckets to the tab
                        ModItems.MOLTEN_BUCKETS.forEach(bucket -> output.accept(bucket.get()));
                    })
                    .build());

    /**
     * Call this from the mod constructor, before the registration events fire.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
