package app.functions;

/** Another R8-renamed name of Kotlin's {@code Function3} ({@link functions.TriFunction}). */
public interface ItemFunction extends functions.TriFunction {
}
