package app.navigation3;

import app.dialogs.NavFlow;

// Ordinal lookup table for AppNavigator.destination: the four flows of the bottom tabs
public abstract class NavFlowSwitchMap {
    public static final int[] $SwitchMap$app$dialogs$NavFlow;

    static {
        int[] map = new int[NavFlow.values().length];
        map[NavFlow.ACCOUNT.ordinal()] = 1;
        map[NavFlow.TOP_UP.ordinal()] = 2;
        map[NavFlow.CARD_INFO.ordinal()] = 3;
        map[NavFlow.BUY_PASS.ordinal()] = 4;
        $SwitchMap$app$dialogs$NavFlow = map;
    }
}
