package app.dialogs;

import app.model.PaymentStatus;

// Ordinal lookup table for AppNavigator's switches over pass types: day pass 1, rail 2, unknown 5
public abstract class PaymentStatusSwitchMap {
    public static final int[] $SwitchMap$app$model$PaymentStatus;

    static {
        int[] map = new int[PaymentStatus.values().length];
        map[PaymentStatus.DAY_PASS.ordinal()] = 1;
        map[PaymentStatus.RAIL.ordinal()] = 2;
        map[PaymentStatus.UNKNOWN_PASS.ordinal()] = 5;
        $SwitchMap$app$model$PaymentStatus = map;
    }
}
