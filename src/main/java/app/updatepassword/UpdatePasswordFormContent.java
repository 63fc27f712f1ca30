/*
 * Draws the update-password form inside a scrollable column. e receives the column scope, the
 * composer and a change mask, then either skips or emits each element in turn, with spacing read
 * from SpacingAccess for every spacer. The labels, change handlers, validation states and
 * trailing-icon actions captured at construction are passed unchanged to the three F2.h_2 field
 * builders. The update button is bound to onUpdate and updateButtonState, and whether it is drawn
 * depends on a flag read through v.c_2 during composition.
 */
package app.updatepassword;

import F4.o_2;

import G4.l_2;
import G4.n_2;

import J.N0_2;
import J.U2_2;

import L.Z_2;

import app.ui5.ButtonState;

import norsaren.UnitCallback;

import java.util.WeakHashMap;

import app.ui4.Y_2;
import app.ui4.y0_2;

import app.topup.u_2;

import app.collections.ComposeUtils;
import app.theme.SpacingAccess;

import v.i0_2;
import v.t_2;

import validation.FieldValidation;

/**
 * Column body of the form, in this order: a title, the three password fields separated by spacers,
 * the forgot-password link, and the update button, which is conditional.
 */
public final class UpdatePasswordFormContent extends n_2 implements o_2 {
    public final String $confirmPasswordLabel;
    public final Object $confirmPasswordTrailingIcon;
    public final FieldValidation $confirmPasswordState;
    public final Object $confirmPasswordOnValueChange;
    public final Object $currentPasswordTrailingIcon;
    public final FieldValidation $currentPasswordState;
    public final Object $currentPasswordOnValueChange;
    public final String $currentPasswordLabel;
    /**
     * Shared by all three fields; each field wraps it in its own UnitCallback with a different
     * number.
     */
    public final b0.e $modifier;
    public final Object $newPasswordTrailingIcon;
    public final FieldValidation $newPasswordState;
    public final Object $newPasswordOnValueChange;
    public final String $newPasswordLabel;
    public final Object $onUpdate;
    public final Object $onForgotPassword;
    /**
     * Read only by the new-password field, through d().
     */
    public final Z_2 $scrollState;
    /**
     * Passed to the update button to give it its enabled or disabled look.
     */
    public final ButtonState $updateButtonState;

    /**
     * Callbacks arrive typed as F4.k_2 and F4.a_2 but are stored as Object and cast back in e. The
     * fields are final and set only here, so those casts always match. super(3) matches the three
     * arguments e takes.
     */
    public UpdatePasswordFormContent(String currentPasswordLabel, F4.k_2 currentPasswordOnValueChange, FieldValidation currentPasswordState, F4.a_2 currentPasswordTrailingIcon, String newPasswordLabel, F4.k_2 newPasswordOnValueChange, FieldValidation newPasswordState, F4.a_2 newPasswordTrailingIcon, String confirmPasswordLabel, F4.k_2 confirmPasswordOnValueChange, FieldValidation confirmPasswordState, F4.a_2 confirmPasswordTrailingIcon, F4.a_2 onForgotPassword, F4.a_2 onUpdate, ButtonState updateButtonState, b0.e modifier, Z_2 scrollState) {
        super(3);
        this.$currentPasswordLabel = currentPasswordLabel;
        this.$currentPasswordOnValueChange = currentPasswordOnValueChange;
        this.$currentPasswordState = currentPasswordState;
        this.$currentPasswordTrailingIcon = currentPasswordTrailingIcon;
        this.$newPasswordLabel = newPasswordLabel;
        this.$newPasswordOnValueChange = newPasswordOnValueChange;
        this.$newPasswordState = newPasswordState;
        this.$newPasswordTrailingIcon = newPasswordTrailingIcon;
        this.$confirmPasswordLabel = confirmPasswordLabel;
        this.$confirmPasswordOnValueChange = confirmPasswordOnValueChange;
        this.$confirmPasswordState = confirmPasswordState;
        this.$confirmPasswordTrailingIcon = confirmPasswordTrailingIcon;
        this.$onForgotPassword = onForgotPassword;
        this.$onUpdate = onUpdate;
        this.$updateButtonState = updateButtonState;
        this.$modifier = modifier;
        this.$scrollState = scrollState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        t_2 content = (t_2) obj;
        L.o_2 composer = (L.o_2) obj2;
        // changed packs flags per argument. When its low bits 14 are clear, 4 is added if the
        // composer reports content changed and 2 if not. Example: changed 16 with an unchanged
        // scope gives 18, and 18 & 91 = 18, so the body may be skipped. With a changed scope it
        // gives 20, and 20 & 91 = 16, so the body is drawn again.
        int changed = ((Number) obj3).intValue();
        l_2.f("$this$ScrollableColumn", content);
        // Skip when the column scope is unchanged and the composer allows skipping.
        if ((((changed & 14) == 0 ? changed | (composer.f(content) ? 4 : 2) : changed) & 91) == 18 && composer.z()) {
            composer.M();
        } else {
            Y_2.l(SpacingAccess.current(composer).spacing8, composer, 0);
            // The title string comes from y0_2.w with a resource id, and its style from
            // N0_2.c(composer).j. Every other text option is left as null, zero or false.
            U2_2.b(y0_2.w(2131690076, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, N0_2.c(composer).j, composer, 0, 0, 65534);
            Y_2.l(SpacingAccess.current(composer).spacing16, composer, 0);
            // The three field builders take distinct UnitCallback instances around the same
            // modifier, numbered 16, 17 and 18 in field order.
            F2.h_2.f(null, this.$currentPasswordLabel, (F4.k_2) this.$currentPasswordOnValueChange, new UnitCallback(this.$modifier, 16), 2131689644, this.$currentPasswordState, (F4.a_2) this.$currentPasswordTrailingIcon, composer, 24576, 1);
            Y_2.l(SpacingAccess.current(composer).spacing4, composer, 0);
            // Only the new-password field also receives scrollState.d(), which is read afresh on
            // each pass.
            F2.h_2.e(null, this.$newPasswordLabel, (F4.k_2) this.$newPasswordOnValueChange, new UnitCallback(this.$modifier, 17), 2131689805, this.$newPasswordState, (F4.a_2) this.$newPasswordTrailingIcon, this.$scrollState.d(), composer, 24576, 1);
            Y_2.l(SpacingAccess.current(composer).spacing4, composer, 0);
            // Unlike the two fields above, this builder takes no resource id argument.
            F2.h_2.d(null, this.$confirmPasswordLabel, (F4.k_2) this.$confirmPasswordOnValueChange, new UnitCallback(this.$modifier, 18), this.$confirmPasswordState, (F4.a_2) this.$confirmPasswordTrailingIcon, composer, 24576);
            Y_2.l(SpacingAccess.current(composer).spacing8, composer, 0);
            // The forgot-password link invokes onForgotPassword directly; its label is resolved
            // from a resource id.
            ComposeUtils.CheckableTextButton((F4.a_2) this.$onForgotPassword, y0_2.w(2131689960, composer), null, false, composer, 0, 12);
            composer.R(-1873571424);
            WeakHashMap insets = i0_2.u;
            boolean visible = (Boolean) v.c_2.e(composer).c.d.getValue();
            composer.r(false);
            // The update button, and the spacer sized from the column scope, are drawn only while
            // the flag is false.
            if (!visible) {
                // This spacer takes its size from the column scope through t_2.a(content), so it
                // sits between the link and the button.
                v.d_2.b(composer, t_2.a(content));
                // The button takes its modifier from c_2.a, its label from a resource id, its
                // click handler from onUpdate and its look from updateButtonState.
                ComposeUtils.TextButton(androidx.compose.foundation.layout.c_2.a, y0_2.w(2131690073, composer), (F4.a_2) this.$onUpdate, this.$updateButtonState, composer, 6, 0);
            }
        }
        return u_2.a;
    }
}
