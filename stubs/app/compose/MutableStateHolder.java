package app.compose;

/** Another renamed name of Compose's {@code MutableState} ({@link runtime.MutableStateHolder}). */
@SuppressWarnings("rawtypes")
public interface MutableStateHolder extends runtime.MutableStateHolder {
}
