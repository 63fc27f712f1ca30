package inputs;

import android.app.Activity;

/** Looking for the transfers waiting for the card (cardId: its card-info bytes). */
public class CheckPendingTransfersInput extends TaskInput {
    private final byte[] cardId;

    public CheckPendingTransfersInput(Activity activity, byte[] cardId, String title, String message) {
        super(activity, title, message);
        this.cardId = cardId;
    }

    public byte[] getCardId() {
        return cardId;
    }
}
