/*
 * Builds a filled check-circle vector the first time this class is initialised, or reuses one
 * already stored in l0.c_2.a_3. It then wraps that vector, with a string resource ID, into the
 * single shared icon instance.
 */
package app.theme;

public final class CheckCircleIcon extends IconBase {
    public static final CheckCircleIcon icon;

    static {
        // The filled check-circle vector is built once and cached.
        h0.f_2 checkCircle = l0.c_2.a_3;
        // The path is built only when the shared slot is still null, and the built vector is
        // written back to that slot. Later readers of the slot then get the same object.
        if (checkCircle == null) {
            h0.e builder = new h0.e("Filled.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int vectorConstant = h0.G.a;
            app.core.util.K_2 fill = new app.core.util.K_2(d0.q_2.b);
            G4.C_2 path = new G4.C_2(6, false);
            path.q(12.0F, 2.0F);
            path.j(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
            path.s(4.48F, 10.0F, 10.0F, 10.0F);
            path.s(10.0F, -4.48F, 10.0F, -10.0F);
            path.r(17.52F, 2.0F, 12.0F, 2.0F);
            path.i();
            path.q(10.0F, 17.0F);
            path.p(-5.0F, -5.0F);
            path.p(1.41F, -1.41F);
            path.o(10.0F, 14.17F);
            path.p(7.59F, -7.59F);
            path.o(19.0F, 8.0F);
            path.p(-9.0F, 9.0F);
            path.i();
            h0.e.a(builder, path.p, fill);
            checkCircle = builder.b();
            l0.c_2.a_3 = checkCircle;
        }
        // Runs on both branches, so icon always wraps whichever vector ended up in checkCircle.
        icon = new CheckCircleIcon(checkCircle, 2131689718);
    }

    public CheckCircleIcon(h0.f_2 imageVector, int contentDescriptionResId) {
        super(imageVector, contentDescriptionResId);
    }
}
