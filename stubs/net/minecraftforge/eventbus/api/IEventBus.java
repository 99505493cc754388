// Stand-in for Forge 47 (not served here): only what the mod and the host stand-in call.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public interface IEventBus {
    /** Registers each static method of the class annotated @SubscribeEvent, for the event type it takes. */
    void register(Object target);

    <T extends Event> void addListener(Class<T> type, Consumer<T> listener);

    /** Hands the event to each listener of its type, in the order they were added. */
    boolean post(Event event);

    static IEventBus create() {
        record Listener(Class<?> type, Consumer<Object> action) { }
        List<Listener> listeners = new ArrayList<>();
        return new IEventBus() {
            @Override
            public void register(Object target) {
                for (Method method : ((Class<?>) target).getMethods()) {
                    if (!method.isAnnotationPresent(SubscribeEvent.class) || !Modifier.isStatic(method.getModifiers())) continue;
                    listeners.add(new Listener(method.getParameterTypes()[0], event -> {
                        try {
                            method.invoke(null, event);
                        } catch (ReflectiveOperationException e) {
                            throw new IllegalStateException("listener " + method + " failed", e.getCause() != null ? e.getCause() : e);
                        }
                    }));
                }
            }

            @Override
            public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) {
                listeners.add(new Listener(type, event -> listener.accept(type.cast(event))));
            }

            @Override
            public boolean post(Event event) {
                for (Listener listener : List.copyOf(listeners))
                    if (listener.type().isInstance(event)) listener.action().accept(event);
                return false;
            }
        };
    }
}
