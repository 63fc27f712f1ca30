package app.transit.pass;

import app.topup.Unit;

import feedback.SnackbarController;

import kotlin.jvm.functions.Function2;

import resume.ResumeCallback;

import suspension.SuspendingBlock;

/**
 * The task ActivatePassEffect launches for a row opened on arrival: it runs the row's click
 * action, as a tap on it would (the press shown on the row's interaction source is drawn only on
 * screen).
 */
public final class ActivationSnackbarTask extends SuspendingBlock implements Function2<Object, Object, Object> {
    public final SnackbarController $interactionSource;
    public final F4.a_2 $onClick;

    public ActivationSnackbarTask(SnackbarController interactionSource, F4.a_2 onClick, ResumeCallback resumeCallback) {
        super(2, resumeCallback);
        this.$interactionSource = interactionSource;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ActivationSnackbarTask) create(obj, (ResumeCallback) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ResumeCallback create(Object obj, ResumeCallback resumeCallback) {
        return new ActivationSnackbarTask(this.$interactionSource, this.$onClick, resumeCallback);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        this.$onClick.invoke();
        return Unit.INSTANCE;
    }
}
