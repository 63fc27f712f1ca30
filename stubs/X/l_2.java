package X;

/**
 * Stand-in for the R8-renamed `Modifier.Companion` (its type, a modifier): {@code a} is the empty
 * modifier, androidx.compose.ui.Modifier's companion.
 */
public interface l_2 extends o_2 {
    l_2 a = androidx.compose.ui.Modifier.Companion;
}
