package app.lang;

/**
 * Stand-in for Kotlin's R8-renamed {@code Ref.ObjectRef}: the box a lambda writes a captured
 * {@code var} through; {@code value} is the variable.
 */
public final class ResultBox {
    public Object value;
}
