/*
 * Draws the scrollable body of the card-registration sheet as a three-argument composable lambda
 * that takes the column scope, the composer and the caller's change flags. It first shows a step
 * indicator and then the content for the current step. For ONE that is a spacer, the title and the
 * step-one image. For TWO it is a labeled text field wired to a saved boolean flag, the keyboard
 * actions and a bring-into-view callback, followed by the step-two image. Both steps end with a
 * full-width primary button that calls onNextClicked, and all inputs are captured once by the
 * constructor and only read during invoke.
 */
package app.cards.register;

import validation.FieldLambdas;
import validation.FieldValidation;

import app.theme.IconResource;
import app.theme.SpacingAccess;

import text.KeyboardConfig;
import app.input.keys.KeyInputFunction;
import text.TextLambdas;

import functions.TriFunction;
import functions.ValueConsumer;

import lang.Checks;
import lang.LambdaBase;

import composition.Composer2;
import composition.ComposerSlots;
import composition.MutableStateHolder;

import modifier.EmptyModifier;

import androidx.compose.foundation.layout.FillElement;

import app.ui4.ComposeScreens;
import app.ui4.PaymentComposables;
import app.ui4.TitleText;
import app.ui4.TransactionUiKt;

import app.topup.UnitResult;

import app.collections.ComposeUtils;

import app.auth.ActionLambda;

import app.ui5.ButtonState;

import norsaren.UnitCallback;

import composables.LogHelper;

import composelambdas.ComposableLambdaRef;
import composelambdas.LambdaFactory;

import errors.UnmatchedBranchException;

import saveable.Saveables;

import scroll.BringIntoViewHandle;

import textfield.TextFields;

import layoutscope.ColumnArea;

public final class CardScrollContent extends LambdaBase implements TriFunction {
    public final String $label;
    public final RegisterCardStep $registerCardStep;
    public final BringIntoViewHandle $requestBringIntoViewMutex;
    public final FieldValidation $textFieldState;
    public final String $title;
    public final ActionLambda $onNextClicked;
    public final ActionLambda $onRescanClicked;
    public final KeyInputFunction $keyboardActions;

    public CardScrollContent(RegisterCardStep registerCardStep, String title, String label, KeyInputFunction keyboardActions, FieldValidation textFieldState, ActionLambda onNextClicked, ActionLambda onRescanClicked, BringIntoViewHandle requestBringIntoViewMutex) {
        // Arity 3 matches the three parameters invoke takes.
        super(3);
        this.$registerCardStep = registerCardStep;
        this.$title = title;
        this.$label = label;
        this.$keyboardActions = keyboardActions;
        this.$textFieldState = textFieldState;
        this.$onNextClicked = onNextClicked;
        this.$onRescanClicked = onRescanClicked;
        this.$requestBringIntoViewMutex = requestBringIntoViewMutex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int changedFlags;
        ColumnArea columnScope = (ColumnArea) obj;
        Composer2 composer2 = (Composer2) obj2;
        int intValue = ((Number) obj3).intValue();
        Checks.checkParameter("$this$ScrollableColumn", columnScope);
        // When the caller set none of the scope's change bits (mask 14), the composer decides: 4
        // if columnScope changed since the last composition, 2 if not. For example, intValue 0
        // with an unchanged scope gives changedFlags 2.
        if ((intValue & 14) == 0) {
            changedFlags = intValue | (composer2.changed(columnScope) ? 4 : 2);
        } else {
            changedFlags = intValue;
        }
        // Nothing to redraw when the scope is unchanged and the composer may skip.
        if ((changedFlags & 91) == 18 && composer2.isSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The indicator is emitted for every step, before the step-specific group.
            LogHelper.StepIndicator(this.$registerCardStep, composer2, 0);
            RegisterCardStep stepOne = RegisterCardStep.ONE;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            if (this.$registerCardStep == stepOne) {
                // Each step opens a group with its own key, so switching from ONE to TWO replaces
                // the group's slots instead of reusing the other step's remembered values.
                composer2.startGroup(-1309091959);
                ComposeScreens.VerticalSpacer(SpacingAccess.getSpacing(composer2).large, composer2, 0);
                TitleText.Title(this.$title, composer2, 0);
                // Only the scope's change bits (changedFlags & 14) are forwarded to the image,
                // which is padded horizontally by the theme spacing.
                PaymentComposables.renderToggleVisual(columnScope, androidx.compose.foundation.layout.b_2.j(modifier, SpacingAccess.getSpacing(composer2).horizontal, 0.0f, 2), IconResource.stepOneImage, false, composer2, (changedFlags & 14) | 384, 4);
                composer2.endGroup(false);
            } else if (this.$registerCardStep == RegisterCardStep.TWO) {
                composer2.startGroup(-1309091649);
                // No keys are given, so the flag is created once from FalseStateProvider, starting
                // false, and is then restored rather than recreated. Both the trailing content and
                // the keyboard action below read this same holder.
                MutableStateHolder mutableState = (MutableStateHolder) Saveables.rememberSaved(new Object[0], null, FalseStateProvider.INSTANCE, composer2, 6);
                ComposeScreens.VerticalSpacer(SpacingAccess.getSpacing(composer2).medium, composer2, 0);
                String str = TransactionUiKt.getStringRes(2131689902, composer2);
                String str2 = TransactionUiKt.getStringRes(2131689903, composer2);
                KeyboardConfig keyboardOptions = new KeyboardConfig(1, 27);
                UnitCallback bringIntoViewCallback = new UnitCallback(this.$requestBringIntoViewMutex, 13);
                FieldValidation textFieldState = this.$textFieldState;
                ComposableLambdaRef trailingContent = LambdaFactory.composableLambda(composer2, 2040391739, new FieldLambdas(textFieldState, mutableState, 5));
                // The keyboard action is rebuilt only when the flag holder or the onNextClicked
                // instance changes, or on the first pass when the slot still holds EMPTY.
                // Otherwise the stored instance is reused, so the text field gets the same
                // callback across recompositions.
                composer2.startGroup(1778267240);
                boolean stateChanged = composer2.changed(mutableState);
                ActionLambda onNext = this.$onNextClicked;
                boolean changed = stateChanged | composer2.changedInstance(onNext);
                Object remembered = composer2.rememberedValue();
                if (changed || remembered == ComposerSlots.EMPTY) {
                    remembered = new TextLambdas(onNext, 29, mutableState);
                    composer2.updateRememberedValue(remembered);
                }
                ValueConsumer keyboardAction = (ValueConsumer) remembered;
                composer2.endGroup(false);
                TextFields.LabeledTextField(modifier, this.$label, 0, this.$keyboardActions, bringIntoViewCallback, str, textFieldState, trailingContent, str2, keyboardAction, keyboardOptions, null, null, composer2, 12582918, 6, 6148);
                PaymentComposables.renderToggleVisual(columnScope, androidx.compose.foundation.layout.b_2.j(modifier, SpacingAccess.getSpacing(composer2).section, 0.0f, 2), IconResource.stepTwoImage, false, composer2, (changedFlags & 14) | 384, 4);
                composer2.endGroup(false);
            } else {
                composer2.startGroup(-1309090490);
                composer2.endGroup(false);
            }
            // ONE (ordinal 0) and TWO (ordinal 1) each select a button string resource; any other
            // ordinal throws UnmatchedBranchException.
            int ordinal = this.$registerCardStep.ordinal();
            int buttonText;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new UnmatchedBranchException(0);
                }
                buttonText = 2131689535;
            } else {
                buttonText = 2131689525;
            }
            String stringRes = TransactionUiKt.getStringRes(buttonText, composer2);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            ButtonState enabledState = ButtonState.ENABLED;
            // The button is always passed ENABLED and the same onNextClicked on both steps; only
            // its text differs.
            ComposeUtils.PrimaryButton(fillElement, stringRes, this.$onNextClicked, enabledState, composer2, 3078, 0);
        }
        // invoke yields unit whether it skipped or drew.
        return UnitResult.INSTANCE;
    }
}
