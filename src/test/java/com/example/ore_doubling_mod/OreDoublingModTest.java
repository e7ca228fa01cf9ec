/*
 * Loads the mod once through GameStandIn, which posts the registry and client extension events,
 * then checks the results. It covers the ids and cross-links of each fluid, block and bucket, the
 * creative tab's title, icon and item order, language keys, texture paths and files, the mods.toml
 * id, and a log line written when a server starts. All tests share the one loaded state.
 */
package com.example.ore_doubling_mod;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.util.List;
import net.neoforged.neoforge.client.extensions.common.IClientFluidTypeExtensions;
import org.junit.jupiter.api.*;
import standin.GameStandIn;

class OreDoublingModTest {
    /**
     * Runs once for the class, so every test reads holders bound by a single load.
     */
    @BeforeAll
    static void load() { GameStandIn.load(); }

    @Test
    void fluidsBlockAndBucketPerName() {
        // Checks exactly 22 names; fewer would make get(i) throw, and names past index 21 go
        // unchecked.
        for (int i = 0; i < 22; i++) {
            String name = FluidRegistry.FLUID_NAMES.get(i);
            var source = ModFluids.SOURCE_FLUIDS.get(name);
            var flowing = ModFluids.FLOWING_FLUIDS.get(name);
            var block = ModBlocks.MOLTEN_BLOCKS.get(i);
            var bucket = ModItems.MOLTEN_BUCKETS.get(i);
            // Expected ids in order source, flowing, block, bucket; for a name n these are
            // molten_n, flowing_molten_n, molten_n and molten_n_bucket.
            assertEquals(List.of("molten_" + name, "flowing_molten_" + name, "molten_" + name, "molten_" + name + "_bucket"),
                    List.of(source, flowing, block, bucket).stream().map(holder -> holder.getId().getPath()).toList());
            // Both forms must resolve through their shared Properties to the same type, source,
            // flowing fluid and bucket.
            for (var fluid : List.of(source.get(), flowing.get()))
                assertEquals(List.of(ModFluidTypes.get(name), source.get(), flowing.get(), bucket.get()),
                        List.of(fluid.getFluidType(), fluid.getSource(), fluid.getFlowing(), fluid.getBucket()));
            // Bucket and block must hold the source form, not the flowing one, and the bucket must
            // stack to 1.
            assertEquals(List.of(source.get(), source.get(), 1), List.of(bucket.get().content, block.get().fluid, bucket.get().getDefaultMaxStackSize()));
        }
        // The test expects ModFluidTypes.get to take bare names and reject a prefixed id with
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> ModFluidTypes.get("molten_iron"));
    }

    @Test
    void tabShowsDustsThenBuckets() {
        var tab = ModCreativeTabs.ORE_DOUBLING_TAB.get();
        // Component here keeps the key as its string, so the title is compared with the
        // translation key itself.
        assertEquals("itemGroup.ore_doubling_mod", tab.getDisplayName().getString());
        assertSame(ModItems.IRON_DUST.get(), tab.getIconItem().getItem());
        // The tab must list every ITEMS entry in registration order, with nothing added or
        // dropped.
        assertEquals(ModItems.ITEMS.getEntries().stream().map(item -> item.get()).toList(), tab.getDisplayItems().stream().map(stack -> stack.getItem()).toList());
    }

    @Test
    void langEntriesTexturesAndModsToml() throws Exception {
        String lang = read("assets/ore_doubling_mod/lang/en_us.json");
        for (String name : FluidRegistry.FLUID_NAMES) {
            // The description id is matched with its quote and colon, so only a JSON key counts,
            // not a value or prefix.
            assertTrue(lang.contains('"' + ModFluidTypes.get(name).getDescriptionId() + "\":"));
            // of gives null for a type with no client registration, so a missing registration
            // fails below with a NullPointerException.
            var textures = IClientFluidTypeExtensions.of(ModFluidTypes.get(name));
            assertEquals(List.of("block/fluid/" + name + "/still", "block/fluid/" + name + "/flowing"), List.of(textures.getStillTexture().getPath(), textures.getFlowingTexture().getPath()));
            for (var texture : List.of(textures.getStillTexture(), textures.getFlowingTexture()))
                assertNotNull(getClass().getResource("/assets/" + texture.getNamespace() + "/textures/" + texture.getPath() + ".png"));
        }
        assertTrue(lang.contains("\"itemGroup.ore_doubling_mod\":"));
        assertTrue(read("META-INF/neoforge.mods.toml").contains("modId=\"" + OreDoublingMod.MODID + '"'));
    }

    @Test
    void serverStartCountsOverriddenRecipes() {
        var err = System.err;
        var log = new ByteArrayOutputStream();
        System.setErr(new PrintStream(log));
        // Of these three recipes only create:a is in the create namespace with a result from this
        // mod's items, matching the expected count of 1.
        GameStandIn.startServer(List.of("create:a=ore_doubling_mod:iron_dust", "create:b=minecraft:iron_ingot", "minecraft:c=ore_doubling_mod:iron_dust"));
        System.setErr(err);
        assertTrue(log.toString().contains("overridden 1 Create"));
    }

    /**
     * Reads with the platform default charset; a missing resource makes readAllBytes throw a
     * NullPointerException.
     */
    private String read(String path) throws Exception { return new String(getClass().getResourceAsStream("/" + path).readAllBytes()); }
}
