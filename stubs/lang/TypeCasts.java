package lang;

import java.util.Map;

/** R8-renamed name of Kotlin's {@code TypeIntrinsics}: each member hands on to the real one. */
public final class TypeCasts {
    private TypeCasts() {}

    public static Map asMutableMap(Object value) {
        return kotlin.jvm.internal.TypeIntrinsics.asMutableMap(value);
    }
}
