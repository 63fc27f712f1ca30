package initializer;

/** Stand-in for Kotlin's `SynchronizedLazyImpl` under a renamed name: the value is computed once, under a lock. */
public final class ValueInitializer<T> implements Initializer<T> {
    private kotlin.jvm.functions.Function0<? extends T> initializer;
    private Object value = InitializerDefaults.DEFAULT;

    public ValueInitializer(kotlin.jvm.functions.Function0<? extends T> initializer) {
        this.initializer = initializer;
    }

    @Override
    @SuppressWarnings("unchecked")
    public synchronized T getValue() {
        if (value == InitializerDefaults.DEFAULT) {
            value = initializer.invoke();
            initializer = null;
        }
        return (T) value;
    }

    @Override
    public synchronized boolean isInitialized() {
        return value != InitializerDefaults.DEFAULT;
    }
}
