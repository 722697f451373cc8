package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

/**
 * Stand-in for NeoForge's DeferredHolder, in both worlds: the value that a deferred register
 * registers under an id, once the registry event has run.
 */
public class DeferredHolder<R, T extends R> implements Supplier<T> {
    final String id;
    private T value;

    public DeferredHolder(String id) {
        this.id = id;
    }

    @Override
    public T get() {
        if (value == null) {
            throw new IllegalStateException("Trying to access unbound value: " + id);
        }
        return value;
    }

    /**
     * The deferred register's part: the value registered.
     */
    public void bind(T value) {
        this.value = value;
    }
}
