package runtime;

/** Another renamed name of Compose's {@code MutableState} ({@link MutableState}). */
@SuppressWarnings("rawtypes")
public interface MutableStateHolder extends MutableState {
}
