/*
 * Zero-argument factory whose every call creates a new mutable state holding false, compared by
 * structural equality; CardScrollContent uses the singleton to seed its saved flag.
 */
package app.cards.register;

import lang.LambdaBase;

import functions.VoidAction;

import composition.Policies;
import composition.StateFactories;

public final class FalseStateProvider extends LambdaBase implements VoidAction {
    public static final FalseStateProvider INSTANCE = new FalseStateProvider(0);

    @Override
    public final Object invoke() {
        return StateFactories.mutableStateOf(Boolean.FALSE, Policies.structuralEquality);
    }

    public FalseStateProvider(int arity) {
        super(arity);
    }
}
