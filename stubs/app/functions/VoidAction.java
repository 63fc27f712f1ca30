package app.functions;

/** Stand-in for Kotlin's R8-renamed {@code Function0}: {@code functions.VoidAction} under this name. */
public interface VoidAction<R> extends functions.VoidAction<R> {
}
