package app.collections;

import java.util.Set;
import kotlin.collections.ArraysKt;

/** Stand-in for Kotlin's R8-renamed {@code ArraysKt}: {@code Q} is {@code toSet()}. */
public final class l_2 {
    private l_2() {
    }

    public static Set Q(Object[] elements) {
        return ArraysKt.toSet(elements);
    }
}
