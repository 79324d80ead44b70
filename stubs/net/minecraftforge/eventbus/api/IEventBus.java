// Stand-in for Forge's event bus: posting an event calls the listeners added for its class, in order.
package net.minecraftforge.eventbus.api;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public final class IEventBus {
    private final Map<Class<?>, List<Consumer<Event>>> listeners = new HashMap<>();

    public <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> listener) {
        listeners.computeIfAbsent(eventType, type -> new ArrayList<>()).add(event -> listener.accept(eventType.cast(event)));
    }

    public boolean post(Event event) {
        for (Consumer<Event> listener : new ArrayList<>(listeners.getOrDefault(event.getClass(), Collections.emptyList()))) {
            listener.accept(event);
        }
        return false;
    }
}
