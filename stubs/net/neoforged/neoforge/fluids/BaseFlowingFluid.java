// Stand-in for NeoForge's BaseFlowingFluid.
package net.neoforged.neoforge.fluids;

import java.util.function.Supplier;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.*;

public abstract class BaseFlowingFluid extends FlowingFluid {
    private final Properties properties;
    protected BaseFlowingFluid(Properties properties) { this.properties = properties; }
    public FluidType getFluidType() { return properties.type.get(); }
    public Fluid getSource() { return properties.still.get(); }
    public Fluid getFlowing() { return properties.flowing.get(); }
    /**
     * With no bucket set this throws; NeoForge gives air.
     */
    public Item getBucket() { return properties.bucket.get(); }

    public static class Source extends BaseFlowingFluid { public Source(Properties properties) { super(properties); } }
    public static class Flowing extends BaseFlowingFluid { public Flowing(Properties properties) { super(properties); } }

    public static class Properties {
        private final Supplier<? extends FluidType> type;
        private final Supplier<? extends Fluid> still, flowing;
        private Supplier<? extends Item> bucket;
        public Properties(Supplier<? extends FluidType> type, Supplier<? extends Fluid> still, Supplier<? extends Fluid> flowing) { this.type = type; this.still = still; this.flowing = flowing; }
        public Properties bucket(Supplier<? extends Item> bucket) { this.bucket = bucket; return this; }
        /**
         * Drops the block supplier, unlike NeoForge, which keeps it to make the fluid's block
         * state.
         */
        public Properties block(Supplier<? extends LiquidBlock> block) { return this; }
    }
}
