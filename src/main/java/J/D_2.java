package J;

/** Restart block of ComposableHelpersKt.ProvideLocalContent (R8's merged-lambda kind 8): composes it again with the captured content. */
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

    @Override
    public Object invoke(Object composer, Object flags) {
        app.ui4.ComposableHelpersKt.ProvideLocalContent(content, (L.o_2) composer, L.p_2.T(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
