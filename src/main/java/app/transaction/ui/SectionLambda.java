/*
 * Holds three resource ids. When invoked with a composer, it passes them to showTransactionPayment
 * with flags recomputed from 0x37, ignoring the incoming change value.
 */
package app.transaction.ui;

import G4.LambdaBase;

import L.Composer2;
import L.SettingsCollector;

import app.ui4.TransactionUiKt;

import app.topup.Unit;

import F4.StateHolder;

public final class SectionLambda extends LambdaBase implements StateHolder {
    public final int labelRes;    // Resource ID
    public final int iconRes;     // Resource ID
    public final int textRes;

    public SectionLambda(int labelRes, int iconRes, int textRes, int changed) {
        super(2); // Two-argument lambda
        this.labelRes = labelRes;
        this.iconRes = iconRes;
        this.textRes = textRes;
    }

    // Shows the transaction payment section
    @Override
    public final Object invoke(Object numericInput, Object optionalInput) {
        Composer2 context = (Composer2) numericInput;      // Cast input to Composer2
        ((Number) optionalInput).intValue();               // Consume unused parameter

        int offset = SettingsCollector.updateChangedFlags(0x37);
        // labelRes, iconRes and textRes are passed in that order as the first three arguments, so
        // reordering the fields changes which resource fills each slot.
        TransactionUiKt.showTransactionPayment(labelRes, iconRes, textRes, context, offset);
        return Unit.INSTANCE;                             // Return unit result
    }
}
