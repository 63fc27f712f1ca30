package callbacks;

/** Another renamed name of Kotlin's {@code Function0}: {@code call()} is its invoke. */
@SuppressWarnings("rawtypes")
public interface SimpleCallback extends functions.Function0 {
    default Object call() {
        return invoke();
    }
}
