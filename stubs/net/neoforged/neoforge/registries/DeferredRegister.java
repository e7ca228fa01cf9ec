// Stand-in for NeoForge's DeferredRegister: fills its entries on RegisterEvent for its registry.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.IEventBus;

public record DeferredRegister<T>(String registry, String namespace, List<DeferredHolder<T, ? extends T>> getEntries) {
    public static <T> DeferredRegister<T> create(String registry, String namespace) { return new DeferredRegister<>(registry, namespace, new ArrayList<>()); }

    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> factory) {
        DeferredHolder<T, I> holder = new DeferredHolder<>(ResourceLocation.fromNamespaceAndPath(namespace, name), factory);
        // Duplicate names are kept here, unlike NeoForge, which throws IllegalArgumentException.
        getEntries.add(holder);
        return holder;
    }

    public void register(IEventBus bus) {
        bus.addListener(RegisterEvent.class, event -> { if (event.getRegistryKey().equals(registry)) getEntries.forEach(DeferredHolder::bind); });
    }
}
