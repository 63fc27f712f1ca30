package app.dialogs;

import app.model.PaymentStatus;

// Ordinal lookup table for AppNavigator's switches over pass types: day pass 1, rail 2, bus 3,
// cable car 4, unknown 5
public abstract class PaymentStatusSwitchMap {
    public static final int[] $SwitchMap$app$model$PaymentStatus;

    static {
        int[] map = new int[PaymentStatus.values().length];
        map[PaymentStatus.DAY_PASS.ordinal()] = 1;
        map[PaymentStatus.RAIL.ordinal()] = 2;
        map[PaymentStatus.BUS.ordinal()] = 3;
        map[PaymentStatus.CABLE_CAR.ordinal()] = 4;
        map[PaymentStatus.UNKNOWN_PASS.ordinal()] = 5;
        $SwitchMap$app$model$PaymentStatus = map;
    }
}
