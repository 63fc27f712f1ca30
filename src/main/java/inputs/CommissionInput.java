package inputs;

import android.app.Activity;

/**
 * Asking what a top-up costs: the quote for amountCents on the card (cardId: its card-info bytes),
 * or only the card fee rate (no card, no amount).
 */
public class CommissionInput extends TaskInput {
    public enum Mode {
        CALCULATE_TOP_UP_COMMISSION,
        GET_COMMISSION_RATE
    }

    public final byte[] cardId;
    public final String username;
    public final String password;
    public final int amountCents;
    public final Mode mode;

    public CommissionInput(Activity activity, byte[] cardId, String username, String password, int amountCents, Mode mode) {
        super(activity, null, null);
        this.cardId = cardId;
        this.username = username;
        this.password = password;
        this.amountCents = amountCents;
        this.mode = mode;
    }
}
