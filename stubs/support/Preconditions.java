package support;

import kotlin.jvm.internal.Intrinsics;

/**
 * Another R8-renamed name of Kotlin's {@code Intrinsics} ({@link runtime.Preconditions}):
 * {@code requireNotNull} is {@code checkNotNullParameter}, {@code checkExpressionValue}
 * {@code checkNotNullExpressionValue}, each with the name first.
 */
public final class Preconditions extends runtime.Preconditions {
    public static void requireNotNull(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkExpressionValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
