// Stand-in.
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.*;
import net.minecraftforge.eventbus.api.*;

public class EventBus implements IEventBus {
    private final Map<Method, List<Object>> listeners = new LinkedHashMap<>();

    public void register(Object target) {
        for (Method method : (target instanceof Class<?> type ? type : target.getClass()).getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == target instanceof Class) listeners.computeIfAbsent(method, m -> new ArrayList<>()).add(target);
        }
    }

    /**
     * Ignores priority and keeps calling listeners after cancellation, unlike Forge.
     */
    public boolean post(Event event) {
        listeners.forEach((method, targets) -> targets.stream().filter(target -> method.getParameterTypes()[0].isInstance(event)).forEach(target -> {
            try {
                method.invoke(target, event);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        }));
        return event.isCanceled();
    }
}
