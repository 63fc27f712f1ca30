package collections;

import base.ValuePair;
import java.util.Map;

/** Stand-in for Kotlin's renamed {@code MapsKt}: {@code mapOf}, {@code mapOf(pair)} and {@code plus} are the real functions. */
public final class MapBuilders {
    private MapBuilders() {
    }

    @SuppressWarnings("unchecked")
    public static Map<Object, Object> mapOf(ValuePair... pairs) {
        kotlin.Pair<Object, Object>[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].pair;
        }
        return kotlin.collections.MapsKt.mapOf(real);
    }

    public static Map<Object, Object> singletonMapOf(ValuePair pair) {
        return kotlin.collections.MapsKt.mapOf(pair.pair);
    }

    /** {@code first + second}: second's entries win where the keys meet. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Map<Object, Object> plusMap(Map first, Map second) {
        return kotlin.collections.MapsKt.plus(first, second);
    }
}
