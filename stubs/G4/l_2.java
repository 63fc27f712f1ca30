package G4;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in for Kotlin's R8-renamed {@code kotlin.jvm.internal.Intrinsics}; each member hands on
 * to the real one.
 */
public final class l_2 {
    private l_2() {
    }

    /** {@code areEqual}. */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** {@code checkNotNullExpressionValue(value, expression)}, with the expression first. */
    public static void e(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** {@code checkNotNullParameter(value, name)}, with the name first. */
    public static void f(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** {@code checkNotNull(value)}. */
    public static void c(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
