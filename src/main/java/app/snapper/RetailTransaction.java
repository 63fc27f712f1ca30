package app.snapper;

import java.time.LocalDateTime;

/** A purse change made at a terminal of the SAM it names (a top-up, a purchase, a cancellation). */
public final class RetailTransaction extends Transaction {
    public final RetailTransactionType type;
    public final int amount;
    public final Integer balance;
    public final String samId;
    public final int samSequence;
    public String samDescription;
    public boolean isTransfer;

    public RetailTransaction(RetailTransactionType type, int amount, Integer balance, String samId, int samSequence, LocalDateTime timestamp, int sequence) {
        super(timestamp, sequence);
        this.type = type;
        this.amount = amount;
        this.balance = balance;
        this.samId = samId;
        this.samSequence = samSequence;
    }

    @Override
    public String toString() {
        return "RetailTransaction(type=" + type + ", amount=" + amount + ", balance=" + balance + ", samId=" + samId + ", samSequence=" + samSequence + ", description=" + description + ")";
    }
}
