package functions;

/** Another renamed name of Kotlin's {@code Function0} ({@link Function0}). */
@SuppressWarnings("rawtypes")
public interface VoidAction extends Function0 {
}
