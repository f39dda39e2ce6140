// Stand-in for Forge for 1.12.2, written for this mod; not Forge's code.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.*;
import java.util.*;

// A registered class gets its static @SubscribeEvent methods called, a registered object its
// instance ones. A handler takes the events its parameter's type accepts; for a generic event,
// a handler declared with a type argument takes only events of that type.
public class EventBus
{
    private final List<Object> targets = new ArrayList<Object>();
    private final List<Object[]> handlers = new ArrayList<Object[]>();

    // Each handler is kept as {target, method}; the target is null for a static method.
    public void register(Object target)
    {
        if (targets.contains(target)) return;
        targets.add(target);
        boolean isClass = target instanceof Class;
        for (Method method : (isClass ? (Class<?>)target : target.getClass()).getDeclaredMethods())
        {
            if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != isClass) continue;
            if (method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0])) throw new IllegalArgumentException("Method " + method + " has @SubscribeEvent but does not take one Event");
            method.setAccessible(true);
            handlers.add(new Object[] {isClass ? null : target, method});
        }
    }

    public boolean post(Event event)
    {
        for (Object[] handler : new ArrayList<Object[]>(handlers))
        {
            Method method = (Method)handler[1];
            if (!method.getParameterTypes()[0].isInstance(event)) continue;
            Type param = method.getGenericParameterTypes()[0];
            if (event instanceof GenericEvent && param instanceof ParameterizedType)
            {
                Type arg = ((ParameterizedType)param).getActualTypeArguments()[0];
                if (arg instanceof ParameterizedType) arg = ((ParameterizedType)arg).getRawType();
                if (arg != ((GenericEvent<?>)event).getGenericType()) continue;
            }
            try
            {
                method.invoke(handler[0], event);
            }
            catch (InvocationTargetException e)
            {
                if (e.getCause() instanceof RuntimeException) throw (RuntimeException)e.getCause();
                if (e.getCause() instanceof Error) throw (Error)e.getCause();
                throw new RuntimeException(e.getCause());
            }
            catch (IllegalAccessException e)
            {
                throw new RuntimeException(e);
            }
        }
        return false;
    }

    // Lets the launcher load the mod again in the same JVM.
    public void clear()
    {
        targets.clear();
        handlers.clear();
    }
}
