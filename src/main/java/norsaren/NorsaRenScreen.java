/*
 * Composes the token-entry screen. It obtains a NorsaRenViewModel for the current owner and reads
 * the current value of its uiStateStore. It then remembers a holder once and builds a
 * TokenInputScreen column from the state's token, validation result and button state, with
 * callbacks bound to the view model's two actions. Finally it invokes that column inside a Column
 * node.
 */
package norsaren;

import androidx.compose.runtime.UiNode;
import app.account.ViewModelActionLambda;
import components.FieldColors;
import inputs.AppTypography;
import layout.ColumnReceiver;

/**
 * The collect-token screen (the NorsaRen destination): TokenInputScreen's column (the field for the
 * code and Continue) over NorsaRenViewModel; typing is ViewModelActionLambda 7, Continue 8.
 */
public final class NorsaRenScreen {
    private NorsaRenScreen() {
    }

    public static void NorsaRenScreen(L.o_2 composer) {
        C1.b_2.Owner owner = C1.b_2.a(composer);
        NorsaRenViewModel viewModel = (NorsaRenViewModel) N4.c_2.P(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NorsaRenViewModel.class),
                owner.e(), I4.a_2.x(owner, composer), e8.b_2.a(composer));
        NorsaRenUiState state = (NorsaRenUiState) N4.c_2.j(viewModel.uiStateStore, composer).getValue();
        // The holder is created only while the remembered slot is still EMPTY, so later
        // recompositions reuse the same object instead of replacing it.
        Object shape = composer.rememberedValue();
        if (shape == composeruntime.ComposerSentinels.EMPTY) {
            shape = ConstantLambda.RETURN_FALSE.invoke();
            composer.updateRememberedValue(shape);
        }
        Class<NorsaRenViewModel> owned = NorsaRenViewModel.class;
        TokenInputScreen column = new TokenInputScreen(state.tokenValidationState, state.token, FieldColors.DEFAULT, AppTypography.DEFAULT,
                (composeruntime.MutableStateHolder) shape,
                new ViewModelActionLambda(1, viewModel, owned, "onTokenChanged", "onTokenChanged(Ljava/lang/String;)V", 0, 7),
                new ViewModelActionLambda(0, viewModel, owned, "onContinueClicked", "onContinueClicked()V", 0, 8),
                state.continueButtonState, null);
        // The column content runs between push and pop, so its nodes become children of this
        // Column.
        composer.push(new UiNode("Column", null));
        column.invoke(ColumnReceiver.INSTANCE, composer, 6);
        composer.pop();
    }
}
