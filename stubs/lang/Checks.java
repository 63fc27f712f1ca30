package lang;

import kotlin.jvm.internal.Intrinsics;

/** Another R8-renamed name of Kotlin's {@code Intrinsics} ({@link runtime.Preconditions}); each member hands on to the real one, name first. */
public final class Checks extends runtime.Preconditions {
    /** {@code checkNotNullParameter(value, name)}. */
    public static void checkParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** {@code checkNotNullExpressionValue(value, expression)}. */
    public static void checkExpression(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
