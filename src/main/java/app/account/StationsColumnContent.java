package app.account;

import app.collections.AuthScreensKt;
import app.collections.ComposeUtils;
import app.input.LabeledFieldKt;
import app.input.SuggestionFieldKt;
import app.input.keys.DispatchTask;
import app.input.keys.KeyInputFunction;
import app.screens.ScreenComposables;
import app.snapper.CardUtils;
import app.theme.ActionIcon;
import app.theme.BackIcon;
import app.theme.ConfigIcon;
import app.theme.EntriesIcon;
import app.theme.ItemsIcon;
import app.theme.MenuIcon;
import app.theme.ModifierIcon;
import app.theme.SelectIcon;
import app.theme.SpacingAccess;
import app.theme.StateIcon;
import app.theme.SubtitleIcon;
import app.theme.SummaryIcon;
import app.ui4.ComposeScreens;
import app.ui4.TransactionUiKt;
import app.ui5.ButtonState;
import validation.FieldValidation;

import norsaren.UnitCallback;

import J.N0_2;
import J.U2_2;

import L.Q_2;

import java.io.Serializable;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import app.ui4.Z_2;
import app.ui4.b0_2;

import v.i0_2;

/**
 * The rail-stations form's column body (case 1), moved out of ScrollColumnContent where R8 merged it
 * in; the fields keep ScrollColumnContent's names, which describe the account tab's contents.
 */
public final class StationsColumnContent extends Lambda implements Function3 {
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

    /**
     * This constructor always gives index 0. The config, onAction, menu and modifier arguments
     * must be Lambda instances, or the casts here throw ClassCastException.
     */
    public StationsColumnContent(String label, Function0 items, Function0 onSelect, Function0 onBack, Function0 subtitle, Function0 summary, u.m_2 scope, Function0 entries, Function0 config, Function0 onAction, Function0 menu, Function0 state, Function0 modifier) {
        super(3);
        this.caseIndex = 0;
        this.label = label;
        this.items = items;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.subtitle = subtitle;
        this.summary = summary;
        this.scope = scope;
        this.entries = entries;
        this.config = (Lambda) config;
        this.onAction = (Lambda) onAction;
        this.menu = (Lambda) menu;
        this.state = state;
        this.modifier = (Lambda) modifier;
    }

    /**
     * Arguments are stored by position, not by meaning. For index 1, items holds a List and
     * onSelect a KeyInputFunction; for the default index, items holds a KeyInputFunction. Each
     * branch of invoke casts to match.
     */
    public StationsColumnContent(String label, Object items, Serializable onSelect, G4.j_2 onBack, Object subtitle, Serializable summary, Object entries, G4.j_2 state, G4.j_2 scope, Serializable config, Object onAction, Serializable menu, b0.e modifier, int caseIndex) {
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

    // caseIndex selects which column content is drawn.
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        v.t_2 columnScope = (v.t_2) receiver;
        L.o_2 composer = (L.o_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        int caseIndex = this.caseIndex;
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
        switch (caseIndex) {
            case 1:
                G4.l_2.f("$this$ScrollableColumn", columnScope);
                // If changed masked by 14 is zero, 4 or 2 is merged in from
                // composer.f(columnScope) before the skip test. For example, changed 0 with f true
                // gives 4, and 4 & 91 is 4, so the branch draws. Changed 18 keeps 18, since 18 &
                // 14 is 2, and then 18 & 91 equals 18.
                if ((((changed & 14) == 0 ? changed | (composer.f(columnScope) ? 4 : 2) : changed) & 91) == 18 && composer.z()) {
                    composer.M();
                    break;
                } else {
                    U2_2.b(TransactionUiKt.getStringRes(2131689967, composer), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, N0_2.c(composer).j, composer, 0, 0, 65534);
                    ComposeScreens.VerticalSpacer(SpacingAccess.current(composer).screenPadding, composer, 0);
                    // The first field validates with subtitle and passes config into its
                    // DispatchTask. The second field validates with config again. Both change
                    // callbacks are built from the same modifier, with indices 28 and 12.
                    SuggestionFieldKt.SuggestionTextField(this.label, (List) items, (KeyInputFunction) onSelect, (d7.e) onBack, 2131689970, new DispatchTask((FieldValidation) config, 28, (b0.e) modifier), (FieldValidation) subtitle, composer, 24640);
                    ComposeScreens.VerticalSpacer(SpacingAccess.current(composer).fieldGap, composer, 0);
                    // The summary field here holds a String label and entries holds its List of
                    // suggestions.
                    SuggestionFieldKt.SuggestionTextField((String) summary, (List) entries, (KeyInputFunction) state, (d7.e) scope, 2131689971, new UnitCallback((b0.e) modifier, 12), (FieldValidation) config, composer, 24640);
                    v.d_2.b(composer, v.t_2.a(columnScope));
                    // onAction handles the button press, and menu supplies the ButtonState.
                    ComposeUtils.TextButton(androidx.compose.foundation.layout.c_2.a, TransactionUiKt.getStringRes(2131689525, composer), (F4.a_2) onAction, (ButtonState) menu, composer, 6, 0);
                    break;
                }
        }
        return unit;
    }
}
