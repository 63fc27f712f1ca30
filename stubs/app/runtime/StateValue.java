package app.runtime;

/** Stand-in for Compose's {@code State} under a renamed name: {@code getValue()} its value. */
public interface StateValue {
    Object getValue();
}
