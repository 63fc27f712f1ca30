/*
 * Stores an icon, its tint and a modifier, and when invoked with a composer and a flags value
 * draws that icon through PaymentComposables. The classId chosen at construction picks the call: 0
 * goes to PaymentComposables.icon and any other value goes to secondaryIcon. Both paths pass the
 * same stored changed and extra bits, so one instance can be invoked again to repeat the identical
 * call.
 */
package app.ui5;

import app.theme.IconAsset;
import graphics.ColorValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.ComposeHelpers;
import runtime.Composer2;
import ui.UiModifier;
import app.ui4.PaymentComposables;

public final class ActionSlotLambda extends Lambda implements Function2 {
    /**
     * Selects the target in invoke; only 0 is matched, so every other value falls through to
     * secondaryIcon.
     */
    public final int classId;
    public final UiModifier modifier;
    public final int changedBits;
    public final IconAsset icon;
    public final int extraBits;
    public final ColorValue tint;

    public ActionSlotLambda(UiModifier modifier, IconAsset icon, ColorValue tint, int changedBits, int extraBits, int classId) {
        super(2);
        this.classId = classId;
        this.modifier = modifier;
        this.icon = icon;
        this.tint = tint;
        this.changedBits = changedBits;
        this.extraBits = extraBits;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        switch (this.classId) {
            case 0: {
                Composer2 composer = (Composer2) composerObj;
                ((Number) flagsObj).intValue();
                // Flags are rebuilt from the stored changedBits with the lowest bit set. For
                // example, stored bits 6 become 7 before updateChangedFlags sees them.
                int flags = ComposeHelpers.updateChangedFlags(this.changedBits | 1);
                int extraBits = this.extraBits;
                PaymentComposables.icon(this.modifier, this.icon, this.tint, composer, flags, extraBits);
                return Unit.INSTANCE;
            }
            default: {
                Composer2 composer = (Composer2) composerObj;
                ((Number) flagsObj).intValue();
                int flags = ComposeHelpers.updateChangedFlags(this.changedBits | 1);
                int extraBits = this.extraBits;
                PaymentComposables.secondaryIcon(this.modifier, this.icon, this.tint, composer, flags, extraBits);
                return Unit.INSTANCE;
            }
        }
    }
}
