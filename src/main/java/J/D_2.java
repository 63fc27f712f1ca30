package J;

/**
 * R8's merged lambda, by kind: 8 is the restart block of ComposableHelpersKt.ProvideLocalContent
 * (composes it again with the captured content), 7 ComposeUtils.ZIndexedContainer's second
 * content (the captured content).
 */
public final class D_2 extends runtime.LambdaBase implements kotlin.jvm.functions.Function2 {
    public final T.a_2 content;
    public final int changed;
    public final int kind;

    public D_2(T.a_2 content, int changed, int kind) {
        super(2);
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    public D_2(T.a_2 content, int kind) {
        this(content, 0, kind);
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (kind == 7) {
            content.invoke(composer, 0);
            return kotlin.Unit.INSTANCE;
        }
        app.ui4.ComposableHelpersKt.ProvideLocalContent(content, (L.o_2) composer, L.p_2.T(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
