/*
 * Draws the content of a scan button inside a row: a title text from a string resource, a spacer,
 * then the scan icon. The text and the icon share the colour given at construction, so the label
 * and icon always match. The theme's typography and spacing are read from the composer each time
 * it draws.
 */
package app.ui5;

import app.theme.IconResource;
import app.theme.SpacingAccess;
import foundation.RowContentScope;
import foundation.Spacers;
import graphics.ColorValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import lang.Preconditions;
import material.LayoutHolder;
import runtime.Composer2;
import ui.ModifierCompanion;
import app.ui4.ComposableHelpersKt;
import app.ui4.PaymentComposables;
import app.ui4.TransactionUiKt;

public final class ScanButtonContentLambda extends Lambda implements Function3 {
    public final long $textColor;

    public ScanButtonContentLambda(long textColor) {
        super(3);
        this.$textColor = textColor;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object flagsObj) {
        RowContentScope scope = (RowContentScope) scopeObj;
        Composer2 composer = (Composer2) composerObj;
        int flags = ((Number) flagsObj).intValue();
        Preconditions.checkParameter("$this$TextButton", scope);
        // Skipped only when the masked flags equal 16 and the composer allows skipping.
        if ((flags & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposableHelpersKt.titleText(null, TransactionUiKt.getStringRes(2131689944, composer), LayoutHolder.typography(composer).buttonLabel, this.$textColor, composer, 0, 1);
            // The gap between text and icon comes from the theme's iconGap spacing, read on every
            // draw.
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.m(ModifierCompanion.INSTANCE, SpacingAccess.getSpacing(composer).iconGap));
            // The icon is tinted by wrapping the same long colour used for the text in a
            // ColorValue.
            PaymentComposables.icon(null, IconResource.scanIcon, new ColorValue(this.$textColor), composer, 48, 1);
        }
        return Unit.INSTANCE;
    }
}
