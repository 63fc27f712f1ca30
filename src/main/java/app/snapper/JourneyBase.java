package app.snapper;

import java.time.LocalDateTime;

/**
 * A journey's money: the fare its legs took, the balance after it, and what sync works out (a
 * credit from the tap-on, a discount, and whether it was underpaid).
 */
public abstract class JourneyBase extends Transaction {
    public final int fare;
    public final Integer balance;
    public int creditAmount;
    public int discount;
    public boolean underpaid;

    protected JourneyBase(int fare, Integer balance, LocalDateTime timestamp, int sequence) {
        super(timestamp, sequence);
        this.fare = fare;
        this.balance = balance;
    }
}
