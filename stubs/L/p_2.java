package L;

import java.util.HashMap;


/** Stand-in for R8-renamed Compose runtime functions (`updateChangedFlags`, `Updater.set` ...). */
public final class p_2 {
    private p_2() {
    }

    /** updateChangedFlags: the restart lambdas pass their flags on unchanged. */
    public static int T(int flags) {
        return flags;
    }

    /** Updater.set on a layout node (measure policy, locals, key hash): nothing to measure headless. */
    public static void R(Object setter, o_2 composer, Object value) {
    }

    /** CompositionLocalProvider(value) { content } */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(ProvidedValue value, kotlin.jvm.functions.Function2 content, o_2 composer, int changed) {
        HashMap<F, Object> values = new HashMap<>();
        values.put(value.local, value.value);
        composer.provide(values);
        try {
            content.invoke(composer, 6);
        } finally {
            composer.unprovide();
        }
    }

    /** derivedStateOf(calculation): computed anew at each read. */
    public static Q0_2<Object> C(F4.a_2<Object> calculation) {
        return calculation::a;
    }

    /** LaunchedEffect(key) { block }: the runtime stand-in's. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void e(Object block, o_2 composer, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, (kotlin.jvm.functions.Function2) block, (androidx.compose.runtime.Composer) composer, 0);
    }
}
