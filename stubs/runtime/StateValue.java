package runtime;

/** Another renamed name of Compose's {@code State} ({@link State}). */
@SuppressWarnings("rawtypes")
public interface StateValue extends State {
}
