/*
 * Draws one of three column bodies inside a scrollable column, selected by caseIndex. These are a
 * titled list of menu rows, a form with two suggestion fields and a text button, or a form with
 * two text fields, a checkable button and, when a Boolean read through the composer is false,
 * sign-in buttons. The first constructor fixes index 0 and takes callbacks; the second takes any
 * index and untyped values that invoke casts back per branch. Every branch may call composer.M
 * instead of drawing when its change-bit test passes and composer.z returns true.
 */
package app.account;

import app.collections.AuthScreensKt;
import app.collections.ComposeUtils;
import app.input.SuggestionFieldKt;
import app.input.keys.DispatchTask;
import app.input.keys.KeyInputFunction;
import app.ui4.TransactionUiKt;
import app.ui5.ButtonState;
import validation.FieldValidation;
import norsaren.UnitCallback;
import java.util.List;
import app.input.LabeledFieldKt;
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


import J.N0_2;
import J.U2_2;

import L.Q_2;

import java.io.Serializable;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import app.ui4.Z_2;
import app.ui4.b0_2;

import v.i0_2;

/**
 * The account tab's column body (case 0). R8 merged two other forms' columns in: the rail-stations
 * form's (case 1) and the sign-in form's (the default case).
 * The fields' names describe their contents for index 0 only.
 */
public final class ScrollColumnContent extends Lambda implements Function3 {
    /**
     * This is 0 from the first constructor. Invoke draws index 1 as the suggestion-field form and
     * every value other than 0 and 1 as the default form.
     */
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
     * Sets index 0. The arguments config, onAction, menu and modifier are cast to Lambda, so each
     * must be a Kotlin Lambda or the constructor throws ClassCastException. Invoke wraps these
     * four in ActionLambda, while the other callbacks go to RowAction.
     */
    public ScrollColumnContent(String label, Function0 items, Function0 onSelect, Function0 onBack, Function0 subtitle, Function0 summary, u.m_2 scope, Function0 entries, Function0 config, Function0 onAction, Function0 menu, Function0 state, Function0 modifier) {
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
     * Stores values as given; the casts in invoke set what each must hold. Index 1 reads label and
     * summary as String, items and entries as List, onSelect and state as KeyInputFunction, onBack
     * and scope as d7.e, subtitle and config as FieldValidation, onAction as F4.a_2, menu as
     * ButtonState and modifier as b0.e. The default reads label and subtitle as String, items and
     * summary as KeyInputFunction, onSelect and entries as FieldValidation, onAction as
     * ButtonState, modifier as b0.e, and the rest as d7.e.
     */
    public ScrollColumnContent(String label, Object items, Serializable onSelect, G4.j_2 onBack, Object subtitle, Serializable summary, Object entries, G4.j_2 state, G4.j_2 scope, Serializable config, Object onAction, Serializable menu, b0.e modifier, int caseIndex) {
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
        // The receiver must be a v.t_2, the second argument an L.o_2 and the third a Number
        // holding the change bits.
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
            case 0:
                G4.l_2.f("$this$ScrollableColumn", columnScope);
                // Changed 16 gives 16 & 81 = 16, so composer.z decides whether composer.M runs and
                // nothing is drawn. Changed 17 gives 17 & 81 = 17, which always draws.
                if ((changed & 81) == 16 && composer.z()) {
                    composer.M();
                    break;
                } else {
                    X.l_2 modifierBase = X.l_2.a;
                    // The title modifier starts from X.l_2.a and passes through three nested
                    // androidx.compose.foundation.layout.b_2 calls, fed screenPadding, topPadding
                    // and bottomPadding from SpacingAccess.current.
                    X.o_2 titleModifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.b_2.j(modifierBase, SpacingAccess.current(composer).screenPadding, 0.0f, 2), 0.0f, SpacingAccess.current(composer).topPadding, 0.0f, 0.0f, 13), 0.0f, 0.0f, 0.0f, SpacingAccess.current(composer).bottomPadding, 7);
                    A0.A_2 titleStyle = A0.A_2.a(N0_2.c(composer).f, 0, 0, F0.k_2.t, null, 0, 0, null, 16777211);
                    long titleColor = N0_2.b(composer).o;
                    U2_2.b(this.label, titleModifier, titleColor, 0, null, 0, null, 0, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65528);
                    // CardUtils.PaddedBox runs four times in this branch: after the title, after
                    // the summary row, after the config row and after the menu row.
                    CardUtils.PaddedBox(null, composer, 0, 1);
                    ItemsIcon itemsIcon = ItemsIcon.DEFAULT;
                    // Every row opens with composer.R and a constant of its own, and closes with
                    // composer.r(false) before MenuRow is called. The same bracket repeats for
                    // each wrapper below.
                    composer.R(1142495470);
                    boolean itemsChanged = composer.h(items);
                    Object itemsRemembered = composer.H();
                    // Each row compares its composer.H result with this sentinel.
                    Q_2 empty = L.k_2.a;
                    // A new RowAction is built and handed to composer.d0 when composer.h(items) is
                    // true or H returned the sentinel. Otherwise the object H returned is used as
                    // the click callback, so it must already be a Function0.
                    if (itemsChanged || itemsRemembered == empty) {
                        itemsRemembered = new RowAction(0, items);
                        composer.d0(itemsRemembered);
                    }
                    Function0 itemsClick = (Function0) itemsRemembered;
                    composer.r(false);
                    // Down to the summary row, rows differ only in string resource, icon, bracket
                    // constant and source callback.
                    ScreenComposables.MenuRow(null, 2131689828, itemsIcon, 0, 0, null, null, itemsClick, composer, 432, 121);
                    SelectIcon selectIcon = SelectIcon.INSTANCE;
                    composer.R(1142495665);
                    boolean selectChanged = composer.h(onSelect);
                    Object selectRemembered = composer.H();
                    if (selectChanged || selectRemembered == empty) {
                        selectRemembered = new RowAction(2, onSelect);
                        composer.d0(selectRemembered);
                    }
                    Function0 selectClick = (Function0) selectRemembered;
                    composer.r(false);
                    ScreenComposables.MenuRow(null, 2131689829, selectIcon, 0, 0, null, null, selectClick, composer, 432, 121);
                    BackIcon backIcon = BackIcon.INSTANCE;
                    composer.R(1142495852);
                    boolean backChanged = composer.h(onBack);
                    Object backRemembered = composer.H();
                    if (backChanged || backRemembered == empty) {
                        backRemembered = new RowAction(3, onBack);
                        composer.d0(backRemembered);
                    }
                    Function0 backClick = (Function0) backRemembered;
                    composer.r(false);
                    ScreenComposables.MenuRow(null, 2131689832, backIcon, 0, 0, null, null, backClick, composer, 432, 121);
                    SubtitleIcon subtitleIcon = SubtitleIcon.INSTANCE;
                    composer.R(1142496049);
                    boolean subtitleChanged = composer.h(subtitle);
                    Object subtitleRemembered = composer.H();
                    if (subtitleChanged || subtitleRemembered == empty) {
                        subtitleRemembered = new RowAction(4, subtitle);
                        composer.d0(subtitleRemembered);
                    }
                    Function0 subtitleClick = (Function0) subtitleRemembered;
                    composer.r(false);
                    ScreenComposables.MenuRow(null, 2131689823, subtitleIcon, 0, 0, null, null, subtitleClick, composer, 432, 121);
                    SummaryIcon summaryIcon = SummaryIcon.INSTANCE;
                    composer.R(1142496230);
                    boolean summaryChanged = composer.h(summary);
                    Object summaryRemembered = composer.H();
                    if (summaryChanged || summaryRemembered == empty) {
                        summaryRemembered = new RowAction(5, summary);
                        composer.d0(summaryRemembered);
                    }
                    Function0 summaryClick = (Function0) summaryRemembered;
                    composer.r(false);
                    ScreenComposables.MenuRow(null, 2131689830, summaryIcon, 0, 0, null, null, summaryClick, composer, 432, 121);
                    CardUtils.PaddedBox(null, composer, 0, 1);
                    // The entries callback is used twice. Together with scope and the value read
                    // by composer.k(b0_2.a), it builds this row's modifier through
                    // androidx.compose.foundation.a_2.c; it is also wrapped as the row's click
                    // callback.
                    X.o_2 entriesModifier = androidx.compose.foundation.a_2.c(modifierBase, (u.m_2) scope, (Z_2) composer.k(b0_2.a), false, null, (Function0) entries, 28);
                    EntriesIcon entriesIcon = EntriesIcon.INSTANCE;
                    composer.R(1142496659);
                    boolean entriesChanged = composer.h(entries);
                    Object entriesRemembered = composer.H();
                    if (entriesChanged || entriesRemembered == empty) {
                        entriesRemembered = new RowAction(6, entries);
                        composer.d0(entriesRemembered);
                    }
                    Function0 entriesClick = (Function0) entriesRemembered;
                    composer.r(false);
                    // Only this row passes a modifier instead of null, and its last argument is
                    // 120 where the other plain rows pass 121.
                    ScreenComposables.MenuRow(entriesModifier, 2131689824, entriesIcon, 0, 0, null, null, entriesClick, composer, 432, 120);
                    ConfigIcon configIcon = ConfigIcon.INSTANCE;
                    composer.R(1142496854);
                    Lambda configLambda = (Lambda) config;
                    boolean configChanged = composer.h(configLambda);
                    Object configRemembered = composer.H();
                    if (configChanged || configRemembered == empty) {
                        // Index 1 of ActionLambda, like indices 2, 3 and 0 used below, just calls
                        // the stored Function0 and returns Unit. Config is cast to Lambda and then
                        // to Function0, so it must be both.
                        configRemembered = new ActionLambda((Function0) configLambda, 1);
                        composer.d0(configRemembered);
                    }
                    Function0 configClick = (Function0) configRemembered;
                    composer.r(false);
                    ScreenComposables.MenuRow(null, 2131689826, configIcon, 0, 0, null, null, configClick, composer, 432, 121);
                    CardUtils.PaddedBox(null, composer, 0, 1);
                    ActionIcon actionIcon = ActionIcon.INSTANCE;
                    composer.R(1142497077);
                    Lambda onActionLambda = (Lambda) onAction;
                    boolean actionChanged = composer.h(onActionLambda);
                    Object actionRemembered = composer.H();
                    if (actionChanged || actionRemembered == empty) {
                        actionRemembered = new ActionLambda((Function0) onActionLambda, 2);
                        composer.d0(actionRemembered);
                    }
                    Function0 actionClick = (Function0) actionRemembered;
                    composer.r(false);
                    ScreenComposables.MenuRow(null, 2131689827, actionIcon, 0, 0, null, null, actionClick, composer, 432, 121);
                    MenuIcon menuIcon = MenuIcon.INSTANCE;
                    composer.R(1142497265);
                    Lambda menuLambda = (Lambda) menu;
                    boolean menuChanged = composer.h(menuLambda);
                    Object menuRemembered = composer.H();
                    if (menuChanged || menuRemembered == empty) {
                        menuRemembered = new ActionLambda((Function0) menuLambda, 3);
                        composer.d0(menuRemembered);
                    }
                    Function0 menuClick = (Function0) menuRemembered;
                    composer.r(false);
                    ScreenComposables.MenuRow(null, 2131689831, menuIcon, 0, 0, null, null, menuClick, composer, 432, 121);
                    CardUtils.PaddedBox(null, composer, 0, 1);
                    StateIcon stateIcon = StateIcon.INSTANCE;
                    long stateColor = N0_2.b(composer).w;
                    long stateIconColor = N0_2.b(composer).w;
                    A0.A_2 stateStyle = N0_2.c(composer).h;
                    composer.R(1142497649);
                    boolean stateChanged = composer.h(state);
                    Object stateRemembered = composer.H();
                    if (stateChanged || stateRemembered == empty) {
                        // RowAction indices are not in row order: this state row uses 1, while the
                        // rows above used 0 and 2 to 6.
                        stateRemembered = new RowAction(1, state);
                        composer.d0(stateRemembered);
                    }
                    Function0 stateClick = (Function0) stateRemembered;
                    composer.r(false);
                    // Unlike the plain rows, this call passes two colors and a text style, with
                    // both colors taken from field w of N0_2.b(composer) and 65 as the last
                    // argument.
                    ScreenComposables.MenuRow(null, 2131689825, stateIcon, stateColor, stateIconColor, stateStyle, null, stateClick, composer, 432, 65);
                    ModifierIcon modifierIcon = ModifierIcon.INSTANCE;
                    long modifierIconColor = N0_2.b(composer).a;
                    A0.A_2 modifierStyle = N0_2.c(composer).h;
                    composer.R(1142497971);
                    Lambda modifierLambda = (Lambda) modifier;
                    boolean modifierChanged = composer.h(modifierLambda);
                    Object modifierRemembered = composer.H();
                    if (modifierChanged || modifierRemembered == empty) {
                        modifierRemembered = new ActionLambda((Function0) modifierLambda, 0);
                        composer.d0(modifierRemembered);
                    }
                    Function0 modifierClick = (Function0) modifierRemembered;
                    composer.r(false);
                    // The modifier row passes 0 where the state row passes its first color, and
                    // 1573296 and 9 as the last two arguments.
                    ScreenComposables.MenuRow(null, 2131689963, modifierIcon, 0, modifierIconColor, modifierStyle, null, modifierClick, composer, 1573296, 9);
                    ComposeScreens.VerticalSpacer(SpacingAccess.current(composer).sectionGap, composer, 0);
                    break;
                }
            case 1:
                G4.l_2.f("$this$ScrollableColumn", columnScope);
                // When changed & 14 is 0, either 4 or 2 is merged in depending on
                // composer.f(columnScope). For example, changed 16 with f false becomes 18, and 18
                // & 91 = 18 sends control to the composer.z check, while changed 0 becomes 2 and
                // draws.
                if ((((changed & 14) == 0 ? changed | (composer.f(columnScope) ? 4 : 2) : changed) & 91) == 18 && composer.z()) {
                    composer.M();
                    break;
                } else {
                    U2_2.b(TransactionUiKt.getStringRes(2131689967, composer), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, N0_2.c(composer).j, composer, 0, 0, 65534);
                    ComposeScreens.VerticalSpacer(SpacingAccess.current(composer).screenPadding, composer, 0);
                    // Both suggestion fields use config. The first gets it inside a DispatchTask
                    // with 28 and modifier, plus subtitle as its own FieldValidation; the second
                    // gets config directly, with a UnitCallback over modifier.
                    SuggestionFieldKt.SuggestionTextField(this.label, (List) items, (KeyInputFunction) onSelect, (d7.e) onBack, 2131689970, new DispatchTask((FieldValidation) config, 28, (b0.e) modifier), (FieldValidation) subtitle, composer, 24640);
                    ComposeScreens.VerticalSpacer(SpacingAccess.current(composer).fieldGap, composer, 0);
                    SuggestionFieldKt.SuggestionTextField((String) summary, (List) entries, (KeyInputFunction) state, (d7.e) scope, 2131689971, new UnitCallback((b0.e) modifier, 12), (FieldValidation) config, composer, 24640);
                    // Between the fields and the button, v.d_2.b is called with a value from
                    // v.t_2.a(columnScope), as it is before the sign-in buttons in the default
                    // form.
                    v.d_2.b(composer, v.t_2.a(columnScope));
                    ComposeUtils.TextButton(androidx.compose.foundation.layout.c_2.a, TransactionUiKt.getStringRes(2131689525, composer), (F4.a_2) onAction, (ButtonState) menu, composer, 6, 0);
                    break;
                }
            default:
                G4.l_2.f("$this$ScrollableColumn", columnScope);
                // Same flag merge and skip test as ScrollColumnContent's index 1.
                int flags = ((changed & 14) == 0 ? changed | (composer.f(columnScope) ? 4 : 2) : changed) & 91;
                if (flags == 18 && composer.z()) {
                    composer.M();
                    break;
                } else {
                    // The sign-in footer is drawn first, then two text fields whose UnitCallback
                    // wrappers share modifier with indices 14 and 15.
                    AuthScreensKt.SignInFooter(0, composer);
                    ComposeScreens.VerticalSpacer(SpacingAccess.current(composer).sectionGap, composer, 0);
                    ScreenComposables.TextInputField(androidx.compose.foundation.layout.c_2.a, this.label, (KeyInputFunction) items, new UnitCallback((b0.e) modifier, 14), (FieldValidation) onSelect, (d7.e) onBack, composer, 6, 0);
                    ComposeScreens.VerticalSpacer(SpacingAccess.current(composer).fieldGap, composer, 0);
                    LabeledFieldKt.LabeledTextField(androidx.compose.foundation.layout.c_2.a, (String) subtitle, (KeyInputFunction) summary, new UnitCallback((b0.e) modifier, 15), 2131689855, (FieldValidation) entries, (d7.e) state, composer, 24582, 0);
                    ComposeUtils.CheckableTextButton((d7.e) scope, TransactionUiKt.getStringRes(2131689960, composer), null, false, composer, 0, 12);
                    composer.R(-1873571424);
                    WeakHashMap viewMap = i0_2.u;
                    // The Boolean is read from v.c_2.e(composer).c.d inside its own composer.R and
                    // composer.r(false) bracket.
                    boolean insetsVisible = (Boolean) v.c_2.e(composer).c.d.getValue();
                    composer.r(false);
                    // When the Boolean is true, the column ends after the checkable button, with
                    // neither the v.d_2.b call nor the sign-in buttons.
                    if (!insetsVisible) {
                        v.d_2.b(composer, v.t_2.a(columnScope));
                        AuthScreensKt.SignInButtons((d7.e) config, (ButtonState) onAction, (d7.e) menu, composer, 0);
                        break;
                    }
                }
                break;
        }
        // Every branch, including the skipped ones, returns Unit.
        return unit;
    }
}
