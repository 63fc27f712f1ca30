package events;

/** Stand-in for kotlinx.coroutines' renamed {@code MutableSharedFlow} as a tap stream: {@code emit} is {@code tryEmit}. */
public interface EventSink {
    boolean emit(Object value);
}
