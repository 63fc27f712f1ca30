package inputs;

import android.app.Activity;
import androidx.fragment.app.Fragment;

/** Writing a waiting transfer onto the card (cardId: its card-info bytes; cardState: the read it writes over). */
public class CollectTransferInput extends TaskInput {
    private final byte[] cardId;
    private final Object cardState;
    private final Fragment cardFragment;

    public CollectTransferInput(Activity activity, byte[] cardId, Object cardState, Fragment cardFragment) {
        super(activity, null, null);
        this.cardId = cardId;
        this.cardState = cardState;
        this.cardFragment = cardFragment;
    }

    public byte[] getCardId() {
        return cardId;
    }

    public Object getCardState() {
        return cardState;
    }

    public Fragment getCardFragment() {
        return cardFragment;
    }
}
