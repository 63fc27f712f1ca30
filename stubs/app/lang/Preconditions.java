package app.lang;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for Kotlin's R8-renamed {@code Intrinsics}: each member hands on to the real one. */
public final class Preconditions {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
