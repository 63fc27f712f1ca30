/*
 * When run, invokes whatever VoidAction the state holder contains at that moment, not one captured
 * at construction.
 */
package app.ui3;

import compose.MutableStateHolder;

import functions.VoidAction;

import host.EffectBase;

public final class StateHolderEffect extends EffectBase {

    public final MutableStateHolder state;

    public StateHolderEffect(boolean enabled, MutableStateHolder state) {
        super(enabled);
        this.state = state;
    }

    @Override
    public final void run() {
        ((VoidAction)state.getValue()).get();
    }
}
