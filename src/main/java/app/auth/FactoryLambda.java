package app.auth;

import runtime.LambdaBase;

import composition.StatePolicies;
import composition.SettingsCollector;

import app.topup.Unit;

import app.functions.VoidAction;

public final class FactoryLambda extends LambdaBase implements VoidAction {
    public static final FactoryLambda UNIT = new FactoryLambda(0, 0);
    public static final FactoryLambda FALSE_STATE_FACTORY = new FactoryLambda(0, 1);
    // Selects what invoke returns.
    public final int kind;

    public FactoryLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override // functions.VoidAction
    public final Object invoke() {
        // Kind 0 yields Unit. Any other kind creates a fresh state holding false on every call.
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return SettingsCollector.newState(Boolean.FALSE, StatePolicies.defaultPolicy);
        }
    }
}
