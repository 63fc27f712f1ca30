package watchers;

import android.text.Editable;
import android.text.TextWatcher;
import nz.co.zenranix.mobile.views.PinDigitsLayout;

/** Fills one circle of the PIN entry for each digit typed; an emptied field clears them. */
public class PinTextWatcher implements TextWatcher {
    private final PinDigitsLayout layout;

    public PinTextWatcher(PinDigitsLayout layout) {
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
        if (s.length() == 0) {
            layout.clearDigits();
        } else {
            layout.updateDigitIndicators();
        }
    }
}
