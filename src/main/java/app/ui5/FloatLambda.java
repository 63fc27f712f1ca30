/*
 * Reads a fraction from a FloatState and returns Interpolations.lerp of the two captured styles at
 * that fraction. All four switch branches, including default, run the same computation, so the
 * variant value does not change the result.
 */
package app.ui5;

import app.functions.VoidAction;
import app.internal.LambdaBase;
import app.math.Interpolations;
import app.state.FloatState;
import app.style.Style;

public final class FloatLambda extends LambdaBase implements VoidAction {
    public final FloatState source;
    public final Style first;
    public final Style second;
    public final int variant;

    public FloatLambda(Style first, Style second, FloatState source, int i) {
        super(0);
        this.variant = i;
        this.first = first;
        this.second = second;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                // The fraction is read again on each invoke, so every result follows the state's
                // current value. The Number cast accepts any boxed numeric type.
                float fraction = ((Number) this.source.get()).floatValue();
                return Interpolations.lerp(this.first, this.second, fraction);
            }
            case 1: {
                float fraction = ((Number) this.source.get()).floatValue();
                return Interpolations.lerp(this.first, this.second, fraction);
            }
            case 2: {
                float fraction = ((Number) this.source.get()).floatValue();
                return Interpolations.lerp(this.first, this.second, fraction);
            }
            default: {
                float fraction = ((Number) this.source.get()).floatValue();
                return Interpolations.lerp(this.first, this.second, fraction);
            }
        }
    }
}
