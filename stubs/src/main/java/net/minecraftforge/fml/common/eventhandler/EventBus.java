package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for the loader: calls the @SubscribeEvent methods of registered objects whose parameter type fits a posted event. */
public class EventBus {
    private final List<Object> targets = new ArrayList<Object>();
    private final List<Method> methods = new ArrayList<Method>();

    /** Registers the object's public @SubscribeEvent methods; a Class (static handlers) is ignored. */
    public void register(Object target) {
        if (target instanceof Class || targets.contains(target)) return;
        for (Method m : target.getClass().getMethods()) {
            if (!m.isAnnotationPresent(SubscribeEvent.class)) continue;
            Class<?>[] p = m.getParameterTypes();
            if (p.length != 1 || !Event.class.isAssignableFrom(p[0])) throw new IllegalArgumentException("bad event handler " + m);
            m.setAccessible(true);
            targets.add(target);
            methods.add(m);
        }
    }

    /** Posts the event in registration order, skipping the rest once cancelled; true if it was cancelled. */
    public boolean post(Event event) {
        for (int i = 0; i < methods.size(); i++) {
            if (event.isCanceled()) break;
            Method m = methods.get(i);
            if (!m.getParameterTypes()[0].isInstance(event)) continue;
            try {
                m.invoke(targets.get(i), event);
            } catch (InvocationTargetException e) {
                Throwable c = e.getCause();
                if (c instanceof RuntimeException) throw (RuntimeException) c;
                if (c instanceof Error) throw (Error) c;
                throw new RuntimeException(c);
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        return event.isCanceled();
    }
}
