package lang;

/** Another R8-renamed name of Kotlin's {@code Ref.ObjectRef}: the box a lambda writes a captured {@code var} through; {@code value} is the variable. */
public final class ResultBox {
    public Object value;
}
