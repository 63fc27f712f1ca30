package app.snapper;

/**
 * A purse change made at a terminal of the SAM it names (a top-up or its cancellation): the
 * purse segment of the card history ({@code transit.Segment} in the R8-merged code). Its fare is
 * the purse amount; the card records no time for it (sync takes the back-end's).
 */
public final class RetailTransaction extends JourneyBase {
    public final RetailTransactionType type;
    public final String samId;
    public final int samSequence;
    public String samDescription;
    public boolean isTransfer;

    public RetailTransaction(String samId, int samSequence, RetailTransactionType type, int amount, Integer balance, int sequence) {
        super(amount, balance, null, sequence);
        this.type = type;
        this.samId = samId;
        this.samSequence = samSequence;
    }

    @Override
    public String toString() {
        return "RetailTransaction(type=" + type + ", amount=" + fare + ", balance=" + balance + ", samId=" + samId + ", samSequence=" + samSequence + ", description=" + description + ")";
    }
}
