package app.content;

/** R8-merged content lambda (kind 3: a row's value, as the PIN row shows its code): the text. */
public final class TextContentLambda extends runtime.LambdaBase implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final int kind;

    public TextContentLambda(String text, int kind, byte unused) {
        super(2);
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        J.U2_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, (L.o_2) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
