/*
 * Holds copies of nine R.id values under the same names, for the top-up dial's four views and the
 * PIN entry's hidden field and four digits.
 */
package res;

import nz.co.zenranix.mobile.R;

/** The views the top-up dial and the PIN entry look up. */
public final class IdRes {
    public static final int dial = R.id.dial;
    public static final int dial_amount_target = R.id.dial_amount_target;
    public static final int editText_behind_topup = R.id.editText_behind_topup;
    public static final int topup_dial_amount = R.id.topup_dial_amount;
    public static final int pin_hidden = R.id.pin_hidden;
    public static final int pin_digit_one = R.id.pin_digit_one;
    public static final int pin_digit_two = R.id.pin_digit_two;
    public static final int pin_digit_three = R.id.pin_digit_three;
    public static final int pin_digit_four = R.id.pin_digit_four;

    /**
     * The private constructor blocks instances; the class only holds constants.
     */
    private IdRes() {
    }
}
