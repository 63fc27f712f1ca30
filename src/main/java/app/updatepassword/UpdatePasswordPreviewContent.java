/*
 * Body of the preview entry held by UpdatePasswordStyles. It takes the composer and a change mask,
 * then either skips or draws icon B7.i.c through r_2.c, tinted with the f colour of the value read
 * for Z_2.a. A single shared INSTANCE is used.
 */
package app.updatepassword;

import G4.n_2;

import J.X_2;
import J.Z_2;

import L.o_2;

import app.core.util.q_2;

import app.ui4.r_2;

import app.topup.u_2;

public final class UpdatePasswordPreviewContent extends n_2 implements F4.n_2 {
    public static final UpdatePasswordPreviewContent INSTANCE = new UpdatePasswordPreviewContent(2);

    @Override
    public final Object f(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        // Skip when nothing changed and the composer allows skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.z()) {
            composer.M();
        } else {
            B7.i icon = B7.i.c;
            long color = ((X_2) composer.k(Z_2.a)).f;
            r_2.c(null, icon, new q_2(color), composer, 48, 1);
        }
        return u_2.a;
    }

    public UpdatePasswordPreviewContent(int i) {
        super(i);
    }
}
