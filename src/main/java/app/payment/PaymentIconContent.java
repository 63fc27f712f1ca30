/*
 * Composable icon content in three shared variants. Variants 0 and 1 draw the payment icon tinted
 * with the theme's status icon color, and variant 2 draws the card-sync icon tinted with the
 * accent icon color. Each branch reads the colors from the composer's theme local. Each skips its
 * work when the change flags show nothing new and the composer allows skipping.
 */
package app.payment;

import app.material.ThemeColors;
import app.material.ThemeColorLocals;

import app.core.UnitValue;
import app.graphics.ColorValue;
import app.lambda.LambdaBase;
import app.functions.StateHolder;
import app.runtime.UiComposer;
import app.theme.CardSyncIcon;
import app.theme.PaymentIcon;
import app.ui.IconViews;

public final class PaymentIconContent extends LambdaBase implements StateHolder {
    /**
     * These are used by PaymentComposables for savedCardIcon, purseIcon and cardSyncIcon
     * respectively.
     */
    public static final PaymentIconContent iconFirst = new PaymentIconContent(2, 0);
    public static final PaymentIconContent iconSecond = new PaymentIconContent(2, 1);
    public static final PaymentIconContent iconThird = new PaymentIconContent(2, 2);

    public final int variant;

    public PaymentIconContent(int i, int i1) {
        super(i);
        variant = i1;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (variant) {
            case 0: {
                UiComposer composer2 = (UiComposer) composer;
                // The change flags masked with 11 equal 2 when nothing relevant changed; skipping
                // then keeps the previous output.
                if ((((Number) changed).intValue() & 11) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    PaymentIcon modifier = PaymentIcon.INSTANCE;
                    // consume reads the current ThemeColors from the composition, so the tint
                    // follows the active theme.
                    long submitButtonContent = ((ThemeColors) composer2.consume(ThemeColorLocals.colors)).statusIconColor;
                    IconViews.icon(null, modifier, new ColorValue(submitButtonContent), composer2, 48, 1);
                }
                return UnitValue.INSTANCE;
            }
            // This branch is identical to variant 0, so savedCardIcon and purseIcon render the
            // same icon and color.
            case 1: {
                UiComposer composer2 = (UiComposer) composer;
                if ((((Number) changed).intValue() & 11) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    PaymentIcon modifier = PaymentIcon.INSTANCE;
                    long submitButtonContent = ((ThemeColors) composer2.consume(ThemeColorLocals.colors)).statusIconColor;
                    IconViews.icon(null, modifier, new ColorValue(submitButtonContent), composer2, 48, 1);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                UiComposer composer2 = (UiComposer) composer;
                if ((((Number) changed).intValue() & 11) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // This branch differs from the other two in both the icon and the color field
                    // it reads.
                    CardSyncIcon modifier = CardSyncIcon.INSTANCE;
                    long submitButtonContent = ((ThemeColors) composer2.consume(ThemeColorLocals.colors)).accentIconColor;
                    IconViews.icon(null, modifier, new ColorValue(submitButtonContent), composer2, 48, 1);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
