package composeruntime;

/** Compose's {@code MutableState} under another renamed name: the runtime stand-in's state it holds. */
public final class MutableStateHolder {
    public final androidx.compose.runtime.MutableState<Object> state;

    public MutableStateHolder(androidx.compose.runtime.MutableState<Object> state) {
        this.state = state;
    }

    public Object getValue() {
        return state.getValue();
    }

    public void setValue(Object value) {
        state.setValue(value);
    }
}
