package q;

/**
 * Stand-in for the R8-renamed animation `Transition`: {@code c} the target state. Headless no time
 * passes, so the transition is always settled: its current state ({@code b()}) is the target.
 */
public final class g0_2 {
    public final L.d0_2<Object> c;

    g0_2(Object targetState) {
        this.c = new State<>(targetState);
    }

    /** currentState */
    public Object b() {
        return c.getValue();
    }

    /** targetState */
    public Object c() {
        return c.getValue();
    }

    static final class State<T> implements L.d0_2<T> {
        private final androidx.compose.runtime.MutableState<T> state;

        State(T value) {
            this.state = androidx.compose.runtime.StateKt.mutableStateOf(value);
        }

        @Override
        public T getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(T value) {
            state.setValue(value);
        }
    }
}
