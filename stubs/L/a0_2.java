package L;

/** Stand-in for the R8-renamed `MutableIntState` (`mutableIntStateOf`): {@code d()} reads it, {@code e} sets it. */
public final class a0_2 {
    private final androidx.compose.runtime.MutableIntState state;

    public a0_2(int value) {
        this.state = androidx.compose.runtime.StateKt.mutableIntStateOf(value);
    }

    public int d() {
        return state.getIntValue();
    }

    public void e(int value) {
        state.setIntValue(value);
    }
}
