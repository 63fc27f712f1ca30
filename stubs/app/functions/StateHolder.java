package app.functions;

/** Stand-in for Kotlin's R8-renamed {@code Function2}: {@code functions.StateHolder} under this name. */
public interface StateHolder extends functions.StateHolder {
}
