package channels;

import java.util.concurrent.ConcurrentLinkedQueue;

/** Stand-in for kotlinx.coroutines' R8-renamed unlimited {@code Channel}: {@code offer} queues an element, {@code poll} takes the oldest or null. */
public final class EventChannel {
    private final ConcurrentLinkedQueue<Object> queue = new ConcurrentLinkedQueue<>();

    public boolean offer(Object element) {
        return queue.offer(element);
    }

    public Object poll() {
        return queue.poll();
    }
}
