/*
 * Switches the register-card view model to the loading dialog and starts a card sync, as a
 * coroutine body. invoke builds a fresh instance for the given continuation through create and
 * runs invokeSuspend at once. If the dialog state is already loading, nothing happens, so repeated
 * triggers do not restart the sync.
 */
package app.cards.register;

import androidx.lifecycle.ViewModelKt;

import app.coroutine.SharedState;

import app.topup.UnitResult;


import continuation.ResumeHandle;

import coroutines.Launcher;
import coroutines.Scope;
import coroutines.Task;

import functions.StateHolder;

import lang.Checks;

import suspending.SuspendBlock;

public final class DialogResetJob extends SuspendBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final RegisterCardViewModel this$0;

    public DialogResetJob(RegisterCardViewModel registerCardViewModel, ResumeHandle resumeHandle) {
        super(2, resumeHandle);
        this.this$0 = registerCardViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DialogResetJob job = (DialogResetJob) create(obj, ResumeHandle.of((kotlin.coroutines.Continuation) obj2));
        Object unit = UnitResult.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ResumeHandle create(Object obj, ResumeHandle resumeHandle) {
        return new DialogResetJob(this.this$0, resumeHandle);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SharedState mutableStateFlow;
        Object current;
        Task task;
        kotlin.ResultKt.throwOnFailure(obj);
        if (!Checks.areEqual(((RegisterCardUiState) this.this$0.uiState.getValue()).dialogState, LoadingDialogState.INSTANCE)) {
            RegisterCardViewModel registerCardViewModel = this.this$0;
            // Retries until compareAndSet succeeds, so a concurrent update is re-read instead of
            // lost. Mask 61 (1+4+8+16+32) leaves bit 2 clear, so only dialogState takes the new
            // LoadingDialogState.
            do {
                mutableStateFlow = registerCardViewModel.uiState;
                current = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(current, RegisterCardUiState.copy((RegisterCardUiState) current, null, LoadingDialogState.INSTANCE, null, null, 61)));
            // The previous sync job, if any, is cancelled before the new one replaces it, so
            // dialogJob holds only the newest launch.
            task = registerCardViewModel.dialogJob;
            if (task != null) {
                task.cancel(null);
            }
            registerCardViewModel.dialogJob = Launcher.launch(ViewModelKt.getViewModelScope(registerCardViewModel), null, null, new SyncCardsCoroutine(registerCardViewModel, null), 3);
        }
        return UnitResult.INSTANCE;
    }
}
