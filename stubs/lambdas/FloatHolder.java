package lambdas;

/** Another R8-renamed name of Kotlin's {@code Ref.FloatRef}: {@code element} the captured variable. */
public final class FloatHolder {
    public float element;
}
