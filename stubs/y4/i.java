package y4;

/**
 * Stand-in for Kotlin's R8-renamed `SuspendLambda` as the decompiled effect blocks extend it
 * ({@code p} is `create`, {@code s} `invokeSuspend`, {@code f} `invoke`): invoked with any scope and
 * continuation, it hands them on under the renamed types; the blocks run to the end without
 * suspending, so {@code s} returns their result at once.
 */
public abstract class i implements w4.d_2 {
    public final int arity;
    public final w4.d_2 continuation;

    protected i(int arity, w4.d_2 continuation) {
        this.arity = arity;
        this.continuation = continuation;
    }

    public abstract w4.d_2 p(Object value, w4.d_2 continuation);

    public abstract Object s(Object result);

    public abstract Object f(Object scope, Object continuation);

    public Object invoke(Object scope, Object continuation) {
        return f(scope instanceof X5.B_2 ? scope : new X5.B_2() {
        }, continuation instanceof w4.d_2 ? continuation : new w4.d_2() {
        });
    }
}
