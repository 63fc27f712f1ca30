package composition;

/** Stand-in for the Compose runtime's renamed {@code updateChangedFlags} (as {@code L.p_2.T}). */
public final class SettingsCollector {
    private SettingsCollector() {
    }

    public static int changedFlags(int flags) {
        return L.p_2.T(flags);
    }
}
