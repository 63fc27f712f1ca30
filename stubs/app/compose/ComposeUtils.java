package app.compose;

/** Stand-in for the Compose runtime's `updateChangedFlags` under another renamed name ({@code L.p_2.T}). */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return L.p_2.T(flags);
    }
}
