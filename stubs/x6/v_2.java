package x6;

/** Stand-in for an R8-renamed Compose value: {@code q} the modifier TopUpScreenLayouts.showTitle's box takes (the empty one headless). */
public final class v_2 {
    public static final X.o_2 q = androidx.compose.ui.Modifier.Companion;

    private v_2() {
    }
}
