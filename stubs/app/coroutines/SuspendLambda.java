package app.coroutines;

/**
 * Stand-in for Kotlin's R8-renamed `SuspendLambda` as the decompiled blocks extend it: {@code create}
 * copies the block for a completion, {@code invokeSuspend} runs it (to the end, without suspending).
 */
public abstract class SuspendLambda implements SuspendContinuation {
    public final int arity;
    public final SuspendContinuation completion;

    protected SuspendLambda(int arity, SuspendContinuation completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract SuspendContinuation create(Object value, SuspendContinuation completion);

    public abstract Object invokeSuspend(Object result);
}
