/*
 * One illustration with fixed resource IDs, shared as instance. equals treats any two
 * PhoneWithNewApp objects as equal, matching the constant hashCode and the fixed toString.
 */
package app.theme;

public final class PhoneWithNewApp extends IllustrationBase {
    public static final PhoneWithNewApp instance = new PhoneWithNewApp(2131230853, 2131689700);

    public PhoneWithNewApp(int drawableRes, int titleRes) {
        super(drawableRes, titleRes);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof PhoneWithNewApp))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 24865368;
    }

    @Override
    public String toString() {
        return "PhoneWithNewApp";
    }
}
