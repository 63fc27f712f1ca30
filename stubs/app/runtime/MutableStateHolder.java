package app.runtime;

/** Stand-in for Compose's {@code MutableState} under a renamed name (read as a {@link StateValue}). */
public interface MutableStateHolder extends StateValue {
}
