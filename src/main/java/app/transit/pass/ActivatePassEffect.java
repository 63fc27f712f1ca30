/*
 * Launches an ActivationSnackbarTask in the captured coroutine scope and hands it the captured
 * SnackbarController and $onTagOnToActivateClick value. invoke first calls create to get a fresh
 * instance bound to the given ResumeCallback. It then runs that instance's invokeSuspend with Unit
 * straight away, so each call works on its own copy rather than on this object.
 */
package app.transit.pass;

import concurrency.AvailablePassesContinuation;

import concurrency.TaskLauncher;

import app.ui4.ComposableHelpersKt;

import kotlin.Unit;

import scope.CoroutineScopeHandle;

import feedback.SnackbarController;

import resume.ResumeCallback;

import suspension.SuspendingBlock;

import kotlin.jvm.functions.Function2;


public final class ActivatePassEffect extends SuspendingBlock implements Function2<Object, Object, Object> {
    public final F4.a_2 $onTagOnToActivateClick;
    public final SnackbarController $snackbarHostState;
    public final CoroutineScopeHandle $this_LaunchedEffect;

    public ActivatePassEffect(CoroutineScopeHandle coroutineScopeHandle, SnackbarController snackbarController, F4.a_2 voidAction, ResumeCallback resumeCallback) {
        super(2, resumeCallback);
        this.$this_LaunchedEffect = coroutineScopeHandle;
        this.$snackbarHostState = snackbarController;
        this.$onTagOnToActivateClick = voidAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts require obj to be an AvailablePassesContinuation and obj2 a ResumeCallback, or
        // a ClassCastException is thrown.
        ActivatePassEffect activatePassEffect = (ActivatePassEffect) create((AvailablePassesContinuation) obj, (ResumeCallback) obj2);
        Unit unit = Unit.INSTANCE;
        activatePassEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ResumeCallback create(Object obj, ResumeCallback resumeCallback) {
        F4.a_2 lambdaBase = this.$onTagOnToActivateClick;
        return new ActivatePassEffect(this.$this_LaunchedEffect, this.$snackbarHostState, lambdaBase, resumeCallback);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is raised here, before any task is launched.
        ComposableHelpersKt.throwIfFailed(obj);
        F4.a_2 lambdaBase = this.$onTagOnToActivateClick;
        ActivationSnackbarTask snackbarTask = new ActivationSnackbarTask(this.$snackbarHostState, lambdaBase, null);
        TaskLauncher.launch(this.$this_LaunchedEffect, null, null, snackbarTask, 3);
        return Unit.INSTANCE;
    }
}
