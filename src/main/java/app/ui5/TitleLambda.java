/*
 * Captures a title's modifier, text, style and colour, and when invoked with a composer and a
 * flags value draws it through ComposableHelpersKt.titleText.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.ComposeHelpers;
import runtime.Composer2;
import text.TextAppearance;
import ui.UiModifier;
import app.ui4.ComposableHelpersKt;

public final class TitleLambda extends Lambda implements Function2 {
    public final long $highcolor;
    public final TextAppearance $highstyle;
    public final int $$changed;
    public final UiModifier $modifier;
    public final String $title;
    public final int $$default;

    public TitleLambda(UiModifier modifier, String title, TextAppearance highstyle, long highcolor, int changed, int defaults) {
        super(2);
        this.$modifier = modifier;
        this.$title = title;
        this.$highstyle = highstyle;
        this.$highcolor = highcolor;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        Composer2 composer = (Composer2) composerObj;
        ((Number) flagsObj).intValue();
        // The stored changed bits get the lowest bit set before updateChangedFlags. For example, 0
        // becomes 1, and the stored defaults pass through as given.
        int flags = ComposeHelpers.updateChangedFlags(this.$$changed | 1);
        String title = this.$title;
        int defaults = this.$$default;
        ComposableHelpersKt.titleText(this.$modifier, title, this.$highstyle, this.$highcolor, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
