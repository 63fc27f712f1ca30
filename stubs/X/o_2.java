package X;

/**
 * Stand-in for the R8-renamed `Modifier`: every `androidx.compose.ui.Modifier` is one, and the
 * headless elements read its elements through that interface.
 */
public interface o_2 {
}
