/*
 * Redraws the register-card sheet from captured inputs, as a two-argument composable lambda.
 * invoke passes every captured value, together with the composer, to RegisterCardSheet. Each new
 * run of this lambda therefore reproduces the sheet exactly as first requested.
 */
package app.cards.register;

import validation.FieldValidation;

import app.input.keys.KeyInputFunction;

import lang.LambdaBase;

import composition.Composer2;
import composition.StateFactories;

import functions.StateHolder;
import functions.VoidAction;

import app.auth.ActionLambda;

import composables.LogHelper;

import app.topup.UnitResult;

import state.FaultExtractor;

public final class RegisterCardContent extends LambdaBase implements StateHolder {
    public final FaultExtractor $actionState;
    public final int $$changed;
    public final ActionLambda $onNextClicked;
    public final ActionLambda $onRescanClicked;
    public final VoidAction $onCopyClick;
    public final String $title;
    public final RegisterCardStep $registerCardStep;
    public final ActionLambda $onDismiss;
    public final KeyInputFunction $keyboardActions;
    public final String $label;
    public final FieldValidation $textFieldState;
    public final VoidAction $onPaymentActivationSuccess;
    public final ActionLambda $onBackClicked;

    public RegisterCardContent(FaultExtractor actionState, String title, RegisterCardStep registerCardStep, ActionLambda onNextClicked, KeyInputFunction keyboardActions, String label, ActionLambda onRescanClicked, FieldValidation textFieldState, VoidAction onCopyClick, VoidAction onPaymentActivationSuccess, ActionLambda onDismiss, ActionLambda onBackClicked, int changed) {
        // Arity 2 matches invoke's composer and int parameters.
        super(2);
        this.$actionState = actionState;
        this.$title = title;
        this.$registerCardStep = registerCardStep;
        this.$onNextClicked = onNextClicked;
        this.$keyboardActions = keyboardActions;
        this.$label = label;
        this.$onRescanClicked = onRescanClicked;
        this.$textFieldState = textFieldState;
        this.$onCopyClick = onCopyClick;
        this.$onPaymentActivationSuccess = onPaymentActivationSuccess;
        this.$onDismiss = onDismiss;
        this.$onBackClicked = onBackClicked;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        ((Number) obj2).intValue();
        // The int argument is only cast, so a non-Number fails, but its value is ignored. The
        // sheet's flags come instead from the captured $$changed with its lowest bit forced on,
        // passed through updateChangedFlags.
        int changedFlags = StateFactories.updateChangedFlags(this.$$changed | 1);
        ActionLambda onBackClicked = this.$onBackClicked;
        ActionLambda onDismiss = this.$onDismiss;
        VoidAction onPaymentActivationSuccess = this.$onPaymentActivationSuccess;
        VoidAction onCopyClick = this.$onCopyClick;
        ActionLambda onRescanClicked = this.$onRescanClicked;
        KeyInputFunction keyInputFunction = this.$keyboardActions;
        ActionLambda onNextClicked = this.$onNextClicked;
        RegisterCardStep step = this.$registerCardStep;
        // Arguments reach RegisterCardSheet in the same order the constructor received them.
        LogHelper.RegisterCardSheet(this.$actionState, this.$title, step, onNextClicked, keyInputFunction, this.$label, onRescanClicked, this.$textFieldState, onCopyClick, onPaymentActivationSuccess, onDismiss, onBackClicked, composer2, changedFlags);
        return UnitResult.INSTANCE;
    }
}
