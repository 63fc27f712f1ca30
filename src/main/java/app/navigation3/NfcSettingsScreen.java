/*
 * Composes the startup navigation screen from the NFC state. Variant 1 wraps a new variant-0
 * instance in a ContentSurface. Variant 0 reads the NfcState, works out whether NFC is disabled
 * and what the app version is, and remembers an action built on $viewModel. It then passes these,
 * with three SettingsLaunchAction callbacks, to TransactionUiKt.showStartupNav. Both variants
 * share the same two MutableStates and activity, so a change to the state reaches the nested
 * screen on recomposition.
 */
package app.navigation3;

import androidx.compose.runtime.MutableState;
import app.composable.ComposableBlocks;
import app.errors.UnmatchedStateException;
import app.lambdas.ViewModelLambda;
import app.lang.Preconditions;
import app.model.ClientVersion;
import app.runtime.Composer2;
import app.runtime.ComposerEmpty;
import app.ui4.ComposeScreens;
import app.ui4.TransactionUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import nz.co.zenranix.mobile.ui.MainActivity;

public final class NfcSettingsScreen extends Lambda implements Function2 {
    public final MainActivity $activity;
    /**
     * 0 renders the screen body, and any other value renders the surface that hosts it.
     */
    public final int variant;
    public final MutableState $state;
    public final MutableState $viewModel;

    /**
     * The first MutableState is MainActivity's canWrite (set once the startup navigation is
     * ready) and the second is the NfcState. Swapping them breaks the casts in invoke.
     */
    public NfcSettingsScreen(MutableState mutableState, MutableState mutableState2, MainActivity mainActivity, int i) {
        super(2);
        this.variant = i;
        this.$viewModel = mutableState;
        this.$state = mutableState2;
        this.$activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer2 composer = (Composer2) obj;
                int numIntValue = ((Number) obj2).intValue();
                // Same skip rule as the other composables: the body renders unless flags & 11 is 2
                // and the composer can skip.
                if ((numIntValue & 11) != 2 || !composer.getSkipping()) {
                    NfcState state = (NfcState) this.$state.getValue();
                    composer.startReplaceableGroup(1427473051);
                    // NFC counts as disabled only once a loaded state reports it off.
                    boolean z5;
                    if (!Preconditions.areEqual(state, NfcInitialState.INSTANCE)) {
                        if (!(state instanceof SuccessState)) {
                            // Any NfcState other than the initial object and SuccessState is
                            // rejected with UnmatchedStateException.
                            throw new UnmatchedStateException(0);
                        }
                        // For example, SuccessState(true, false, v) gives z5 = true, so the screen
                        // is told NFC is disabled.
                        z5 = !((SuccessState) state).isNfcEnabled;
                    } else {
                        z5 = false;
                    }
                    composer.endGroup(false);
                    // The state is read a second time. The app version stays null unless that
                    // state is a SuccessState, so it is null while the initial state is showing.
                    NfcState currentState = (NfcState) this.$state.getValue();
                    SuccessState successState = currentState instanceof SuccessState ? (SuccessState) currentState : null;
                    ClientVersion clientVersion = successState != null ? successState.appVersionState : null;
                    composer.startReplaceableGroup(-571737681);
                    // The ViewModelLambda is rebuilt only when $viewModel changed or nothing is
                    // remembered yet; otherwise the same callback instance survives
                    // recompositions.
                    boolean zChanged = composer.changed(this.$viewModel);
                    Object objRememberedValue = composer.rememberedValue();
                    if (zChanged || objRememberedValue == ComposerEmpty.INSTANCE) {
                        objRememberedValue = new ViewModelLambda(27, this.$viewModel);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    Function0 rememberedAction = (Function0) objRememberedValue;
                    composer.endGroup(false);
                    // Launch actions 0, 1 and 2 are passed in that order, each bound to the same
                    // activity.
                    TransactionUiKt.showStartupNav(null, null, z5, clientVersion, rememberedAction, new SettingsLaunchAction(this.$activity, 0), new SettingsLaunchAction(this.$activity, 1), new SettingsLaunchAction(this.$activity, 2), composer, 0, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer2 composer2 = (Composer2) obj;
                int numIntValue2 = ((Number) obj2).intValue();
                if ((numIntValue2 & 11) != 2 || !composer2.getSkipping()) {
                    // The nested screen gets the same states and activity, with variant 0, and is
                    // passed through ComposableBlocks.remember under a fixed key.
                    ComposeScreens.ContentSurface(ComposableBlocks.remember(composer2, 1687085848, new NfcSettingsScreen(this.$viewModel, this.$state, this.$activity, 0)), composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
