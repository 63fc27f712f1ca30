package composition;

/** Stand-in for the Compose runtime's renamed {@code updateChangedFlags} (as {@code L.p_2.T}) and {@code mutableStateOf(value, policy)} ({@code newState}). */
public final class SettingsCollector {
    private SettingsCollector() {
    }

    public static int changedFlags(int flags) {
        return L.p_2.T(flags);
    }

    public static androidx.compose.runtime.MutableState<Object> newState(Object value, runtime.RuntimeSingleton policy) {
        return StateFactories.mutableStateOf(value, policy);
    }
}
