/*
 * Passes each constructor argument unchanged to ReadCardInput, which does the reading; this class
 * adds no state or behaviour of its own.
 */
package wc;

import android.app.Activity;
import android.nfc.tech.IsoDep;
import androidx.fragment.app.Fragment;
import inputs.ReadCardInput;

/** SimHomeActivity's name for reading the card (inputs.ReadCardInput). */
public class ReadCardTask extends ReadCardInput {
    public ReadCardTask(Activity activity, Fragment cardFragment, boolean check, String title, String message, IsoDep isoDep) {
        super(activity, cardFragment, check, title, message, isoDep);
    }
}
