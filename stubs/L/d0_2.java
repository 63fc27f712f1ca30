package L;

/** Stand-in for the R8-renamed `MutableState`. */
public interface d0_2<T> extends Q0_2<T>, androidx.compose.runtime.MutableState<T> {
}
