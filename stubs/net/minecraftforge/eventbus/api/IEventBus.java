// Stand-in for Forge.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class IEventBus {
    final List<Consumer<Object>> listeners = new ArrayList<>();

    /**
     * Listeners get every posted object regardless of type; Forge delivers only matching event
     * types.
     */
    public <T> void addListener(Consumer<T> listener) { listeners.add((Consumer<Object>) listener); }

    public void register(Object target) {
        for (Method m : target.getClass().getMethods())
            if (m.isAnnotationPresent(SubscribeEvent.class)) addListener(e -> {
                try {
                    if (m.getParameterTypes()[0].isInstance(e)) m.invoke(target, e);
                } catch (ReflectiveOperationException x) {
                    throw new RuntimeException(x);
                }
            });
    }

    public void post(Object event) { listeners.forEach(l -> l.accept(event)); }
}
