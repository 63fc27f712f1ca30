package G4;

/** Stand-in for Kotlin's R8-renamed {@code ReflectionFactory} ({@code a}): {@code b} is {@code getOrCreateKotlinClass}. */
public final class z_2 {
    public static final z_2 a = new z_2();

    private z_2() {
    }

    @SuppressWarnings("rawtypes")
    public kotlin.reflect.KClass b(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
