package L;

/** Stand-in for the R8-renamed `MutableState` ({@code getValue}/{@code setValue}); {@link p_2#K} makes one. */
public interface W_2 extends androidx.compose.runtime.MutableState<Object> {
}
