package X;

/** Stand-in for the R8-renamed `Modifier.Companion`: {@code a} is the empty modifier. */
public final class l_2 {
    public static final o_2 a = androidx.compose.ui.Modifier.Companion;

    private l_2() {
    }
}
