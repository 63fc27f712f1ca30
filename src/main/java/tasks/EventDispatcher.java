package tasks;

import task.EventBus;

/** HomeActivity's name for the older screens' one event bus (task.EventBus). */
public final class EventDispatcher extends EventBus {
    private static final EventDispatcher INSTANCE = new EventDispatcher();

    private EventDispatcher() {
    }

    public static EventDispatcher getInstance() {
        return INSTANCE;
    }

    public static void post(Object event) {
        INSTANCE.postEvent(event);
    }
}
