package runtime;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in for Kotlin's R8-renamed {@code kotlin.jvm.internal.Intrinsics} as the app's model
 * classes call it; each member hands on to the real one.
 */
public class Preconditions {
    /** {@code checkNotNullParameter(value, name)}, with the name first, under another name. */
    public static void checkParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** {@code areEqual}. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** {@code checkNotNullParameter(value, name)}, with the name first. */
    public static void checkNotNull(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** {@code checkNotNullParameter(value, name)}, with the name first, under its own name. */
    public static void checkNotNullParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** {@code throwUninitializedPropertyAccessException(name)}. */
    public static void throwUninitialized(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
