/*
 * Maps each TopUpDialogType ordinal to a case number: MaximumTopUp 1, MinimumTopUp 2, TravelPass
 * 3.
 */
package app.billing;

public abstract class TopUpDialogTypeSwitchMap {
    public static final int[] $SwitchMap$app$billing$TopUpDialogType;

    static {
        int[] mapping = new int[TopUpDialogType.values().length];
        // A NoSuchFieldError from a constant missing at run time is caught, which leaves that slot
        // at 0.
        try {
            mapping[TopUpDialogType.MinimumTopUp.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[TopUpDialogType.MaximumTopUp.ordinal()] = 1;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            mapping[TopUpDialogType.TravelPass.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$app$billing$TopUpDialogType = mapping;
    }
}
