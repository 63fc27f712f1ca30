package inputs;

import android.app.Activity;
import android.nfc.tech.IsoDep;
import androidx.fragment.app.Fragment;

/** Reading the card presented (isoDep) for the card fragment; check: the pending top-ups and transfers are looked for after. */
public class ReadCardInput extends TaskInput {
    private final Fragment cardFragment;
    private final boolean check;
    private final IsoDep isoDep;

    public ReadCardInput(Activity activity, Fragment cardFragment, boolean check, String title, String message, IsoDep isoDep) {
        super(activity, title, message);
        this.cardFragment = cardFragment;
        this.check = check;
        this.isoDep = isoDep;
    }

    public Fragment getCardFragment() {
        return cardFragment;
    }

    public boolean isCheck() {
        return check;
    }

    public IsoDep getIsoDep() {
        return isoDep;
    }
}
