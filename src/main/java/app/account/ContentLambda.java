/*
 * Holds one of several composable calls, chosen by switchIndex, together with its four arguments
 * in untyped slots and the caller's changed flags. Each constructor fixes the index and places its
 * arguments into changed, changedInstance, content and extra. invoke is called with a composer and
 * an int; it casts the slots back to the types that index's target expects and makes the call. The
 * slot that holds a given argument differs from index to index, so a constructor and its case in
 * invoke must agree on the layout.
 */
package app.account;

import anim.AnimationSpecHolder;
import concurrency.AvailablePassesContinuation;
import anim.CreditProductContinuation;

import callbacks.SimpleCallback;

import composables.ModifierHolder;

import app.topup.Unit;

import app.theme.IllustrationBase;

import app.ui2.AppHelpers;

import foundation.TextFieldColors;

import functions.StateHolder;
import functions.ValueConsumer;
import functions.VoidAction;

import app.billing.OnClickHandler;


import internal.LambdaBase;

import layout.TextFieldContent;
import layout.TextFieldLayout;

import material.TextFieldComposables;
import material.TextFieldState;

import app.model.ErrorResult;

import runtime.Composer2;
import runtime.RecomposeScopeImplKt;

import scopes.AnimationScope;
import scopes.ScopedContent;

import sections.TextFieldSection;

import state.DialogState;

import text.ErrorMessageSpec;
import text.TextFieldStyle;

import ui.AmountField;
import app.ui4.ComposeScreens;
import app.ui4.PaymentComposables;

public final class ContentLambda extends LambdaBase implements StateHolder {
    public final Object changed;
    public final Object changedInstance;
    public final Object extra;
    public final Object content;
    /**
     * Caller's changed flags, passed again on each invoke; for index 7 it is instead forwarded as
     * the trailing argument of TitledSection.
     */
    public final int contentState;
    /**
     * The constructors below fix it at 2, 3, 4, 5, 7 or 8, or the generic constructor takes it
     * from n2.
     */
    public final int switchIndex;

    /**
     * Index 2 puts the TextFieldState in changed and the action in changedInstance, which reverses
     * the generic order so that case 2 hands them to renderTextFieldWithState state first.
     */
    public ContentLambda(TextFieldState textFieldState, VoidAction voidAction, TextFieldColors textFieldColors, ModifierHolder modifierHolder, int n) {
        this.switchIndex = 2;
        this.changed = textFieldState;
        this.changedInstance = voidAction;
        this.content = textFieldColors;
        this.extra = modifierHolder;
        this.contentState = n;
        super(2);
    }

    /**
     * Generic form: n2 sets the index, and the arguments fill changedInstance, changed, content
     * and extra in that order. That is the order cases 0, 1, 4, 5 and 6 read them in.
     */
    public ContentLambda(Object object, Object object2, Object object3, Object object4, int n, int n2) {
        this.switchIndex = n2;
        this.changedInstance = object;
        this.changed = object2;
        this.content = object3;
        this.extra = object4;
        this.contentState = n;
        super(2);
    }

    /**
     * Index 8 puts the text in extra, the consumer in changed, the action in changedInstance and
     * the focus requester in content, matching the argument order of showPinEntry.
     */
    public ContentLambda(String string, ValueConsumer valueConsumer, VoidAction voidAction, androidx.compose.ui.focus.FocusRequester focusRequester, int n) {
        this.switchIndex = 8;
        this.extra = string;
        this.changed = valueConsumer;
        this.changedInstance = voidAction;
        this.content = focusRequester;
        this.contentState = n;
        super(2);
    }

    /**
     * Index 7 stores the three strings in extra, changedInstance and changed, so TitledSection
     * receives them in the order given. n2 becomes contentState.
     */
    public ContentLambda(String string, String string2, String string3, VoidAction voidAction, int n, int n2) {
        this.switchIndex = 7;
        this.extra = string;
        this.changedInstance = string2;
        this.changed = string3;
        this.content = voidAction;
        this.contentState = n2;
        super(2);
    }

    /**
     * Indices 4 and 5 use the generic slot order with typed parameters: scope in changedInstance,
     * then changed, content and the modifier in extra.
     */
    public ContentLambda(AnimationScope object, AvailablePassesContinuation object2, CreditProductContinuation object3, ModifierHolder modifierHolder, int n) {
        this.switchIndex = 4;
        this.changedInstance = object;
        this.changed = object2;
        this.content = object3;
        this.extra = modifierHolder;
        this.contentState = n;
        super(2);
    }

    public ContentLambda(AnimationScope animationScope, ScopedContent object, AnimationSpecHolder object2, ModifierHolder modifierHolder, int n) {
        this.switchIndex = 5;
        this.changedInstance = animationScope;
        this.changed = object;
        this.content = object2;
        this.extra = modifierHolder;
        this.contentState = n;
        super(2);
    }

    /**
     * voidAction is cast to LambdaBase when stored, so it must be a LambdaBase at run time or
     * construction fails with ClassCastException. Case 3 passes extra before changedInstance to
     * showErrorDialog.
     */
    public ContentLambda(ErrorResult object, ErrorMessageSpec errorMessageSpec, VoidAction voidAction, VoidAction voidAction2, int n) {
        this.switchIndex = 3;
        this.changed = object;
        this.content = errorMessageSpec;
        this.extra = (LambdaBase) voidAction;
        this.changedInstance = voidAction2;
        this.contentState = n;
        super(2);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.switchIndex) {
            case 0: {
                Composer2 composer2 = (Composer2) object;
                ((Number) object2).intValue();
                // ORs in the lowest bit before updateChangedFlags, so a contentState of 6 goes in
                // as 7. Every case except 7 does the same.
                int n = RecomposeScopeImplKt.updateChangedFlags(this.contentState | 1);
                TextFieldSection.renderSection((VoidAction) this.changedInstance, (VoidAction) this.changed, (VoidAction) this.content, (String) this.extra, composer2, n);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer2 composer2 = (Composer2) object;
                ((Number) object2).intValue();
                int n = RecomposeScopeImplKt.updateChangedFlags(this.contentState | 1);
                TextFieldComposables.renderTextFieldOutlined((VoidAction) this.changedInstance, (TextFieldContent) this.changed, (TextFieldStyle) this.content, (ModifierHolder) this.extra, composer2, n);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer2 composer2 = (Composer2) object;
                ((Number) object2).intValue();
                int n = RecomposeScopeImplKt.updateChangedFlags(this.contentState | 1);
                TextFieldComposables.renderTextFieldWithState((TextFieldState) this.changed, (VoidAction) this.changedInstance, (TextFieldColors) this.content, (ModifierHolder) this.extra, composer2, n);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer2 composer2 = (Composer2) object;
                ((Number) object2).intValue();
                int n = RecomposeScopeImplKt.updateChangedFlags(this.contentState | 1);
                LambdaBase extra = (LambdaBase) this.extra;
                ErrorMessageSpec errorMessageSpec = (ErrorMessageSpec) this.content;
                // extra was stored as a LambdaBase and is cast back to VoidAction here, so the
                // object needs both types.
                AppHelpers.showErrorDialog((ErrorResult) this.changed, errorMessageSpec, (VoidAction) extra, (VoidAction) this.changedInstance, composer2, n);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer2 composer2 = (Composer2) object;
                ((Number) object2).intValue();
                int n = RecomposeScopeImplKt.updateChangedFlags(this.contentState | 1);
                androidx.compose.animation.a_2.c((AnimationScope) this.changedInstance, (AvailablePassesContinuation) this.changed, (CreditProductContinuation) this.content, (ModifierHolder) this.extra, composer2, n);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer2 composer2 = (Composer2) object;
                ((Number) object2).intValue();
                int n = RecomposeScopeImplKt.updateChangedFlags(this.contentState | 1);
                DialogState.show((AnimationScope) this.changedInstance, (ScopedContent) this.changed, (AnimationSpecHolder) this.content, (ModifierHolder) this.extra, composer2, n);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer2 composer2 = (Composer2) object;
                ((Number) object2).intValue();
                int n = RecomposeScopeImplKt.updateChangedFlags(this.contentState | 1);
                // The slots are read in generic order: layout, then the second value, the consumer
                // and the click handler.
                AmountField.renderAmountField((TextFieldLayout) this.changedInstance, (G0.v_2) this.changed, (ValueConsumer) this.content, (OnClickHandler) this.extra, composer2, n);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer2 composer2 = (Composer2) object;
                ((Number) object2).intValue();
                int n = RecomposeScopeImplKt.updateChangedFlags(1);
                // Passes a bare 1 as the flags and forwards contentState separately as
                // TitledSection's last argument.
                ComposeScreens.TitledSection((String) this.extra, (String) this.changedInstance, (String) this.changed, (VoidAction) this.content, composer2, n, this.contentState);
                return Unit.INSTANCE;
            }
            case 8: {
                Composer2 composer2 = (Composer2) object;
                ((Number) object2).intValue();
                int n = RecomposeScopeImplKt.updateChangedFlags(this.contentState | 1);
                // changedInstance is cast to Function0 here, so the action given to the index 8
                // constructor must also be a Function0.
                app.ui4.TransactionUiKt.showPinEntry((String) this.extra, (ValueConsumer) this.changed, (kotlin.jvm.functions.Function0) this.changedInstance, (androidx.compose.ui.focus.FocusRequester) this.content, composer2, n);
                return Unit.INSTANCE;
            }
            // Every index without its own case lands here and needs its four fields to hold a
            // Modifier, IllustrationBase, TintFilter and Painter2 (renderImageFilled's, index 9).
            default: {
                Composer2 composer2 = (Composer2) object;
                ((Number) object2).intValue();
                int n = RecomposeScopeImplKt.updateChangedFlags(this.contentState | 1);
                PaymentComposables.renderImageFilled((ui.Modifier) this.changedInstance, (IllustrationBase) this.changed, (graphics.TintFilter) this.content, (measure.Painter2) this.extra, composer2, n);
                return Unit.INSTANCE;
            }
        }
    }
}
