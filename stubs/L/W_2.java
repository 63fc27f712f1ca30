package L;

/** Stand-in for the R8-renamed `MutableState`: the runtime stand-in's state under this name. */
public interface W_2 extends Q0_2<Object>, androidx.compose.runtime.MutableState<Object> {
    /** getValue, callable under this name from Kotlin too. */
    @Override
    Object getValue();
}
