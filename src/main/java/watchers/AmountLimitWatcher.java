/*
 * After each edit, strips the dollar sign, parses the rest, and rewrites the field with the
 * formatted maximum when the amount is larger.
 */
package watchers;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import common.CurrencyFormat;
import java.math.BigDecimal;

/** Holds a dollar amount field ("$12.50") at the maximum: a larger amount typed becomes the maximum. */
public class AmountLimitWatcher implements TextWatcher {
    private final EditText field;
    private final BigDecimal maximum;

    public AmountLimitWatcher(EditText field, BigDecimal maximum) {
        this.field = field;
        this.maximum = maximum;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        BigDecimal amount;
        try {
            amount = new BigDecimal(s.toString().replace("$", ""));
        } catch (NumberFormatException e) {
            // Empty or unparseable text, such as "" or "$1,000", is left as typed.
            return;
        }
        // With a maximum of 50, "$75" parses to 75, compares greater, and the field becomes the
        // maximum; "$50" stays.
        if (amount.compareTo(maximum) > 0) {
            field.setText(CurrencyFormat.format(maximum));
        }
    }
}
