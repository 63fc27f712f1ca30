package composition;

import runtime.RuntimeSingleton;

/** Compose's {@code mutableStateOf(value, policy)} under a renamed facade (the runtime stand-in's). */
public final class StateFactories {
    private StateFactories() {
    }

    public static androidx.compose.runtime.MutableState<Object> mutableStateOf(Object value, RuntimeSingleton policy) {
        return runtime.RuntimeKt.mutableStateOf(value, policy);
    }

    public static int updateChangedFlags(int flags) {
        return runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
