package X;

/**
 * Stand-in for the R8-renamed `Modifier.Companion` (the empty modifier, itself a modifier):
 * {@code a} is it (androidx.compose.ui.Modifier's companion).
 */
public interface l_2 extends o_2 {
    l_2 a = androidx.compose.ui.Modifier.Companion;
}
