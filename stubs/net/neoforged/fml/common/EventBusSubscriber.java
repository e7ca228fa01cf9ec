// Stand-in for the loader's @EventBusSubscriber.
package net.neoforged.fml.common;

import net.neoforged.api.distmarker.Dist;

public @interface EventBusSubscriber {
    String modid();
    Bus bus();
    Dist[] value();
    enum Bus { MOD }
}
