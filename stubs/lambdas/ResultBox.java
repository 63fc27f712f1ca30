package lambdas;

/** Another R8-renamed name of Kotlin's {@code Ref.ObjectRef}: {@code element} the captured variable. */
public final class ResultBox {
    public Object element;
}
