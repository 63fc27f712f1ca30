package app.transaction.ui;

import G4.Preconditions;

import app.snapper.JourneyBase;

/**
 * State of the details screen. A null transaction means no matching transaction has been loaded.
 */
public final class TransactionDetailsUiState {
    public final JourneyBase transaction;

    // Constructor sets the transaction
    public TransactionDetailsUiState(JourneyBase transaction) {
        this.transaction = transaction;
    }

    // Checks if two ui states are equal
    @Override
    public final boolean equals(Object other) {
        if (this == other) { // Return true if same instance
            return true;
        }
        if (!(other instanceof TransactionDetailsUiState)) { // Return false if not same type
            return false;
        }
        TransactionDetailsUiState state = (TransactionDetailsUiState) other;
        // Equality rests only on the transaction, so two states holding equal transactions compare
        // equal.
        if (!Preconditions.areEqual(transaction, state.transaction)) {
            return false;
        }
        return true;
    }

    // Calculates hash code for ui state
    @Override
    public final int hashCode() {
        // Null hashes to 0 so the initial empty state can be hashed without calling a method on
        // null.
        if (transaction == null) {
            return 0;
        }
        return transaction.hashCode();
    }

    // Creates string for ui state
    @Override
    public final String toString() {
        return "TransactionDetailsUiState(transaction=" + transaction + ")";
    }
}
