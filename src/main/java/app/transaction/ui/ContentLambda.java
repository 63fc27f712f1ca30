/*
 * A two-argument composable lambda that renders showIouIncurred. Kind 0 may skip rendering when
 * the change flags allow. Any other kind always renders, using flags recomputed from 1.
 */
package app.transaction.ui;

import G4.LambdaBase;

import L.Composer2;
import L.SettingsCollector;

import app.ui4.TransactionUiKt;

import app.topup.Unit;

import F4.StateHolder;

// Composable lambda with two variants selected by kind
public final class ContentLambda extends LambdaBase implements StateHolder {

    public static final ContentLambda instance = new ContentLambda(2, 0);
    public final int kind;

    public ContentLambda(int arity, int kind) {
        // Kind 1 always gets arity 2, and other kinds use the arity passed in. The shared instance
        // is arity 2 and kind 0.
        super(kind == 1 ? 2 : arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object screen, Object transaction) {
        switch (kind) {
            case 0: {
                Composer2 composer = (Composer2) screen;


                // The mask keeps bits 0, 1 and 3. Only a result of exactly 2, with the composer
                // skipping, skips the call. For example, 6 gives 2 and may skip, while 3 gives 3
                // and always renders.
                int key = ((Number) transaction).intValue() & 0xb; // Mask of the changed flags
                boolean isSkippable = (key == 0x2); // Decide if content can be skipped

                if (isSkippable && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TransactionUiKt.showIouIncurred(0, composer);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer2 composer = (Composer2) screen;
                ((Number) transaction).intValue();

                // This path ignores the incoming value and never skips.
                TransactionUiKt.showIouIncurred(SettingsCollector.updateChangedFlags(0x1), composer);
                return Unit.INSTANCE;
            }
        }
    }
}
