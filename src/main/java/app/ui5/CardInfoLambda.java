/*
 * Captures everything needed for an info card and, when invoked with a composer and a flags value,
 * draws it through ComposableHelpersKt.infoCard. The arguments are the modifier, tooltip text,
 * error text, click handler, text style and two colours, forwarded in that order.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.ComposeHelpers;
import runtime.Composer2;
import text.TextAppearance;
import ui.UiModifier;
import app.ui4.ComposableHelpersKt;

public final class CardInfoLambda extends Lambda implements Function2 {
    public final int $$default;
    public final UiModifier $modifier;
    public final Object $onClick;
    public final String $error;
    /**
     * Icon and background colours are kept as raw long values and handed to infoCard unchanged.
     */
    public final long $iconcolor;
    public final long $bgcolor;
    public final String $tooltip;
    public final TextAppearance $textStyle;

    public CardInfoLambda(UiModifier modifier, String tooltip, String error, Function0 onClick, TextAppearance textStyle, long iconcolor, long bgcolor, int changed, int defaults) {
        super(2);
        this.$modifier = modifier;
        this.$tooltip = tooltip;
        this.$error = error;
        this.$onClick = onClick;
        this.$textStyle = textStyle;
        this.$iconcolor = iconcolor;
        this.$bgcolor = bgcolor;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        Composer2 composer = (Composer2) composerObj;
        ((Number) flagsObj).intValue();
        // Flags are built from the constant 1 alone rather than from stored changed bits, while
        // the stored defaults still go through as given.
        int flags = ComposeHelpers.updateChangedFlags(1);
        Object onClick = this.$onClick;
        TextAppearance textStyle = this.$textStyle;
        ComposableHelpersKt.infoCard(this.$modifier, this.$tooltip, this.$error, (Function0) onClick, textStyle, this.$iconcolor, this.$bgcolor, composer, flags, this.$$default);
        return Unit.INSTANCE;
    }
}
