/*
 * f builds a fresh ActionCollector through p with label 2, ignoring the scope value, runs s on it
 * with u_2.a and returns u_2.a.
 */
package signin;

import F4.n_2;
import n0.C_2;
import app.ui4.s_2;
import app.topup.u_2;
import w4.d_2;
import y4.i;

public final class ActionCollector extends i implements n_2 {
	public ActionCollector(int label, d_2 completion) {
		super(label, completion);
	}

	@Override
	public final Object f(Object scope, Object completion) {
		ActionCollector collector = (ActionCollector)this.p((C_2) scope, (d_2) completion);
		Object unit = u_2.a;
		collector.s(unit);
		return unit;
	}

	@Override
	public final d_2 p(Object value, d_2 completion) {
		return new ActionCollector(2, completion);
	}

	@Override
	public final Object s(Object result) {
		// s hands its result to s_2.p and always returns u_2.a.
		s_2.p(result);
		return u_2.a;
	}
}
