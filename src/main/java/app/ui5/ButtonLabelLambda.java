/*
 * Holds the arguments for one of three composable calls and replays that call when invoked with a
 * composer and a flags value. Each constructor fixes classId. The (Function0, String, ...) form
 * sets 0 and calls ComposeUtils.CheckableTextButton. The (ColumnContentScope, ...) form sets 1 and
 * calls PaymentComposables.illustration. The (UiModifier, String, String, ...) form sets 2 and
 * calls LabelRows.labelRow. The onClick and $label fields are shared slots whose real type depends
 * on classId, so invoke casts them separately in each case.
 */
package app.ui5;

import app.collections.ComposeUtils;
import app.theme.IllustrationBase;
import foundation.ColumnContentScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.ComposeHelpers;
import runtime.Composer2;
import ui.UiModifier;
import widgets.LabelRows;
import app.ui4.PaymentComposables;

public final class ButtonLabelLambda extends Lambda implements Function2 {
    public final UiModifier $modifier;
    public final int $$changed;
    /**
     * Holds a String label for classId 0 and 2, and an IllustrationBase for classId 1.
     */
    public final Object $label;
    public final boolean $selected;
    public final int $$default;
    public final int classId;
    /**
     * Holds a Function0 click handler for classId 0, a ColumnContentScope for classId 1, and the
     * row's value String for classId 2. The cast in invoke must match the constructor that set
     * classId, or it throws ClassCastException.
     */
    public final Object onClick;

    public ButtonLabelLambda(Function0 onClick, String label, UiModifier modifier, boolean selected, int changed, int defaults) {
        super(2);
        this.classId = 0;
        this.onClick = onClick;
        this.$label = label;
        this.$modifier = modifier;
        this.$selected = selected;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        switch (this.classId) {
            case 0: {
                Composer2 composer = (Composer2) composerObj;
                ((Number) flagsObj).intValue();
                // All three cases build flags the same way, from the stored changed bits with the
                // lowest bit set; the stored defaults pass through untouched.
                int flags = ComposeHelpers.updateChangedFlags(this.$$changed | 1);
                String label = (String) this.$label;
                int defaults = this.$$default;
                ComposeUtils.CheckableTextButton((Function0) this.onClick, label, this.$modifier, this.$selected, composer, flags, defaults);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer2 composer = (Composer2) composerObj;
                ((Number) flagsObj).intValue();
                int flags = ComposeHelpers.updateChangedFlags(this.$$changed | 1);
                IllustrationBase illustration = (IllustrationBase) this.$label;
                UiModifier modifier = this.$modifier;
                int defaults = this.$$default;
                PaymentComposables.illustration((ColumnContentScope) this.onClick, modifier, illustration, this.$selected, composer, flags, defaults);
                return Unit.INSTANCE;
            }
            default: {
                Composer2 composer = (Composer2) composerObj;
                ((Number) flagsObj).intValue();
                int flags = ComposeHelpers.updateChangedFlags(this.$$changed | 1);
                // Here onClick carries the row value; labelRow takes it after the label.
                String value = (String) this.onClick;
                String label = (String) this.$label;
                int defaults = this.$$default;
                LabelRows.labelRow(this.$modifier, label, value, this.$selected, composer, flags, defaults);
                return Unit.INSTANCE;
            }
        }
    }

    public ButtonLabelLambda(UiModifier modifier, String label, String value, boolean selected, int changed, int defaults) {
        super(2);
        this.classId = 2;
        this.$modifier = modifier;
        this.$label = label;
        this.onClick = value;
        this.$selected = selected;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    public ButtonLabelLambda(ColumnContentScope scope, UiModifier modifier, IllustrationBase illustration, boolean selected, int changed, int defaults) {
        super(2);
        this.classId = 1;
        this.onClick = scope;
        this.$modifier = modifier;
        this.$label = illustration;
        this.$selected = selected;
        this.$$changed = changed;
        this.$$default = defaults;
    }
}
