package initializer;

/**
 * Stand-in for Kotlin's `UnsafeLazyImpl` under a renamed name: the value is computed once, without
 * a lock. {@code defaults} is its value field (the caller sets it to
 * {@link InitializerDefaults#DEFAULT}, not computed yet).
 */
public final class VoidValueInitializer<T> implements Initializer<T> {
    public kotlin.jvm.functions.Function0<? extends T> initializer;
    public Object defaults;

    @Override
    @SuppressWarnings("unchecked")
    public T getValue() {
        if (defaults == InitializerDefaults.DEFAULT) {
            defaults = initializer.invoke();
            initializer = null;
        }
        return (T) defaults;
    }

    @Override
    public boolean isInitialized() {
        return defaults != InitializerDefaults.DEFAULT;
    }
}
