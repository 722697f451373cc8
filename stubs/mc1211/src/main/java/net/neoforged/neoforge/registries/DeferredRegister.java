/*
 * Unlike NeoForge's DeferredRegister, which throws IllegalArgumentException on a duplicate name
 * and IllegalStateException once its RegisterEvent has fired, this stub queues any name at any
 * time.
 */
package net.neoforged.neoforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;

/**
 * Stand-in for NeoForge's DeferredRegister, in both worlds: entries queued by name, registered in
 * that order into the registry when its RegisterEvent fires on the mod bus.
 */
public class DeferredRegister<T> {
    private final ResourceKey<? extends Registry<T>> registryKey;
    private final String namespace;
    private final List<Entry> entries = new ArrayList<>();

    protected DeferredRegister(ResourceKey<? extends Registry<T>> registryKey, String namespace) {
        this.registryKey = registryKey;
        this.namespace = namespace;
    }

    public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> registryKey, String namespace) {
        return new DeferredRegister<>(registryKey, namespace);
    }

    public static Items createItems(String namespace) {
        return new Items(namespace);
    }

    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) {
        return add(new DeferredHolder<>(id(name)), supplier);
    }

    /**
     * NeoForge refuses a second bus for one register; this stub adds another listener on each
     * call.
     */
    public void register(IEventBus bus) {
        bus.addListener(RegisterEvent.class, this::register);
    }

    protected <H extends DeferredHolder<?, ?>> H add(H holder, Supplier<?> supplier) {
        entries.add(new Entry(holder, supplier));
        return holder;
    }

    protected String id(String name) {
        return namespace + ":" + name;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    protected void register(RegisterEvent event) {
        if (event.getRegistry().key().equals(registryKey)) {
            Registry registry = event.getRegistry();
            entries.forEach(entry -> ((DeferredHolder) entry.holder()).bind(registry.add(entry.holder().id, entry.supplier().get())));
        }
    }

    private record Entry(DeferredHolder<?, ?> holder, Supplier<?> supplier) {
    }

    public static class Items extends DeferredRegister<Item> {
        protected Items(String namespace) {
            super(Registries.ITEM, namespace);
        }

        public DeferredItem<Item> registerSimpleItem(String name) {
            return registerItem(name, Item::new);
        }

        public <I extends Item> DeferredItem<I> registerItem(String name, Function<Item.Properties, ? extends I> factory) {
            return add(new DeferredItem<>(id(name)), () -> factory.apply(new Item.Properties()));
        }
    }
}
