/*
 * Five shared two-argument instances, each drawing one small element chosen by index. Indices 0
 * and 1 call r.r_2.c with B7.o_2.c and a d0.q_2 built from field w of the X_2 read through Z_2.a.
 * Index 2 uses B7.i.c with field f, and index 3 uses B7.q_2.c with colour j from Theme.getColours.
 * Any other index calls J.K_2.a.a with colour B from N0_2.b and a modifier built with
 * SpacingAccess spacing l.
 */
package app.navigation2;

import B7.SpacingAccess;
import B7.Theme;
import J.N0_2;
import J.X_2;
import J.Z_2;

public final class ScanScreenLambda extends G4.n_2 implements F4.n_2 {
    public final int index;
    public static final ScanScreenLambda previewLambda;
    public static final ScanScreenLambda sheetLambda;
    public static final ScanScreenLambda cardLambda;
    public static final ScanScreenLambda buttonLambda;
    public static final ScanScreenLambda extraLambda;

    static {
        previewLambda = new ScanScreenLambda(2, 0);
        sheetLambda = new ScanScreenLambda(2, 1);
        cardLambda = new ScanScreenLambda(2, 2);
        buttonLambda = new ScanScreenLambda(2, 3);
        extraLambda = new ScanScreenLambda(2, 4);
    }

    public ScanScreenLambda(int arity, int index) {
        this.index = index;
        super(arity);
    }

    @Override
    public final Object f(Object composerObject, Object changed) {
        // index selects which merged composable lambda body runs
        switch(this.index) {
            case 0: {
                L.o_2 composer = (L.o_2)composerObject;
                // Every branch uses the same skip test: changed 2 gives 2 & 0xB = 2 and is skipped
                // when composer.z() is true, while changed 0 or 3 always draws.
                if((((Number)changed).intValue() & 0xB) != 2 || !composer.z()) {
                    r.r_2.c(null, B7.o_2.c, new d0.q_2(((X_2)composer.k(Z_2.a)).w), composer, 0x30, 1);
                    return s4.u_2.a;
                }
                composer.M();
                return s4.u_2.a;
            }
            case 1: {
                L.o_2 composer = (L.o_2)composerObject;
                if((((Number)changed).intValue() & 0xB) != 2 || !composer.z()) {
                    r.r_2.c(null, B7.o_2.c, new d0.q_2(((X_2)composer.k(Z_2.a)).w), composer, 0x30, 1);
                    return s4.u_2.a;
                }
                composer.M();
                return s4.u_2.a;
            }
            case 2: {
                L.o_2 composer = (L.o_2)composerObject;
                if((((Number)changed).intValue() & 0xB) != 2 || !composer.z()) {
                    r.r_2.c(null, B7.i.c, new d0.q_2(((X_2)composer.k(Z_2.a)).f), composer, 0x30, 1);
                    return s4.u_2.a;
                }
                composer.M();
                return s4.u_2.a;
            }
            case 3: {
                L.o_2 composer = (L.o_2)composerObject;
                if((((Number)changed).intValue() & 0xB) != 2 || !composer.z()) {
                    // Only this branch takes its colour from Theme.getColours rather than from a
                    // value read through composer.k.
                    r.r_2.c(null, B7.q_2.c, new d0.q_2(Theme.getColours(composer).j), composer, 0x30, 1);
                    return s4.u_2.a;
                }
                composer.M();
                return s4.u_2.a;
            }
            // The default branch covers extraLambda at index 4 and any higher index.
            default: {
                L.o_2 composer = (L.o_2)composerObject;
                if((((Number)changed).intValue() & 0xB) != 2 || !composer.z()) {
                    long color = N0_2.b(composer).B;
                    J.K_2.a.a(androidx.compose.foundation.layout.b_2.l(X.l_2.a, 0.0f, 0.0f, 0.0f, SpacingAccess.getSpacing(composer).l, 7), 0.0f, 0.0f, null, color, composer, 0x30000, 14);
                    return s4.u_2.a;
                }
                composer.M();
                return s4.u_2.a;
            }
        }
    }
}
