/*
 * Captures every argument of a top-up card and, when invoked with a composer and a flags value,
 * draws it through TopUpScreenLayouts.showTopUpCard. The card data covers a title, subtitle,
 * query, position, two optional Integer values, a highlight, a block state and two click handlers.
 * These are stored at construction and replayed unchanged on each invocation, so the card shown
 * always matches the values captured when this object was built.
 */
package app.ui5;

import app.model.PassQuery;
import app.topup.TopUpScreenLayouts;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.ComposeHelpers;
import runtime.Composer2;
import ui.UiModifier;

public final class CardScanButtonLambda extends Lambda implements Function2 {
    public final UiModifier $modifier;
    public final String $title;
    public final String $subtitle;
    public final PassQuery $query;
    public final int $position;
    /**
     * Nullable Integer values; they are forwarded as objects, so a null reaches showTopUpCard as
     * null.
     */
    public final Integer $primaryValue;
    public final CardHighlight $highlight;
    public final Integer $secondaryValue;
    public final Object $onPrimaryClick;
    public final CardBlockState $blockState;
    /**
     * Stored as Lambda because the constructor casts the Function0 it receives. A Function0 that
     * is not a Lambda subclass fails with ClassCastException when this object is built.
     */
    public final Lambda $onSecondaryClick;
    public final int $$changed;
    public final int $$default;

    public CardScanButtonLambda(UiModifier modifier, String title, String subtitle, PassQuery query, int position, Integer primaryValue, CardHighlight highlight, Integer secondaryValue, Function0 onPrimaryClick, CardBlockState blockState, Function0 onSecondaryClick, int changed, int defaults) {
        super(2);
        this.$modifier = modifier;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$query = query;
        this.$position = position;
        this.$primaryValue = primaryValue;
        this.$highlight = highlight;
        this.$secondaryValue = secondaryValue;
        this.$onPrimaryClick = onPrimaryClick;
        this.$blockState = blockState;
        this.$onSecondaryClick = (Lambda) onSecondaryClick;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        Composer2 composer = (Composer2) composerObj;
        ((Number) flagsObj).intValue();
        // Flags are the stored changed bits with the lowest bit set, passed through
        // updateChangedFlags.
        int flags = ComposeHelpers.updateChangedFlags(this.$$changed | 1);
        CardBlockState blockState = this.$blockState;
        Lambda onSecondaryClick = this.$onSecondaryClick;
        Object onPrimaryClick = this.$onPrimaryClick;
        int defaults = this.$$default;
        // Arguments follow the constructor's parameter order, with composer, flags and defaults
        // appended.
        TopUpScreenLayouts.showTopUpCard(this.$modifier, this.$title, this.$subtitle, this.$query, this.$position, this.$primaryValue, this.$highlight, this.$secondaryValue, (Function0) onPrimaryClick, blockState, (Function0) onSecondaryClick, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
