package app.compose;

/** Stand-in for Compose's `State` under a renamed name: its current value. */
public interface StateValue {
    Object getValue();
}
