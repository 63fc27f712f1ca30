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

    /** mutableStateOf(value, policy): the policy is structural equality, what every headless state uses. */
    public static W_2 K(Object value, Q_2 policy) {
        return new StateW(value);
    }

    /** LaunchedEffect(key, block): the runtime stand-in's. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void e(kotlin.jvm.functions.Function2 block, o_2 composer, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, (androidx.compose.runtime.Composer) composer, 0);
    }

    /** A state under the R8 name, held in the runtime stand-in's state (a change re-runs the compositions). */
    private static final class StateW implements W_2 {
        private final androidx.compose.runtime.MutableState<Object> state;

        StateW(Object value) {
            this.state = androidx.compose.runtime.StateKt.mutableStateOf(value);
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(Object value) {
            state.setValue(value);
        }
    }

    /**
     * DisposableEffect(key, effect): the effect runs when it first enters and whenever key changes,
     * the result of its previous run disposed first (the scope, which has no members headless, is the
     * composer, which some bodies read under a composer's name).
     */
    @SuppressWarnings("rawtypes")
    public static void c(Object key, F4.k_2 effect, o_2 composer) {
        boolean changed = composer.f(key);
        Object held = composer.H();
        if (changed || held == k_2.a) {
            if (held instanceof androidx.compose.runtime.DisposableEffectResult) {
                ((androidx.compose.runtime.DisposableEffectResult) held).dispose();
            }
            composer.d0(effect.invoke(composer));
        }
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

    /** createCompositionCoroutineScope: the effect scope, as the scope a composition remembers. */
    public static c6.e z(o_2 composer) {
        kotlin.coroutines.CoroutineContext context = androidx.compose.runtime.EffectsKt.getEffectScope().getCoroutineContext();
        return () -> context;
    }

    /** derivedStateOf(calculation): computed anew at each read. */
    public static Q0_2<Object> C(F4.a_2<Object> calculation) {
        return calculation::a;
    }

    /** LaunchedEffect(key1, key2, block): relaunched when either key changes. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void f(Object key1, Object key2, F4.n_2 block, o_2 composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(java.util.Arrays.asList(key1, key2), block, (androidx.compose.runtime.Composer) composer, 0);
    }

    /** rememberUpdatedState(value): a remembered state set to the latest value. */
    public static W_2 N(Object value, o_2 composer) {
        Object held = composer.H();
        if (held == k_2.a) {
            held = K(value, Q_2.t);
            composer.d0(held);
        }
        W_2 state = (W_2) held;
        state.setValue(value);
        return state;
    }

    /** mutableIntStateOf(value) */
    public static a0_2 J(int value) {
        return new a0_2(value);
    }
}
