package app.functions;

/** Another R8-renamed name of Kotlin's {@code Function0}: the real interface under this name. */
@SuppressWarnings("rawtypes")
public interface VoidAction extends functions.Function0 {
}
