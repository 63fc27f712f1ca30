package app.collections;

import java.util.List;

/** Stand-in for Kotlin's R8-renamed {@code CollectionsKt}: {@code t} is {@code listOf(elements)}. */
public final class o_2 {
    private o_2() {
    }

    public static List t(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
