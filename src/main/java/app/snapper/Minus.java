package app.snapper;

/** What the card owes: a fare it could not take from the purse, and whether that was collected. */
public final class Minus {
    public final MinusStatus status;
    public final Integer amount;

    public Minus(MinusStatus status, Integer amount) {
        this.status = status;
        this.amount = amount;
    }

    @Override
    public String toString() {
        return "Minus(status=" + status + ", amount=" + amount + ")";
    }
}
