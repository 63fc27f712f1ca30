package initializer;

/**
 * Stand-in for Kotlin's `SafePublicationLazyImpl` under a renamed name: threads may compute the
 * value at once, the first one stored is kept. {@code defaults} is its value field (the caller
 * sets it to {@link InitializerDefaults#DEFAULT}, not computed yet).
 */
public final class ProvidedInitializer<T> implements Initializer<T> {
    public volatile kotlin.jvm.functions.Function0<? extends T> initializer;
    public volatile Object defaults;

    @Override
    @SuppressWarnings("unchecked")
    public T getValue() {
        if (defaults == InitializerDefaults.DEFAULT) {
            kotlin.jvm.functions.Function0<? extends T> compute = initializer;
            if (compute != null) {
                T computed = compute.invoke();
                synchronized (this) {
                    if (defaults == InitializerDefaults.DEFAULT) {
                        defaults = computed;
                        initializer = null;
                    }
                }
            }
        }
        return (T) defaults;
    }

    @Override
    public boolean isInitialized() {
        return defaults != InitializerDefaults.DEFAULT;
    }
}
