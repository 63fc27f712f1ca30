/*
 * Stores a date state, the selected date, the amount text, the incoming flag and the balance. On
 * invoke it passes them with the composer to showTransactionDate. It ignores the incoming change
 * value and uses flags recomputed from 65 instead.
 */
package app.transaction.ui;

import G4.LambdaBase;

import L.Composer2;
import L.SettingsCollector;

import X.DateState;

import java.time.LocalDateTime;

import app.ui4.TransactionUiKt;

import app.topup.Unit;

import F4.StateHolder;

// Shows the transaction date
public final class DateLambda extends LambdaBase implements StateHolder {
    public final DateState dateState;
    public final LocalDateTime selectedDate; // Currently selected date
    public final String amountDisplay; // Amount display string
    public final boolean isTransactionIncoming;
    public final int transactionBalance;

    public DateLambda(DateState dateState, LocalDateTime selectedDate, String amountDisplay,
                      boolean isIncoming, int changed, int balance) {
        // Arity 2 matches invoke, which takes a composer and a change value.
        super(2); // Two-argument lambda
        this.dateState = dateState;
        this.selectedDate = selectedDate;
        this.amountDisplay = amountDisplay;
        this.isTransactionIncoming = isIncoming;
        this.transactionBalance = balance;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer2 parent = (Composer2) o1; // Parent composer for rendering
        ((Number) o2).intValue(); // Required but no change

        int o2Value = SettingsCollector.updateChangedFlags(65);
        // The composer and the recomputed flags go between isTransactionIncoming and the balance,
        // following showTransactionDate's parameter order.
        TransactionUiKt.showTransactionDate(dateState, selectedDate, amountDisplay, isTransactionIncoming, parent, o2Value, transactionBalance);
        return Unit.INSTANCE; // Mark process as complete
    }
}
