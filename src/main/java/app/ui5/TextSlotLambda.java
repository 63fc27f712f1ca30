/*
 * Draws a text with a stored modifier when invoked with a composer and a flags value. classId 0
 * calls ComposableHelpersKt.DisplayText and any other value calls SecondaryText. Both receive the
 * same text, modifier and bits.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.ComposeHelpers;
import runtime.Composer2;
import app.ui4.ComposableHelpersKt;

public final class TextSlotLambda extends Lambda implements Function2 {
    public final int changedBits;
    public final String text;
    /**
     * Passed unchanged as the second argument to whichever text composable classId selects.
     */
    public final X.o_2 modifier;
    public final int extraBits;
    public final int classId;

    public TextSlotLambda(String text, X.o_2 modifier, int changedBits, int extraBits, int classId) {
        super(2);
        this.classId = classId;
        this.text = text;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.extraBits = extraBits;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        int classId = this.classId;
        Composer2 composer = (Composer2) composerObj;
        ((Number) flagsObj).intValue();
        switch (classId) {
            case 0: {
                // Both branches build flags the same way, from the stored changedBits with the
                // lowest bit set. For example, 8 becomes 9.
                int flags = ComposeHelpers.updateChangedFlags(this.changedBits | 1);
                X.o_2 modifier = this.modifier;
                int extraBits = this.extraBits;
                ComposableHelpersKt.DisplayText(this.text, modifier, composer, flags, extraBits);
                return Unit.INSTANCE;
            }
            default: {
                int flags = ComposeHelpers.updateChangedFlags(this.changedBits | 1);
                X.o_2 modifier = this.modifier;
                int extraBits = this.extraBits;
                ComposableHelpersKt.SecondaryText(this.text, modifier, composer, flags, extraBits);
                return Unit.INSTANCE;
            }
        }
    }
}
