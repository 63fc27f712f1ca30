/*
 * f casts composer to o_2, unboxes changed as a Number, calls AuthScreensKt.SignInFooter with
 * p_2.T(1) and that composer, and returns u_2.a.
 */
package signin;

import G4.n_2;
import L.o_2;
import L.p_2;
import app.topup.u_2;
import app.collections.AuthScreensKt;

public final class ModeCollector extends n_2 implements F4.n_2 {

	public ModeCollector(int arity) {
		super(arity);
	}

	@Override
	public final Object f(Object composer, Object changed) {
		o_2 composerInstance = (o_2)composer;
		((Number)changed).intValue();
		AuthScreensKt.SignInFooter(p_2.T(1), composerInstance);
		return u_2.a;
	}
}
