package r6;

import java.util.Collections;
import java.util.List;

/** Stand-in for Kotlin's R8-renamed {@code CollectionsKt}: {@code i} is {@code listOf(element)}. */
public final class j_2 {
    private j_2() {
    }

    public static <T> List<T> i(T element) {
        return Collections.singletonList(element);
    }
}
