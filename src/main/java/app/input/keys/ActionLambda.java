/*
 * Runs one of eight fixed actions against an E.T_2 manager when invoked with no arguments, and the
 * action code given at construction picks the branch. Codes 0 to 3 make a single manager call and
 * answer Boolean.TRUE, while codes 4 to 6 follow their call with j() and answer s4.u_2.a.
 */
package app.input.keys;

public final class ActionLambda extends G4.n_2 implements F4.a_2 {
    public final int action;
    public final E.T_2 manager;

    public ActionLambda(E.T_2 manager, int action) {
        super(0);
        this.action = action;
        this.manager = manager;
    }

    @Override
    public final Object a() {

        Boolean bool = Boolean.TRUE;
        switch (this.action) {
            case 0:
                this.manager.k();
                return bool;
            case 1:
                this.manager.f(true);
                return bool;
            case 2:
                this.manager.b(true);
                return bool;
            case 3:
                this.manager.d();
                return bool;
            // Cases 4, 5 and 6 repeat the calls of codes 2, 3 and 0 and then add j().
            case 4: {
                E.T_2 current = this.manager;
                current.b(true);
                current.j();
                return s4.u_2.a;
            }
            case 5: {
                E.T_2 current = this.manager;
                current.d();
                current.j();
                return s4.u_2.a;
            }
            case 6: {
                E.T_2 current = this.manager;
                current.k();
                current.j();
                return s4.u_2.a;
            }
            default: {
                // selects the whole text
                E.T_2 current = this.manager;
                // Every code outside 0 to 6 lands here, negatives included. The range runs from 0
                // to the text length, so for "abc" the two arguments are 0 and 3.
                G0.v_2 value = E.T_2.c(current.i().a, I4.a_2.e(0, current.i().a.p.length()));
                ((F4.k_2) current.c).l(value);

                // r is rebuilt from its old value and value.b only after callback c has received
                // value, so both see the same whole-text range.
                current.r = G0.v_2.a(current.r, null, value.b, 5);
                current.f(true);
                return s4.u_2.a;
            }
        }
    }
}
