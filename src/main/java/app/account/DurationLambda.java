/*
 * Three shared composable lambdas, each drawing an icon through PaymentComposables.renderIcon.
 * switchIndex picks the icon and its DurationValue: index 0 uses SecondsUnit with the colour value
 * from Theme, and any other index uses TimeUnit with the millis of the current LocalDensity.
 * invoke skips drawing when the composer reports that nothing changed.
 */
package app.account;

import app.topup.Unit;

import design.SecondsUnit;
import app.theme.Theme;
import design.TimeUnit;

import functions.StateHolder;

import internal.LambdaBase;

import material.Density;
import material.LocalDensity;

import paint.DurationValue;

import runtime.Composer2;

import app.ui4.PaymentComposables;

public final class DurationLambda extends LambdaBase implements StateHolder {
    /**
     * Built with index 1 in the static block, so it draws the TimeUnit icon.
     */
    public static final DurationLambda hoursInstance;
    public static final DurationLambda minutesInstance;
    public static final DurationLambda secondsInstance;
    /**
     * Fixed per shared instance: 0, 1 or 2.
     */
    public final int switchIndex;

    public DurationLambda(int n, int n2) {
        this.switchIndex = n2;
        super(n);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.switchIndex) {
            case 0: {
                Composer2 composer2 = (Composer2) object;
                // Skips only when the flags masked with 0xB equal 2 and the composer allows
                // skipping. Flags 2 or 6 give 2 and may skip, while flags 3 give 3 and draw.
                if ((((Number) object2).intValue() & 0xB) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    SecondsUnit secondsUnit = SecondsUnit.INSTANCE;
                    // The colour is read from Theme on every drawing pass through the composer, so
                    // a theme change reaches the icon.
                    long l = Theme.getColours(composer2).value;
                    PaymentComposables.renderIcon(null, secondsUnit, new DurationValue(l), composer2, 48, 1);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer2 composer2 = (Composer2) object;
                if ((((Number) object2).intValue() & 0xB) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    TimeUnit timeUnit = TimeUnit.INSTANCE;
                    // Reads the density through composer2.consume, which ties this drawing pass to
                    // changes in LocalDensity.
                    long l = ((Density) composer2.consume(LocalDensity.current)).millis;
                    PaymentComposables.renderIcon(null, timeUnit, new DurationValue(l), composer2, 48, 1);
                }
                return Unit.INSTANCE;
            }
            // Reached by minutesInstance (index 2), which has no case of its own; it draws exactly
            // what index 1 draws.
            default: {
                Composer2 composer2 = (Composer2) object;
                if ((((Number) object2).intValue() & 0xB) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    TimeUnit timeUnit = TimeUnit.INSTANCE;
                    long l = ((Density) composer2.consume(LocalDensity.current)).millis;
                    PaymentComposables.renderIcon(null, timeUnit, new DurationValue(l), composer2, 48, 1);
                }
                return Unit.INSTANCE;
            }
        }
    }

    static {
        // All three pass 2 to LambdaBase as the arity that invoke's two parameters need.
        secondsInstance = new DurationLambda(2, 0);
        minutesInstance = new DurationLambda(2, 2);
        hoursInstance = new DurationLambda(2, 1);
    }
}
