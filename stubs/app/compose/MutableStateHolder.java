package app.compose;

/** Stand-in for Compose's `MutableState` under another renamed name: the runtime stand-in's state it holds. */
public class MutableStateHolder implements StateValue {
    public final androidx.compose.runtime.MutableState<Object> state;

    public MutableStateHolder(androidx.compose.runtime.MutableState<Object> state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    public void setValue(Object value) {
        state.setValue(value);
    }
}
