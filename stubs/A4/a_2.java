package A4;

import java.lang.reflect.Method;

/** Stand-in for Kotlin's R8-renamed `PlatformImplementations.ReflectThrowable`: {@code a} is Throwable.addSuppressed. */
public final class a_2 {
    public static final Method a;

    static {
        Method method;
        try {
            method = Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException e) {
            method = null;
        }
        a = method;
    }

    private a_2() {
    }
}
