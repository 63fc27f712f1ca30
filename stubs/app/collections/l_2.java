package app.collections;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;

/** Stand-in for Kotlin's R8-renamed {@code ArraysKt}: {@code Q} is {@code toSet()}, {@code N} {@code toList()}. */
public final class l_2 {
    private l_2() {
    }

    /** toList() */
    public static List N(Object[] elements) {
        return ArraysKt.toList(elements);
    }

    public static Set Q(Object[] elements) {
        return ArraysKt.toSet(elements);
    }
}
