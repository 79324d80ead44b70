// Stand-in for Forge's event bus: posting an event calls the listeners added for its class, in order.
package net.minecraftforge.eventbus.api;

import java.util.*;
import java.util.function.*;

public final class IEventBus {
    private final Map<Class<?>, List<Consumer<Object>>> listeners = new HashMap<>();

    public <T> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> listener) {
        listeners.computeIfAbsent(eventType, type -> new ArrayList<>()).add(event -> listener.accept(eventType.cast(event)));
    }

    public void post(Object event) {
        // Exact class only, unlike Forge, which also matches supertypes.
        for (Consumer<Object> listener : new ArrayList<>(listeners.getOrDefault(event.getClass(), Collections.emptyList()))) {
            listener.accept(event);
        }
    }
}
