package actions;

import androidx.lifecycle.ViewModelKt;
import app.cards.register.DialogResetJob;
import app.cards.register.RegisterCardViewModel;
import coroutines.Launcher;

/**
 * A view model's action as a one-argument callback (a scan sheet's onScanned); the argument is not
 * used. Kind 5 on the register-card view model: the card just read is checked against the member's
 * registered cards (DialogResetJob, which starts the card sync).
 */
public final class ViewModelAction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object receiver;

    public ViewModelAction(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public Object invoke(Object scanned) {
        RegisterCardViewModel viewModel = (RegisterCardViewModel) receiver;
        return Launcher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new DialogResetJob(viewModel, null), 3);
    }
}
