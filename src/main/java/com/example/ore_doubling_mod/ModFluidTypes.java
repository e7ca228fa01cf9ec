/*
 * Declares the molten fluid types and maps a bare metal name to the registered type. Each constant
 * registers a supplier under "molten_" plus a name. That supplier runs createMoltenFluidType only
 * when FLUID_TYPES fires on the mod bus, so register must be given that bus during mod
 * construction. After that, get resolves names such as "iron" or "void_steel" to the bound types,
 * and the client texture code looks them up this way. Every type gets the same physical properties
 * and differs only in its description key.
 */
package com.example.ore_doubling_mod;

import net.minecraft.sounds.SoundEvents;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.common.SoundActions;
import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class ModFluidTypes {

    /**
     * Each entry goes into NeoForge's fluid type registry under the mod's namespace.
     */
    public static final DeferredRegister<FluidType> FLUID_TYPES =
            DeferredRegister.create(NeoForgeRegistries.FLUID_TYPES, OreDoublingMod.MODID);

    // Helper to create a new molten fluid type with the given name key
    private static FluidType createMoltenFluidType(String fluidName) {
        // Builds a fresh FluidType on each call, so each holder gets its own instance. The
        // description key is "fluid.ore_doubling_mod.molten_" plus the name, e.g. "tin" gives
        // "fluid.ore_doubling_mod.molten_tin". That key matches the registry path only while each
        // constant passes the same name it registers under. Light level 15 is the highest block
        // light value. canExtinguish(false) leaves burning entities alight inside the fluid, and
        // supportsBoating(false) stops boats being used on it.
        return new FluidType(FluidType.Properties.create()
                .descriptionId("fluid.ore_doubling_mod.molten_" + fluidName)
                .fallDistanceModifier(0F)
                .canExtinguish(false)
                .supportsBoating(false)
                .sound(SoundActions.BUCKET_FILL, SoundEvents.BUCKET_FILL)
                .sound(SoundActions.BUCKET_EMPTY, SoundEvents.BUCKET_EMPTY)
                .lightLevel(15)
                .density(2000)
                .viscosity(1400)
                .temperature(1400));
    }

    /**
     * The registry path and the argument to createMoltenFluidType must stay in step, and get below
     * maps the same bare names. Adding a fluid therefore means adding a constant here and a case
     * there.
     */
    public static final DeferredHolder<FluidType, FluidType> MOLTEN_ALUMINUM_TYPE = FLUID_TYPES.register("molten_aluminum", () -> createMoltenFluidType("aluminum"));
    public static final DeferredHolder<FluidType, FluidType> MOLTEN_BRASS_TYPE = FLUID_TYPES.register("molten_brass", () -> createMoltenFluidType("brass"));
    public static final DeferredHolder<FluidType, FluidType> MOLTEN_BRONZE_TYPE = FLUID_TYPES.register("molten_bronze", () -> createMoltenFluidType("bronze"));
    public static final DeferredHolder<FluidType, FluidType> MOLTEN_CONSTANTAN_TYPE = FLUID_TYPES.register("molten_constantan", () -> createMoltenFluidType("constantan"));
    public static final DeferredHolder<FluidType, FluidType> MOLTEN_COPPER_TYPE = FLUID_TYPES.register("molten_copper", () -> createMoltenFluidType("copper"));
    public static final DeferredHolder<FluidType, FluidType> MOLTEN_ELECTRUM_TYPE = FLUID_TYPES.register("molten_electrum", () -> createMoltenFluidType("electrum"));
    public static final DeferredHolder<FluidType, FluidType> MOLTEN_GOLD_TYPE = FLUID_TYPES.register("molten_gold", () -> createMoltenFluidType("gold"));
    public static final DeferredHolder<FluidType, FluidType> MOLTEN_INVAR_TYPE = FLUID_TYPES.register("molten_invar", () -> createMoltenFluidType("invar"));
    public static final DeferredHolder<FluidType, FluidType> MOLTEN_IRON_TYPE = FLUID_TYPES.register("molten_iron", () -> createMoltenFluidType("iron"));
    public static final DeferredHolder<FluidType, FluidType> MOLTEN_LEAD_TYPE = FLUID_TYPES.register("molten_lead", () -> createMoltenFluidType("lead"));
    public static final DeferredHolder<FluidType, FluidType> MOLTEN_NETHERITE_TYPE = FLUID_TYPES.register("molten_netherite", () -> createMoltenFluidType("netherite"));
    public static final DeferredHolder<FluidType, FluidType> MOLTEN_NICKEL_TYPE = FLUID_TYPES.register("molten_nickel", () -> createMoltenFluidType("nickel"));
    public static final DeferredHolder<FluidType, FluidType> MOLTEN_OBDURIUM_TYPE = FLUID_TYPES.register("molten_obdurium", () -> createMoltenFluidType("obdurium"));
    public static final DeferredHolder<FluidType, FluidType> MOLTEN_OSMIUM_TYPE = FLUID_TYPES.register("molten_osmium", () -> createMoltenFluidType("osmium"));
    public static final DeferredHolder<FluidType, FluidType> MOLTEN_SILVER_TYPE = FLUID_TYPES.register("molten_silver", () -> createMoltenFluidType("silver"));
    public static final DeferredHolder<FluidType, FluidType> MOLTEN_SLAG_TYPE = FLUID_TYPES.register("molten_slag", () -> createMoltenFluidType("slag"));
    public static final DeferredHolder<FluidType, FluidType> MOLTEN_STEEL_TYPE = FLUID_TYPES.register("molten_steel", () -> createMoltenFluidType("steel"));
    public static final DeferredHolder<FluidType, FluidType> MOLTEN_TIN_TYPE = FLUID_TYPES.register("molten_tin", () -> createMoltenFluidType("tin"));
    public static final DeferredHolder<FluidType, FluidType> MOLTEN_TUNGSTEN_TYPE = FLUID_TYPES.register("molten_tungsten", () -> createMoltenFluidType("tungsten"));
    public static final DeferredHolder<FluidType, FluidType> MOLTEN_VOID_STEEL_TYPE = FLUID_TYPES.register("molten_void_steel", () -> createMoltenFluidType("void_steel"));
    public static final DeferredHolder<FluidType, FluidType> MOLTEN_ZINC_TYPE = FLUID_TYPES.register("molten_zinc", () -> createMoltenFluidType("zinc"));
    public static final DeferredHolder<FluidType, FluidType> MOLTEN_REDSTONE_TYPE = FLUID_TYPES.register("molten_redstone", () -> createMoltenFluidType("redstone"));

    // Helper method to get a fluid type by its metal name (e.g., "aluminum")
    public static FluidType get(String name) {
        // Calling get on a holder before FLUID_TYPES has been registered throws, so this works
        // only once registration has run. A name with no case, such as "molten_iron" with its
        // prefix, reaches default and throws IllegalArgumentException. A null name throws
        // NullPointerException from the string switch.
        return switch (name) {
            case "aluminum" -> MOLTEN_ALUMINUM_TYPE.get();
            case "brass" -> MOLTEN_BRASS_TYPE.get();
            case "bronze" -> MOLTEN_BRONZE_TYPE.get();
            case "constantan" -> MOLTEN_CONSTANTAN_TYPE.get();
            case "copper" -> MOLTEN_COPPER_TYPE.get();
            case "electrum" -> MOLTEN_ELECTRUM_TYPE.get();
            case "gold" -> MOLTEN_GOLD_TYPE.get();
            case "invar" -> MOLTEN_INVAR_TYPE.get();
            case "iron" -> MOLTEN_IRON_TYPE.get();
            case "lead" -> MOLTEN_LEAD_TYPE.get();
            case "netherite" -> MOLTEN_NETHERITE_TYPE.get();
            case "nickel" -> MOLTEN_NICKEL_TYPE.get();
            case "obdurium" -> MOLTEN_OBDURIUM_TYPE.get();
            case "osmium" -> MOLTEN_OSMIUM_TYPE.get();
            case "silver" -> MOLTEN_SILVER_TYPE.get();
            case "slag" -> MOLTEN_SLAG_TYPE.get();
            case "steel" -> MOLTEN_STEEL_TYPE.get();
            case "tin" -> MOLTEN_TIN_TYPE.get();
            case "tungsten" -> MOLTEN_TUNGSTEN_TYPE.get();
            case "void_steel" -> MOLTEN_VOID_STEEL_TYPE.get();
            case "zinc" -> MOLTEN_ZINC_TYPE.get();
            case "redstone" -> MOLTEN_REDSTONE_TYPE.get();
            default -> throw new IllegalArgumentException("Unknown fluid type: " + name);
        };
    }

    /**
     * Attaches FLUID_TYPES to the mod event bus; without this call none of the suppliers above
     * ever run and every holder stays unbound.
     */
    public static void register(IEventBus eventBus) { FLUID_TYPES.register(eventBus); }
}
