package r;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Stand-in for Kotlin's R8-renamed {@code LazyKt}: {@code o} is {@code lazy(initializer)}. */
public final class r_2 {
    public static s4.p_2 o(Function0<?> initializer) {
        Lazy<?> lazy = LazyKt.lazy(initializer);
        return lazy::getValue;
    }
}
