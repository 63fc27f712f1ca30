package lambdas;

/** Another R8-renamed name of Kotlin's {@code Ref.BooleanRef}: {@code element} the captured variable. */
public final class BooleanFlag {
    public boolean element;
}
