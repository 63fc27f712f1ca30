/*
 * Stores an image, its tint and a modifier, and when invoked with a composer and a flags value
 * draws that image through PaymentComposables. classId 0 calls PaymentComposables.image and any
 * other value calls secondaryImage. Both paths pass the same stored changed and extra bits, so
 * invoking the instance again repeats the identical call with the values captured at construction.
 */
package app.ui5;

import app.theme.ImageResource;
import graphics.ColorValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.ComposeHelpers;
import runtime.Composer2;
import ui.UiModifier;
import app.ui4.PaymentComposables;

public final class ButtonSlotLambda extends Lambda implements Function2 {
    /**
     * Only 0 is matched in invoke; all other values take the secondaryImage path.
     */
    public final int classId;
    public final UiModifier modifier;
    public final int changedBits;
    public final ImageResource image;
    public final int extraBits;
    public final ColorValue tint;

    public ButtonSlotLambda(UiModifier modifier, ImageResource image, ColorValue tint, int changedBits, int extraBits, int classId) {
        super(2);
        this.classId = classId;
        this.modifier = modifier;
        this.image = image;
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
                // Flags come from the stored changedBits with bit 1 forced on. For example, 4
                // becomes 5 before updateChangedFlags.
                int flags = ComposeHelpers.updateChangedFlags(this.changedBits | 1);
                int extraBits = this.extraBits;
                PaymentComposables.image(this.modifier, this.image, this.tint, composer, flags, extraBits);
                return Unit.INSTANCE;
            }
            default: {
                Composer2 composer = (Composer2) composerObj;
                ((Number) flagsObj).intValue();
                int flags = ComposeHelpers.updateChangedFlags(this.changedBits | 1);
                int extraBits = this.extraBits;
                PaymentComposables.secondaryImage(this.modifier, this.image, this.tint, composer, flags, extraBits);
                return Unit.INSTANCE;
            }
        }
    }
}
