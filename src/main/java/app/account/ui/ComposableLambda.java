/*
 * Two-argument callback that re-enters one of two composables with a stored changed value; the
 * constructor used decides which one.
 */
package app.account.ui;

import G4.n_2;

import L.o_2;
import L.p_2;

import app.legal.LegalComposables;

import app.ui.compose.ComposeHelpers;

import app.topup.u_2;

public final class ComposableLambda extends n_2 implements F4.n_2 {
    public final int $$changed;
    /**
     * Set to 0 by the two-int constructor and to 1 by the one-int constructor.
     */
    public final int kind;

    public ComposableLambda(int i, int i2) {
        super(2);
        this.kind = 0;
        this.$$changed = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                o_2 composer = (o_2) obj;
                ((Number) obj2).intValue();
                // Kind 0 hands screenHeader the stored $$changed as it is, with p_2.T(1) in the
                // second slot.
                int changedFlags = p_2.T(1);
                int i = $$changed;
                ComposeHelpers.screenHeader(i, changedFlags, composer);
                return u_2.a;
            default:
                ((Number) obj2).intValue();
                // Kind 1 instead ORs the stored value with 1 before passing it through p_2.T.
                LegalComposables.LegalTextList(p_2.T(this.$$changed | 1), (o_2) obj);
                return u_2.a;
        }
    }

    public ComposableLambda(int i) {
        super(2);
        this.kind = 1;
        this.$$changed = i;
    }
}
