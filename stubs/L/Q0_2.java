package L;

/** Stand-in for the R8-renamed `State`: a value read with {@code getValue()}. */
public interface Q0_2<T> extends androidx.compose.runtime.State<T> {
}
