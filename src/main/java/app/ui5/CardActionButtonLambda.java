/*
 * Captures a button's modifier, text, click handler and ButtonState, and when invoked with a
 * composer and a flags value draws the button through ComposeUtils. classId 0 draws
 * ComposeUtils.Button and every other value draws SecondaryButton, with the same arguments in the
 * same order. The stored changed and default bits travel with the call, so re-invoking the
 * instance reproduces the original call.
 */
package app.ui5;

import app.collections.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.ComposeHelpers;
import runtime.Composer2;
import ui.UiModifier;

public final class CardActionButtonLambda extends Lambda implements Function2 {
    /**
     * Chooses Button for 0 and SecondaryButton for anything else; it is supplied by the caller,
     * not derived.
     */
    public final int classId;
    public final UiModifier $modifier;
    public final int $$changed;
    public final String $text;
    public final ButtonState $state;
    public final int $$default;
    public final Function0 $onClick;

    public CardActionButtonLambda(UiModifier modifier, String text, Function0 onClick, ButtonState state, int changed, int defaults, int classId) {
        super(2);
        this.classId = classId;
        this.$modifier = modifier;
        this.$text = text;
        this.$onClick = onClick;
        this.$state = state;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        switch (this.classId) {
            case 0: {
                Composer2 composer = (Composer2) composerObj;
                ((Number) flagsObj).intValue();
                // The stored changed bits get the lowest bit set before updateChangedFlags. For
                // example, stored 0 becomes 1.
                int flags = ComposeHelpers.updateChangedFlags(this.$$changed | 1);
                String text = this.$text;
                int defaults = this.$$default;
                ComposeUtils.Button(this.$modifier, text, this.$onClick, this.$state, composer, flags, defaults);
                return Unit.INSTANCE;
            }
            default: {
                Composer2 composer = (Composer2) composerObj;
                ((Number) flagsObj).intValue();
                int flags = ComposeHelpers.updateChangedFlags(this.$$changed | 1);
                String text = this.$text;
                int defaults = this.$$default;
                ComposeUtils.SecondaryButton(this.$modifier, text, this.$onClick, this.$state, composer, flags, defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
