package J;

/** Stand-in for R8-merged material3 composable lambdas (kind 3: runs the content held in a state). */
public final class A_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.runtime.State state;
    public final int kind;

    public A_2(androidx.compose.runtime.State state, int kind) {
        super(2);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((kotlin.jvm.functions.Function2) this.state.getValue()).invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
