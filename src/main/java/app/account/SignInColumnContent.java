package app.account;

import app.collections.AuthScreensKt;
import app.collections.ComposeUtils;
import app.input.LabeledFieldKt;
import app.input.keys.KeyInputFunction;
import app.screens.ScreenComposables;
import app.theme.SpacingAccess;
import app.ui4.ComposeScreens;
import app.ui4.TransactionUiKt;
import app.ui5.ButtonState;
import java.io.Serializable;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import norsaren.UnitCallback;
import v.i0_2;
import validation.FieldValidation;

/**
 * The sign-in form's column body (moved out of ScrollColumnContent, where R8 merged it in as the
 * default case): the footer, the email and password fields, forgot password, and the sign-in
 * buttons while the keyboard is hidden. Its fields keep ScrollColumnContent's names: label the
 * email, items its change, onSelect its check, onBack its completion; subtitle the password,
 * summary its change, entries its check, state its completion; scope forgot password, config sign
 * in, onAction the button state, menu create account; modifier the focus manager.
 */
public final class SignInColumnContent extends Lambda implements Function3 {
    public final int caseIndex;
    public final String label;
    public final Object items;
    public final Object onSelect;
    public final Object onBack;
    public final Object subtitle;
    public final Object summary;
    public final Object scope;
    public final Object entries;
    public final Serializable config;
    public final Object onAction;
    public final Serializable menu;
    public final Object state;
    public final Object modifier;

    public SignInColumnContent(String label, Object items, Serializable onSelect, G4.j_2 onBack, Object subtitle, Serializable summary, Object entries, G4.j_2 state, G4.j_2 scope, Serializable config, Object onAction, Serializable menu, b0.e modifier, int caseIndex) {
        super(3);
        this.caseIndex = caseIndex;
        this.label = label;
        this.items = items;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.subtitle = subtitle;
        this.summary = summary;
        this.entries = entries;
        this.state = state;
        this.scope = scope;
        this.config = config;
        this.onAction = onAction;
        this.menu = menu;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        v.t_2 columnScope = (v.t_2) receiver;
        L.o_2 composer = (L.o_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        Unit unit = Unit.INSTANCE;
        Object entries = this.entries;
        Object onAction = this.onAction;
        Object menu = this.menu;
        Object scope = this.scope;
        Object summary = this.summary;
        Object subtitle = this.subtitle;
        Object state = this.state;
        Object onSelect = this.onSelect;
        Object items = this.items;
        Object onBack = this.onBack;
        Object modifier = this.modifier;
        Object config = this.config;
        switch (this.caseIndex) {
            default:
                G4.l_2.f("$this$ScrollableColumn", columnScope);
                // Same flag merge and skip test as ScrollColumnContent's index 1.
                int flags = ((changed & 14) == 0 ? changed | (composer.f(columnScope) ? 4 : 2) : changed) & 91;
                if (flags == 18 && composer.z()) {
                    composer.M();
                    break;
                } else {
                    AuthScreensKt.SignInFooter(0, composer);
                    ComposeScreens.VerticalSpacer(SpacingAccess.current(composer).sectionGap, composer, 0);
                    // Both change callbacks wrap the same modifier, with indices 14 and 15.
                    ScreenComposables.TextInputField(androidx.compose.foundation.layout.c_2.a, this.label, (KeyInputFunction) items, new UnitCallback((b0.e) modifier, 14), (FieldValidation) onSelect, (d7.e) onBack, composer, 6, 0);
                    ComposeScreens.VerticalSpacer(SpacingAccess.current(composer).fieldGap, composer, 0);
                    LabeledFieldKt.LabeledTextField(androidx.compose.foundation.layout.c_2.a, (String) subtitle, (KeyInputFunction) summary, new UnitCallback((b0.e) modifier, 15), 2131689855, (FieldValidation) entries, (d7.e) state, composer, 24582, 0);
                    ComposeUtils.CheckableTextButton((d7.e) scope, TransactionUiKt.getStringRes(2131689960, composer), null, false, composer, 0, 12);
                    composer.R(-1873571424);
                    WeakHashMap viewMap = i0_2.u;
                    // Read inside its own R and r group. When true, the spacer and sign-in buttons
                    // below are not drawn.
                    boolean insetsVisible = (Boolean) v.c_2.e(composer).c.d.getValue();
                    composer.r(false);
                    if (!insetsVisible) {
                        v.d_2.b(composer, v.t_2.a(columnScope));
                        AuthScreensKt.SignInButtons((d7.e) config, (ButtonState) onAction, (d7.e) menu, composer, 0);
                        break;
                    }
                }
                break;
        }
        return unit;
    }
}
