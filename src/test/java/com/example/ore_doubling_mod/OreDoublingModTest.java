package com.example.ore_doubling_mod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Stream;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.client.extensions.common.IClientFluidTypeExtensions;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;
import net.neoforged.neoforge.registries.DeferredHolder;
import org.junit.jupiter.api.*;
import standin.GameStandIn;

class OreDoublingModTest {
    @BeforeAll
    static void load() {
        assertThrows(IllegalStateException.class, () -> ModFluidTypes.get("iron"));
        GameStandIn.load();
    }

    @Test
    void eachNameHasTypeFluidsBlockAndBucket() {
        assertEquals(List.of(22, 44, 22, 26), Stream.of(ModFluidTypes.FLUID_TYPES, ModFluids.FLUIDS, ModBlocks.BLOCKS, ModItems.ITEMS)
                .map(register -> register.getEntries().size()).toList());
        for (int i = 0; i < 22; i++) {
            String name = FluidRegistry.FLUID_NAMES.get(i);
            var source = ModFluids.SOURCE_FLUIDS.get(name);
            var flowing = ModFluids.FLOWING_FLUIDS.get(name);
            var block = ModBlocks.MOLTEN_BLOCKS.get(name);
            var bucket = ModItems.MOLTEN_BUCKETS.get(i);
            assertEquals("fluid.ore_doubling_mod.molten_" + name, ModFluidTypes.get(name).getDescriptionId());
            assertEquals(List.of("molten_" + name, "flowing_molten_" + name, "molten_" + name, "molten_" + name + "_bucket"),
                    Stream.of(source, flowing, block, bucket).map(holder -> holder.getId().getPath()).toList());
            for (BaseFlowingFluid fluid : List.of(source.get(), flowing.get()))
                assertEquals(List.of(ModFluidTypes.get(name), source.get(), flowing.get(), bucket.get(), block.get()),
                        List.of(fluid.getFluidType(), fluid.getSource(), fluid.getFlowing(), fluid.getBucket(), fluid.getBlock()));
            assertEquals(List.of(source.get(), source.get(), 1), List.of(bucket.get().content, block.get().fluid, bucket.get().getDefaultMaxStackSize()));
        }
    }

    @Test
    void unknownFluidNameIsRejected() {
        assertThrows(IllegalArgumentException.class, () -> ModFluidTypes.get("molten_iron"));
    }

    @Test
    void tabShowsDustsThenBuckets() {
        CreativeModeTab tab = ModCreativeTabs.ORE_DOUBLING_TAB.get();
        assertEquals(Component.translatable("itemGroup.ore_doubling_mod"), tab.getDisplayName());
        assertSame(ModItems.IRON_DUST.get(), tab.getIconItem().getItem());
        // Registered in the tab's order: copper, gold, iron and zinc dust, then MOLTEN_BUCKETS
        assertEquals(ModItems.ITEMS.getEntries().stream().map(DeferredHolder::get).toList(), tab.getDisplayItems().stream().map(ItemStack::getItem).toList());
    }

    @Test
    void clientRegistersTexturesPerType() {
        for (String name : FluidRegistry.FLUID_NAMES) {
            IClientFluidTypeExtensions textures = IClientFluidTypeExtensions.of(ModFluidTypes.get(name));
            assertEquals(List.of("ore_doubling_mod:block/fluid/" + name + "/still", "ore_doubling_mod:block/fluid/" + name + "/flowing"),
                    List.of(textures.getStillTexture().toString(), textures.getFlowingTexture().toString()));
        }
    }

    @Test
    void langTexturesAndModsTomlCoverWhatTheModNames() throws Exception {
        String lang = read("assets/ore_doubling_mod/lang/en_us.json");
        assertTrue(lang.contains('"' + ModCreativeTabs.ORE_DOUBLING_TAB.get().getDisplayName().getString() + "\":"));
        for (var type : ModFluidTypes.FLUID_TYPES.getEntries()) {
            assertTrue(lang.contains('"' + type.get().getDescriptionId() + "\":"), type.get().getDescriptionId());
            var textures = IClientFluidTypeExtensions.of(type.get());
            for (var texture : List.of(textures.getStillTexture(), textures.getFlowingTexture()))
                assertNotNull(getClass().getResource("/assets/" + texture.getNamespace() + "/textures/" + texture.getPath() + ".png"), texture.toString());
        }
        assertTrue(read("META-INF/neoforge.mods.toml").contains("modId=\"" + OreDoublingMod.MODID + '"'));
    }

    private String read(String path) throws Exception { return new String(getClass().getResourceAsStream("/" + path).readAllBytes()); }
}
