package X;

/**
 * Stand-in for the R8-renamed `Modifier`: every `androidx.compose.ui.Modifier` is one, and the
 * headless elements read its elements through that interface.
 */
public interface o_2 {
    /** then(other) under its R8-renamed name. */
    default o_2 h(o_2 other) {
        return ((androidx.compose.ui.Modifier) this).then((androidx.compose.ui.Modifier) other);
    }
}
