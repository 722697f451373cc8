package net.minecraftforge.eventbus.api;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * Stand-in for Forge's mod event bus: each posted event goes to every listener, in the order they
 * were added.
 */
public final class IEventBus {
    private final List<Consumer<Object>> listeners = new ArrayList<>();

    public void addListener(Consumer<Object> listener) {
        listeners.add(listener);
    }

    public void post(Object event) {
        // Every listener gets every event, while Forge's bus calls a listener only for its event
        // type.
        listeners.forEach(listener -> listener.accept(event));
    }
}
