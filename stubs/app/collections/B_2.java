package app.collections;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Stand-in for Kotlin's R8-renamed {@code MapsKt}: {@code n} is {@code mapOf(vararg pairs)}, {@code l} is {@code mapCapacity(expectedSize)}. */
public final class B_2 {
    @SuppressWarnings("unchecked")
    public static Map<Object, Object> n(s4.k_2... pairs) {
        kotlin.Pair<Object, Object>[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].pair;
        }
        return MapsKt.mapOf(real);
    }

    /** A hash capacity that holds expectedSize entries without growing (Kotlin's mapCapacity). */
    public static int l(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }
}
