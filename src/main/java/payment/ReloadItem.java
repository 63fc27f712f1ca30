package payment;

import java.util.Date;

/** A top-up waiting on the server for the card, as the card's history shows it. */
public class ReloadItem extends HistoryItem {
    public ReloadItem(String description, int amountCents, Date date) {
        super(description, amountCents, date);
    }
}
