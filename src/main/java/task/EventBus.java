package task;

import android.os.Handler;
import android.os.Looper;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import t8.EventHandler;
import t8.h_2;

/**
 * The older screens' event bus: a registered object's public methods marked @h_2 (or @EventHandler)
 * that take one argument are called, on the main thread, with each posted event of that type.
 */
public class EventBus {
    private final List<Object> subscribers = new CopyOnWriteArrayList<>();

    protected EventBus() {
    }

    public static EventBus getInstance() {
        return tasks.EventDispatcher.getInstance();
    }

    public void register(Object subscriber) {
        if (!subscribers.contains(subscriber)) {
            subscribers.add(subscriber);
        }
    }

    public void unregister(Object subscriber) {
        subscribers.remove(subscriber);
    }

    /** Hands the event to every handler of its type; from another thread, on the main thread. */
    public void postEvent(Object event) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            deliver(event);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> deliver(event));
        }
    }

    private void deliver(Object event) {
        for (Object subscriber : subscribers) {
            for (Method method : handlers(subscriber, event)) {
                try {
                    method.invoke(subscriber, event);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    throw new IllegalStateException(cause);
                }
            }
        }
    }

    private static List<Method> handlers(Object subscriber, Object event) {
        List<Method> found = new ArrayList<>();
        for (Method method : subscriber.getClass().getMethods()) {
            if ((method.isAnnotationPresent(h_2.class) || method.isAnnotationPresent(EventHandler.class))
                    && method.getParameterCount() == 1 && method.getParameterTypes()[0].isInstance(event)) {
                found.add(method);
            }
        }
        return found;
    }
}
