/*
 * Single-argument callback on a y0.j_2 receiver that assigns a new y0.e to the property r_2.j.
 * kind chooses a branch, but both branches run the same steps, so INSTANCE0 and INSTANCE1 behave
 * alike.
 */
package app.pin;

import M4.v_2;

import app.topup.u_2;

import y0.r_2;
import y0.t_2;

public final class PinSemanticsLambda extends G4.n_2 implements F4.k_2 {
    public static final PinSemanticsLambda INSTANCE0 = new PinSemanticsLambda(1, 0);
    public static final PinSemanticsLambda INSTANCE1 = new PinSemanticsLambda(1, 1);

    /**
     * 0 selects the first case, and every other value falls to the default case.
     */
    public final int kind;

    public PinSemanticsLambda(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override
    public final Object l(Object obj) {
        u_2 unit = u_2.a;
        switch (this.kind) {
            case 0:
                y0.j_2 $this$semantics = (y0.j_2) obj;
                G4.l_2.f("$this$semantics", $this$semantics);
                v_2[] properties = t_2.a;
                y0.u_2 property = r_2.j;
                v_2 semanticsKey = t_2.a[3];
                // A new y0.e is built on each call, so receivers never share one instance.
                property.a($this$semantics, new y0.e());
                return unit;
            default:
                y0.j_2 $this$semantics2 = (y0.j_2) obj;
                G4.l_2.f("$this$semantics", $this$semantics2);
                v_2[] properties2 = t_2.a;
                y0.u_2 property2 = r_2.j;
                v_2 semanticsKey2 = t_2.a[3];
                property2.a($this$semantics2, new y0.e());
                return unit;
        }
    }
}
