/*
 * After each edit, hands the layout's PIN to its listeners when the field holds exactly four
 * characters and the layout returns a non-null PIN.
 */
package watchers;

import android.text.Editable;
import android.text.TextWatcher;
import nz.co.zenranix.mobile.views.PinDigitsLayout;

/** Hands the PIN to the entry's listeners once its fourth digit is typed. */
public class PinCompleteWatcher implements TextWatcher {
    private static final int PIN_LENGTH = 4;
    private final PinDigitsLayout layout;

    public PinCompleteWatcher(PinDigitsLayout layout) {
        this.layout = layout;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        Integer pin = layout.getPin();
        // Typing "123" does nothing; the fourth digit fires once, and deleting then retyping it
        // fires again.
        if (s.length() == PIN_LENGTH && pin != null) {
            layout.notifyListeners(pin);
        }
    }
}
