package app.transaction.ui;

import B1.ClickCallback;

import G4.LambdaBase;

import L.Composer2;
import L.SettingsCollector;

import app.ui4.TransactionUiKt;

import app.snapper.JourneyBase;

import app.topup.Unit;

import F4.StateHolder;

/**
 * Draws either an item or a title for the same transaction and click callback. The kind is fixed
 * at construction and picks which one is drawn.
 */
public final class ItemLambda extends LambdaBase implements StateHolder {
    public final int kind;                // Kind of UI logic to render (0 = item, else = title)
    public final JourneyBase transaction;  // Transaction data
    public final ClickCallback onClick;

    // Constructor initializes ItemLambda with transaction and click callback
    public ItemLambda(JourneyBase transaction, ClickCallback onClick, int changed, int kind) {
        super(2); // Lambda takes 2 arguments
        this.kind = kind;
        this.transaction = transaction;
        this.onClick = onClick;
    }

    // Determines UI rendering based on kind (0 = item, else = title)
    @Override
    public final Object invoke(Object o1, Object o2) {
        // Only kind 0 draws the item. Every other value, including negative ones, draws the title.
        switch (this.kind) {
            case 0: {
                Composer2 composer = (Composer2) o1; // Cast o1 to Composer2 for rendering
                ((Number) o2).intValue();            // Consume o2 (unused but required)
                // Both branches build their flags from the constant 9 and never check for
                // skipping, so every call redraws.
                int key = SettingsCollector.updateChangedFlags(9);
                TransactionUiKt.showTransactionItem(this.transaction, this.onClick, composer, key); // Render item
                return Unit.INSTANCE;                // Return Unit
            }
            default: {
                Composer2 composer = (Composer2) o1; // Cast o1 to Composer2 for rendering
                ((Number) o2).intValue();            // Consume o2 (unused but required)
                int key = SettingsCollector.updateChangedFlags(9);
                TransactionUiKt.showTransactionTitle(this.transaction, this.onClick, composer, key); // Render title
                return Unit.INSTANCE;                // Return Unit
            }
        }
    }
}
