package app.reminders;

import app.account.ScrollColumnContent;
import app.auth.ActionLambda;
import app.auth.FilterViewModel;
import app.auth.RailSelectorUiState;
import app.dialogs.ReminderScheduler;
import app.input.keys.DispatchTask;
import app.input.keys.KeyInputFunction;

/** The rail pass's stations: the From/To form over the selector's state. */
public final class ReminderScreen {
    private ReminderScreen() {
    }

    /**
     * The stations column (ScrollColumnContent case 1): each stop's text filters the other's
     * suggestions (KeyInputFunction 16/17) and is checked against them (ActionLambda 0/1); Continue
     * (DispatchTask 27) opens the rail passes between the two stops.
     */
    public static void ReminderContent(FilterViewModel viewModel, ReminderScheduler scheduler, L.o_2 composer, int changed) {
        RailSelectorUiState state = (RailSelectorUiState) N4.c_2.j(viewModel.stateHolder, composer).getValue();
        // Continue reads the stops from a MutableState, as collectAsState's state is
        L.W_2 current = (L.W_2) L.p_2.K(state, null);
        b0.e focusManager = (b0.e) composer.k(t0.b0_2.f);
        ScrollColumnContent column = new ScrollColumnContent(state.stop1, state.stop1Options,
                new KeyInputFunction(1, viewModel, FilterViewModel.class, "onStop1Changed", "onStop1Changed(Ljava/lang/String;)V", 0, 16),
                new ActionLambda(0, viewModel, FilterViewModel.class, "onStop1Complete", "onStop1Complete()V", 0, 0),
                state.stop1TextFieldState, state.stop2, state.stop2Options,
                new KeyInputFunction(1, viewModel, FilterViewModel.class, "onStop2Changed", "onStop2Changed(Ljava/lang/String;)V", 0, 17),
                new ActionLambda(0, viewModel, FilterViewModel.class, "onStop2Complete", "onStop2Complete()V", 0, 1),
                state.stop2TextFieldState, new DispatchTask(scheduler, 27, current), state.continueButtonState, focusManager, 1);
        r0.e.d(v.d_2.i(), null, null, X.b_2.A, T.f_2.b(composer, 1293651352, column), composer, 27648, 6);
    }
}
