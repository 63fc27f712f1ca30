package q0;

/**
 * Stand-in for Compose UI's R8-renamed holder of a shown/hidden flag ({@code f}, a state of a
 * Boolean): content under it runs only while the flag is true.
 */
public final class t_2 {
    public final androidx.compose.runtime.MutableState<Object> f = androidx.compose.runtime.StateKt.mutableStateOf(Boolean.FALSE);
}
