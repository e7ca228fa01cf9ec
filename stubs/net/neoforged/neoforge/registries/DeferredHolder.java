// Stand-in for NeoForge's DeferredHolder: empty until its registry is filled.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
    private final ResourceLocation id;
    private final Supplier<? extends T> factory;
    private T value;
    DeferredHolder(ResourceLocation id, Supplier<? extends T> factory) { this.id = id; this.factory = factory; }
    void bind() { value = factory.get(); }
    public ResourceLocation getId() { return id; }

    public T get() {
        // Throws IllegalStateException here; NeoForge throws NullPointerException for unbound
        // values.
        if (value == null) throw new IllegalStateException("Not registered yet: " + id);
        return value;
    }
}
