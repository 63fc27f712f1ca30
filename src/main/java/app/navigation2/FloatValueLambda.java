/*
 * Zero-argument function whose a returns the float captured at construction, boxed, on every call.
 */
package app.navigation2;

public final class FloatValueLambda extends G4.n_2 implements F4.a_2 {
    public final float value;

    public FloatValueLambda(float value) {
        this.value = value;
        super(0);
    }

    @Override
    public final Object a() {
        return this.value;
    }
}
