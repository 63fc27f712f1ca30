package app.compose;

/** Stand-in for the Compose runtime's `updateChangedFlags` under a renamed name ({@code L.p_2.T}). */
public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    public static int updateChangedFlags(int flags) {
        return L.p_2.T(flags);
    }
}
