package androidx.compose.runtime;

/** Stand-in for the Compose runtime's `RecomposeScopeImplKt` under its real name (`updateChangedFlags`, {@code L.p_2.T}). */
public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    public static int updateChangedFlags(int flags) {
        return L.p_2.T(flags);
    }
}
