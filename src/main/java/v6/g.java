/*
 * Draws the captured text through J.U2_2.b with every other argument left at zero, null or false;
 * kind is stored but does not change what is drawn.
 */
package v6;

/** The label of ComposeUtils.Button (kind 0) and CheckableTextButton (kind 1): the text. */
public final class g extends runtime.LambdaBase implements kotlin.jvm.functions.Function3 {
    public final String text;
    public final int kind;

    public g(String text, int kind) {
        super(3);
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        J.U2_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, (L.o_2) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
