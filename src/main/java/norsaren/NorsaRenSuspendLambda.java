/*
 * Suspend block that does no work beyond passing its resume value to throwIfFailed and finishing
 * with Unit.
 */
package norsaren;

import continuations.Resumable;

import app.topup.Unit;

import coroutines.SuspendBlock;

import functions.StateHolder;

import pointer.PointerScope;

import app.ui4.ComposableHelpersKt;

public final class NorsaRenSuspendLambda extends SuspendBlock implements StateHolder {
    public NorsaRenSuspendLambda(int arity, Resumable completion) {
        super(arity, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ComposableHelpersKt.throwIfFailed(obj);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance through create, which ignores the pointer scope and keeps only
        // the completion, then runs it at once with Unit and returns Unit.
        NorsaRenSuspendLambda norsaRenSuspendLambda = (NorsaRenSuspendLambda) create((PointerScope) obj, (Resumable) obj2);
        Unit unit = Unit.INSTANCE;
        norsaRenSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Resumable create(Object obj, Resumable completion) {
        // The arity is always 2, whatever obj holds.
        return new NorsaRenSuspendLambda(2, completion);
    }
}
