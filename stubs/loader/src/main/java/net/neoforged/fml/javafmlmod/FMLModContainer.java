package net.neoforged.fml.javafmlmod;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforgespi.language.IModInfo;

/**
 * Stand-in for NeoForge's FMLModContainer: the container of a Java mod, with its mod event bus.
 */
public class FMLModContainer extends ModContainer {
    private final IEventBus eventBus;

    public FMLModContainer(IModInfo modInfo, IEventBus eventBus) {
        super(modInfo);
        this.eventBus = eventBus;
    }

    public IEventBus getEventBus() {
        return eventBus;
    }
}
