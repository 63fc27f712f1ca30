package app.common;

/**
 * R8-merged Function1 over a string (kind 26: the semantics block of the PIN row, which describes
 * the row by its code). Headless there is no semantics tree, so nothing hands it a receiver.
 */
public final class StringLambda implements F4.k_2<Object, Object> {
    public final String text;
    public final int kind;

    public StringLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object l(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
