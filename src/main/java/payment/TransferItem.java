package payment;

import java.util.Date;

/** A transfer (a pass or balance) waiting on the server for the card, as the card's history shows it. */
public class TransferItem extends HistoryItem {
    public TransferItem(String description, int amountCents, Date date) {
        super(description, amountCents, date);
    }
}
