package payment;

import java.util.Date;

/** A payment made by card for the card (a top-up or a pass), as the card's history shows it. */
public class PaymentItem extends HistoryItem {
    public PaymentItem(String description, int amountCents, Date date) {
        super(description, amountCents, date);
    }
}
