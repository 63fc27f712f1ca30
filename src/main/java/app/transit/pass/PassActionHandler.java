/*
 * Two-argument lambda that draws a pass card. invoke casts its first argument to Composer2 and
 * passes it to PaymentComposables.renderPassCard, together with the captured modifier, height,
 * PassUiState and active flag and SettingsCollector.changedFlags(1), then returns Unit.
 */
package app.transit.pass;

import app.ui4.PaymentComposables;

import app.topup.Unit;

import runtime.Composer2;

import composition.SettingsCollector;

import ui.Modifier;

import functions.StateHolder;

import lang.LambdaBase;

public final class PassActionHandler extends LambdaBase implements StateHolder {
    public final boolean $isActive;
    public final Modifier $navigator;
    public final PassUiState $passState;
    public final float $heightDp;

    public PassActionHandler(Modifier screenNavigator, float f, PassUiState passUiState, boolean z, int i) {
        super(2);
        this.$navigator = screenNavigator;
        this.$heightDp = f;
        this.$passState = passUiState;
        this.$isActive = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        ((Number) obj2).intValue();
        PaymentComposables.renderPassCard(this.$navigator, this.$heightDp, this.$passState, this.$isActive, composer2, SettingsCollector.changedFlags(1));
        return Unit.INSTANCE;
    }
}
