package app.internal;

import kotlin.jvm.internal.Intrinsics;

/** Another R8-renamed name of Kotlin's {@code Intrinsics}; each member hands on to the real one, name first. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void checkNotNullParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
