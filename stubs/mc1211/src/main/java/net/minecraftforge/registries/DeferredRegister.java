package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * Stand-in for Forge's DeferredRegister (1.20.1): entries queued by name, registered in that order
 * into the registry when its registry event fires on the mod bus.
 */
public class DeferredRegister<T> {
    private final ResourceKey<?> registryKey;
    private final String modId;
    private final Map<String, RegistryObject<?>> objects = new LinkedHashMap<>();
    private final Map<String, Supplier<?>> suppliers = new LinkedHashMap<>();

    private DeferredRegister(ResourceKey<?> registryKey, String modId) {
        this.registryKey = registryKey;
        this.modId = modId;
    }

    public static <B> DeferredRegister<B> create(Registry<B> registry, String modId) {
        return new DeferredRegister<>(registry.key(), modId);
    }

    public static <B> DeferredRegister<B> create(ResourceLocation registryName, String modId) {
        return new DeferredRegister<>(new ResourceKey<>(registryName), modId);
    }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        String id = modId + ":" + name;
        RegistryObject<I> object = new RegistryObject<>(id);
        // A repeated name silently replaces the earlier entry here, while Forge's throws on a
        // duplicate registration.
        objects.put(id, object);
        suppliers.put(id, supplier);
        return object;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void register(IEventBus bus) {
        // Can be called again and adds another listener, while Forge's throws when registered to a
        // second bus.
        bus.addListener(event -> {
            if (event instanceof RegisterEvent register && register.getRegistry().key().equals(registryKey)) {
                Registry registry = register.getRegistry();
                objects.forEach((id, object) -> ((RegistryObject) object).bind(registry.add(id, suppliers.get(id).get())));
            }
        });
    }
}
