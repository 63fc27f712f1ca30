/*
 * Draws the body of the token-entry screen inside a scrollable column: a heading, a spacer, the
 * token text field, a toggle visual and a continue button, in that order. All nine captured values
 * come from the caller. state picks the field's message text, onTokenChanged feeds the field's
 * change handler, and onContinue with continueButtonState drives the button. onBack is wrapped in
 * a UnitCallback with id 0, whose invoke navigates back on it.
 */
package norsaren;

import app.account.ViewModelActionLambda;

import app.ui5.ButtonState;

import com.google.android.gms.internal.measurement.K1_2;

import components.ComponentLambda;
import components.FieldColors;
import components.KeyboardSettings;

import composelambdas.ComposableBlock;
import composelambdas.ComposableBlocks;

import composeruntime.Composer2;
import composeruntime.ComposerSentinels;
import composeruntime.MutableStateHolder;

import app.topup.Unit;

import functions.TriFunction;
import functions.ValueConsumer;

import inputs.AppTypography;
import inputs.InputLambda;

import jvmsupport.LambdaBase;
import jvmsupport.Preconditions;

import layout.ColumnReceiver;

import material.TextComposables;

import navigation.AppNavigator;

import app.collections.ComposeUtils;

import textfields.InputFields;

import app.theme.IconResource;
import app.theme.SpacingAccess;

import app.ui4.ComposeScreens;
import app.ui4.PaymentComposables;
import app.ui4.TransactionUiKt;

public final class TokenInputScreen extends LambdaBase implements TriFunction {
    public final FieldColors colors;
    public final AppNavigator onBack;
    public final ViewModelActionLambda onContinue;
    public final ViewModelActionLambda onTokenChanged;
    public final MutableStateHolder shape;
    public final ButtonState continueButtonState;
    public final TokenValidationState state;
    public final String tokenHint;
    public final AppTypography typography;

    public TokenInputScreen(TokenValidationState tokenValidationState, String str, FieldColors fieldColors, AppTypography appTypography, MutableStateHolder stateHolder, ViewModelActionLambda tokenChangedAction, ViewModelActionLambda continueAction, ButtonState buttonState, AppNavigator navigator) {
        super(3);
        this.state = tokenValidationState;
        this.tokenHint = str;
        this.colors = fieldColors;
        this.typography = appTypography;
        this.shape = stateHolder;
        this.onTokenChanged = tokenChangedAction;
        this.onContinue = continueAction;
        this.continueButtonState = buttonState;
        this.onBack = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnReceiver column = (ColumnReceiver) obj;
        Composer2 composer2 = (Composer2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Preconditions.checkParameterNotNull("$this$ScrollableColumn", column);
        // If none of the bits in 14 are set, the composer is asked whether column changed: 4 means
        // changed, 2 means unchanged.
        if ((changedFlags & 14) == 0) {
            changedFlags |= composer2.changed(column) ? 4 : 2;
        }
        // Drawing is skipped only when the flags masked by 91 equal 18 and the composer allows
        // skipping. For example, flags 18 give 18 & 91 = 18 and skip, while flags 4 give 0 and
        // draw.
        if ((changedFlags & 91) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            TextComposables.Text(TransactionUiKt.getStringRes(2131689588, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
            ComposeScreens.VerticalSpacer(SpacingAccess.getSpacing(composer2).sectionSpacing, composer2, 0);
            String stringRes = TransactionUiKt.getStringRes(2131689593, composer2);
            // The message follows state.messageResId, so DEFAULT and VALID show the same text.
            String stringRes2 = TransactionUiKt.getStringRes(this.state.messageResId, composer2);
            K1_2 tokenMask = new K1_2("### ### ###");
            KeyboardSettings keyboardSettings = new KeyboardSettings(3, 27);
            // Id 0 makes invoke call navigateBack on onBack; the callback is handed to the text
            // field.
            UnitCallback unitCallback = new UnitCallback(this.onBack, 0);
            ComposableBlock trailingBlock = ComposableBlocks.create(composer2, 1529902753, new InputLambda(this.typography, this.shape, 3));
            // the change handler is remembered and rebuilt only when its inputs change
            composer2.startReplaceGroup(-1063804923);
            boolean changed = composer2.changed(this.shape) | composer2.changedInstance(this.onTokenChanged);
            Object remembered = composer2.rememberedValue();
            // The first composition returns the EMPTY sentinel, so a handler is always created
            // once. After that it is reused unless shape or onTokenChanged changed, so the field
            // does not get a new handler on every recomposition.
            if (changed || remembered == ComposerSentinels.EMPTY) {
                remembered = new ComponentLambda(this.onTokenChanged, 20, this.shape);
                composer2.updateRememberedValue(remembered);
            }
            ValueConsumer valueConsumer = (ValueConsumer) remembered;
            // Must pair with startReplaceGroup before the next composable call, or the composer's
            // group structure goes out of step.
            composer2.endReplaceGroup(false);
            InputFields.TextInput(null, this.tokenHint, 0, this.colors, unitCallback, stringRes, this.typography, trailingBlock, stringRes2, valueConsumer, keyboardSettings, tokenMask, null, composer2, 12582912, 6, 4101);
            // Forwards the column's own change bits (flags & 14), combined with 384.
            PaymentComposables.renderToggleVisual(column, null, IconResource.itemH, false, composer2, (changedFlags & 14) | 384, 5);
            ComposeUtils.TextButton(androidx.compose.foundation.layout.c_2.a, TransactionUiKt.getStringRes(2131689525, composer2), this.onContinue, this.continueButtonState, composer2, 6, 0);
        }
        // Unit is returned whether the body was skipped or drawn.
        return Unit.INSTANCE;
    }
}
