package inputs;

import android.app.Activity;
import androidx.fragment.app.Fragment;

/** Looking for the top-ups paid for the card the card fragment holds, and collecting them. */
public class CheckPendingTopUpInput extends TaskInput {
    private final Fragment cardFragment;

    public CheckPendingTopUpInput(Activity activity, Fragment cardFragment, String title, String message) {
        super(activity, title, message);
        this.cardFragment = cardFragment;
    }

    public Fragment getCardFragment() {
        return cardFragment;
    }
}
