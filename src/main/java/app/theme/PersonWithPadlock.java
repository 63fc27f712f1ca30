/*
 * One illustration with fixed resource IDs, shared as instance. equals treats any two
 * PersonWithPadlock objects as equal, matching the constant hashCode and the fixed toString.
 */
package app.theme;

public final class PersonWithPadlock extends IllustrationBase {
    public static final PersonWithPadlock instance = new PersonWithPadlock(2131230857, 2131689703);

    public PersonWithPadlock(int drawableRes, int titleRes) {
        super(drawableRes, titleRes);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof PersonWithPadlock))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 1927622342;
    }

    @Override
    public String toString() {
        return "PersonWithPadlock";
    }
}
