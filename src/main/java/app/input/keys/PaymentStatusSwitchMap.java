package app.input.keys;

import app.model.PaymentStatus;

// Ordinal lookup table for ActionLambda2 kind 4's switch over the chosen kind of pass: rail 1 (its
// stations first), bus and cable car 2, day pass 3 (their list); unknown 0 (nowhere)
public abstract class PaymentStatusSwitchMap {
    public static final int[] $SwitchMap$app$model$PaymentStatus;

    static {
        int[] map = new int[PaymentStatus.values().length];
        map[PaymentStatus.RAIL.ordinal()] = 1;
        map[PaymentStatus.BUS.ordinal()] = 2;
        map[PaymentStatus.CABLE_CAR.ordinal()] = 2;
        map[PaymentStatus.DAY_PASS.ordinal()] = 3;
        $SwitchMap$app$model$PaymentStatus = map;
    }
}
