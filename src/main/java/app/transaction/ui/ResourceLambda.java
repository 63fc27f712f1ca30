package app.transaction.ui;

import G4.LambdaBase;

import L.Composer2;

import app.ui4.TransactionUiKt;

import app.snapper.Journey;

import app.topup.Unit;

import F4.StateHolder;

// Shows a transaction payment section for one of two resource sets
public final class ResourceLambda extends LambdaBase implements StateHolder {
    /**
     * 0 selects the transfer resources and transferCount. Any other value selects the penalty
     * resources and penaltyCount.
     */
    public final int numericTypeId; // Selects the resource set
    public final Journey resources; // Transaction resources data

    // Constructor for resource lambda
    public ResourceLambda(Journey resources, int numericTypeId) {
        super(2); // Two-argument lambda
        this.numericTypeId = numericTypeId; // Set numeric type ID
        this.resources = resources; // Store resource data
    }

    @Override
    public final Object invoke(Object resourceId, Object itemCount) {
        switch (numericTypeId) {
            // Skips only when the masked changed value is 2 and the composer is skipping. For
            // example, 2 or 6 may skip, and 3 redraws. The flags passed on are the constant 0x36.
            case 0:
                Composer2 resourceComposer = (Composer2) resourceId; // Cast to Composer2
                int itemCountInt = ((Number) itemCount).intValue(); // Convert to int
                if ((itemCountInt & 0xb) == 2 && resourceComposer.getSkipping()) {
                    resourceComposer.skipToGroupEnd();
                } else {
                    // Show transaction payment with IDs
                    TransactionUiKt.showTransactionPayment(2131689731, 2131689730, resources.transferCount, resourceComposer, 0x36);
                }
                return Unit.INSTANCE;
            // Same steps as case 0, but with the penalty resource IDs and penaltyCount.
            default:
                Composer2 defaultComposer = (Composer2) resourceId; // Cast to Composer2
                int defaultCount = ((Number) itemCount).intValue(); // Convert to int
                if ((defaultCount & 0xb) == 2 && defaultComposer.getSkipping()) {
                    defaultComposer.skipToGroupEnd();
                } else {
                    // Show default transaction payment
                    TransactionUiKt.showTransactionPayment(2131689870, 2131689869, resources.penaltyCount, defaultComposer, 0x36);
                }
                return Unit.INSTANCE;
        }
    }
}
