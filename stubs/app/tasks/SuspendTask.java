package app.tasks;

import app.resume.ResumeHandle;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Stand-in for Kotlin's {@code SuspendLambda} under a renamed name: a suspend block of
 * {@code arity} arguments and its own continuation; {@code create} binds a fresh copy to a
 * completion and {@code invokeSuspend} runs its body (the blocks written on it never suspend).
 */
public abstract class SuspendTask implements ResumeHandle {
    public final int arity;
    public final ResumeHandle completion;

    protected SuspendTask(int arity, ResumeHandle completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract ResumeHandle create(Object value, ResumeHandle completion);

    public abstract Object invokeSuspend(Object result);

    @Override
    public CoroutineContext getContext() {
        return completion != null ? completion.getContext() : EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        invokeSuspend(result);
    }
}
