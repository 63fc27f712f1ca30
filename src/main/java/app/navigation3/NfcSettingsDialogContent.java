/*
 * Two composable lambdas in one class, chosen by variant. Variant 0 (dialogContent) renders a
 * fixed image resource. Variant 1 (dialogIcon) renders an icon tagged for the disabled-NFC dialog,
 * tinted with the current content color. Each takes the composer and a changed-flags int, and
 * skips its body when recomposition allows it.
 */
package app.navigation3;

import graphics.ColourValue;
import app.modifier.LocalResourceContext;
import app.palette.ColorValues;
import app.palette.LocalColorValues;
import runtime.Composer2;
import app.semantics.StringLookup;
import app.theme.IconResource;
import app.theme.ThemeColors;
import app.ui4.PaymentComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NfcSettingsDialogContent extends Lambda implements Function2 {
    /**
     * The 2 is the Lambda arity, matching Function2's composer and flags arguments.
     */
    public static final NfcSettingsDialogContent dialogContent = new NfcSettingsDialogContent(2, 0);

    public static final NfcSettingsDialogContent dialogIcon = new NfcSettingsDialogContent(2, 1);
    /**
     * Picks the branch in invoke: 0 is the content image, and any other value is the icon.
     */
    public final int variant;

    public NfcSettingsDialogContent(int i, int i5) {
        super(i);
        this.variant = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer2 composer = (Composer2) obj;
                int numIntValue = ((Number) obj2).intValue();
                // The body is skipped only when the masked change bits equal 2 and the composer
                // reports it may skip. For example, flags 2 with skipping on go to skipToGroupEnd,
                // while flags 0 always render.
                if ((numIntValue & 11) != 2 || !composer.getSkipping()) {
                    PaymentComposables.renderImage(null, IconResource.ICON_2131230874, null, null, composer, 48, 13);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer2 composer2 = (Composer2) obj;
                int numIntValue2 = ((Number) obj2).intValue();
                if ((numIntValue2 & 11) != 2 || !composer2.getSkipping()) {
                    // The palette is read from the composition local, so the icon follows the
                    // current theme's content color.
                    long contentColor = ((ColorValues) composer2.consume(LocalColorValues.local)).contentColor;
                    PaymentComposables.renderIcon(StringLookup.tag(LocalResourceContext.INSTANCE, "SnapperScaffold_NFCDisabledDialogIcon"), ThemeColors.DEFAULT, new ColourValue(contentColor), composer2, 54, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
