package payment;

import java.util.Date;

/** A line the card's history gains before the card is read again: what happened, the amount in cents and when. */
public class HistoryItem {
    public final String description;
    public final int amountCents;
    public final Date date;

    public HistoryItem(String description, int amountCents, Date date) {
        this.description = description;
        this.amountCents = amountCents;
        this.date = date;
    }
}
