// Stand-in for Forge's event bus.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    /** Calls the target's public @SubscribeEvent methods for the events of their parameter's type. */
    void register(Object target);

    /** Calls the listener for the events of the type it takes. */
    <T extends Event> void addListener(Consumer<T> listener);

    void post(Event event);
}
