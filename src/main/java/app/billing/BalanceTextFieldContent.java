/*
 * Builds the decoration around the top-up amount field for one pass of e. It reads the shared
 * G0.v_2 state and checks whether its a.p text is empty, then builds one of two layouts around the
 * inner text field it is given. Each layout creates or reuses a node through the composer, writes
 * its measure policy and locals, emits a text, then calls innerTextField.f so that the editable
 * field lands in the same node as that text. Variant 0 and every other variant run the same steps
 * and differ only in the integers handed to composer.R.
 */
package app.billing;

import app.theme.Theme;

import J.N0_2;
import J.U2_2;
import J.W2_2;
import J.X2_2;
import J.X_2;
import J.Z_2;

import L.h0_2;
import L.x0_2;

import q0.U_2;

import v.a0_2;

// Decorates the top-up text field: a "$0.00" placeholder while it is empty, otherwise a "$" prefix.
public final class BalanceTextFieldContent extends G4.n_2 implements F4.o_2 {
    /**
     * Read on every call to e; the length of its a.p text picks the drawing branch.
     */
    public final G0.v_2 topUpState;
    /**
     * Selects the switch case in e: 0 takes the first case and any other value takes the default
     * case, which draws the same output.
     */
    public final int variant;

    public BalanceTextFieldContent(G0.v_2 topUpState, int variant) {
        super(3);
        this.variant = variant;
        this.topUpState = topUpState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                F4.n_2 innerTextField = (F4.n_2) obj;
                L.o_2 composer = (L.o_2) obj2;
                // The third argument arrives boxed and is unboxed into the int flag word that the
                // checks below test and update.
                int changed = ((Number) obj3).intValue();
                G4.l_2.f("innerTextField", innerTextField);
                // When the bits under mask 14 are zero, they are filled from
                // composer.h(innerTextField): 4 when it returns true, 2 otherwise. These same bits
                // are later passed to innerTextField.f as changed & 14.
                if ((changed & 14) == 0) {
                    changed |= composer.h(innerTextField) ? 4 : 2;
                }
                // Drawing is skipped, and composer.M() runs instead, only when the bits under mask
                // 91 equal exactly 18 and composer.z() returns true. For example a word of 18
                // passes the first test, while 26 (bit 8 also set) fails it and forces the drawing
                // path.
                if ((changed & 91) == 18 && composer.z()) {
                    composer.M();
                } else if (this.topUpState.a.p.length() == 0) {
                    composer.R(1059331408);
                    composer.R(733328855);
                    // The measure policy is built from X.b_2.p before the node exists because it
                    // is written into the node right after creation.
                    q0.F measurePolicy = v.p_2.c(X.b_2.p, false, composer);
                    composer.R(-1323940314);
                    // The key hash from composer.P and the locals from composer.n() are captured
                    // here and written into the node once it is created or reused below.
                    int keyHash = composer.P;
                    h0_2 localMap = composer.n();
                    s0.l_2.o.getClass();
                    s0.j_2 nodeFactory = s0.k_2.b;
                    T.a_2 content = U_2.j(X.l_2.a);
                    composer.U();
                    // composer.O chooses between creating a new node from nodeFactory via m and
                    // reusing the current one via g0; the writes below run in both cases.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    // Writes the measure policy and the captured locals into the node through the
                    // s0.k_2 setter keys f and e.
                    L.p_2.R(s0.k_2.f, composer, measurePolicy);
                    L.p_2.R(s0.k_2.e, composer, localMap);
                    s0.i keyHashSetter = s0.k_2.g;
                    // The key hash is written only when composer.O is true or composer.H() differs
                    // from keyHash, so a reused node with an unchanged hash gets no write.
                    if (composer.O || !G4.l_2.a(composer.H(), Integer.valueOf(keyHash))) {
                        l2.c_2.o(keyHash, composer, keyHash, keyHashSetter);
                    }
                    // Runs the content built from X.l_2.a, giving it an x0_2 wrapper over the same
                    // composer.
                    l2.c_2.p(0, content, new x0_2(composer), composer, 2058660585);
                    // The placeholder takes its color from Theme.colors(composer).hintColor and
                    // its style from N0_2.c(composer).b. It is emitted before innerTextField.f, so
                    // it comes first in the node.
                    U2_2.b("$0.00", null, Theme.colors(composer).hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, N0_2.c(composer).b, composer, 6, 0, 65530);
                    // Only the bits under mask 14 of the flag word go to the inner field, the ones
                    // set or kept at the top of this case.
                    innerTextField.f(composer, changed & 14);
                    // Both drawing branches end with the same five r calls in this order: false,
                    // true, false, false, false. Keep the sequence identical in both branches when
                    // either one is edited.
                    composer.r(false);
                    composer.r(true);
                    composer.r(false);
                    composer.r(false);
                    composer.r(false);
                } else {
                    composer.R(1059331749);
                    composer.R(693286680);
                    // This branch builds its measure policy from v.l_2.a and X.b_2.w instead and
                    // otherwise repeats the node setup of the empty branch step for step.
                    q0.F rowMeasurePolicy = a0_2.a(v.l_2.a, X.b_2.w, composer);
                    composer.R(-1323940314);
                    int keyHash2 = composer.P;
                    h0_2 localMap2 = composer.n();
                    s0.l_2.o.getClass();
                    s0.j_2 nodeFactory2 = s0.k_2.b;
                    T.a_2 content2 = U_2.j(X.l_2.a);
                    composer.U();
                    if (composer.O) {
                        composer.m(nodeFactory2);
                    } else {
                        composer.g0();
                    }
                    L.p_2.R(s0.k_2.f, composer, rowMeasurePolicy);
                    L.p_2.R(s0.k_2.e, composer, localMap2);
                    s0.i keyHashSetter2 = s0.k_2.g;
                    if (composer.O || !G4.l_2.a(composer.H(), Integer.valueOf(keyHash2))) {
                        l2.c_2.o(keyHash2, composer, keyHash2, keyHashSetter2);
                    }
                    l2.c_2.p(0, content2, new x0_2(composer), composer, 2058660585);
                    // The prefix takes its color from composer.k(Z_2.a) and its style from
                    // composer.k(X2_2.a), not from Theme, so its color can differ from the
                    // placeholder's hint color.
                    U2_2.b("$", null, ((X_2) composer.k(Z_2.a)).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((W2_2) composer.k(X2_2.a)).b, composer, 6, 0, 65530);
                    innerTextField.f(composer, changed & 14);
                    composer.r(false);
                    composer.r(true);
                    composer.r(false);
                    composer.r(false);
                    composer.r(false);
                }
                break;
            // The default case repeats case 0 line for line; only the integers given to
            // composer2.R at the start of each drawing branch differ.
            default:
                F4.n_2 innerTextField2 = (F4.n_2) obj;
                L.o_2 composer2 = (L.o_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                G4.l_2.f("innerTextField", innerTextField2);
                if ((changed2 & 14) == 0) {
                    changed2 = (composer2.h(innerTextField2) ? 4 : 2) | changed2;
                }
                if ((changed2 & 91) == 18 && composer2.z()) {
                    composer2.M();
                } else if (this.topUpState.a.p.length() == 0) {
                    composer2.R(25255155);
                    composer2.R(733328855);
                    q0.F measurePolicy2 = v.p_2.c(X.b_2.p, false, composer2);
                    composer2.R(-1323940314);
                    int keyHash3 = composer2.P;
                    h0_2 localMap3 = composer2.n();
                    s0.l_2.o.getClass();
                    s0.j_2 nodeFactory3 = s0.k_2.b;
                    T.a_2 content3 = U_2.j(X.l_2.a);
                    composer2.U();
                    if (composer2.O) {
                        composer2.m(nodeFactory3);
                    } else {
                        composer2.g0();
                    }
                    L.p_2.R(s0.k_2.f, composer2, measurePolicy2);
                    L.p_2.R(s0.k_2.e, composer2, localMap3);
                    s0.i keyHashSetter3 = s0.k_2.g;
                    if (composer2.O || !G4.l_2.a(composer2.H(), Integer.valueOf(keyHash3))) {
                        l2.c_2.o(keyHash3, composer2, keyHash3, keyHashSetter3);
                    }
                    l2.c_2.p(0, content3, new x0_2(composer2), composer2, 2058660585);
                    U2_2.b("$0.00", null, Theme.colors(composer2).hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, N0_2.c(composer2).b, composer2, 6, 0, 65530);
                    innerTextField2.f(composer2, changed2 & 14);
                    composer2.r(false);
                    composer2.r(true);
                    composer2.r(false);
                    composer2.r(false);
                    composer2.r(false);
                } else {
                    composer2.R(25255604);
                    composer2.R(693286680);
                    q0.F rowMeasurePolicy2 = a0_2.a(v.l_2.a, X.b_2.w, composer2);
                    composer2.R(-1323940314);
                    int keyHash4 = composer2.P;
                    h0_2 localMap4 = composer2.n();
                    s0.l_2.o.getClass();
                    s0.j_2 nodeFactory4 = s0.k_2.b;
                    T.a_2 content4 = U_2.j(X.l_2.a);
                    composer2.U();
                    if (composer2.O) {
                        composer2.m(nodeFactory4);
                    } else {
                        composer2.g0();
                    }
                    L.p_2.R(s0.k_2.f, composer2, rowMeasurePolicy2);
                    L.p_2.R(s0.k_2.e, composer2, localMap4);
                    s0.i keyHashSetter4 = s0.k_2.g;
                    if (composer2.O || !G4.l_2.a(composer2.H(), Integer.valueOf(keyHash4))) {
                        l2.c_2.o(keyHash4, composer2, keyHash4, keyHashSetter4);
                    }
                    l2.c_2.p(0, content4, new x0_2(composer2), composer2, 2058660585);
                    U2_2.b("$", null, ((X_2) composer2.k(Z_2.a)).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((W2_2) composer2.k(X2_2.a)).b, composer2, 6, 0, 65530);
                    innerTextField2.f(composer2, changed2 & 14);
                    composer2.r(false);
                    composer2.r(true);
                    composer2.r(false);
                    composer2.r(false);
                    composer2.r(false);
                }
                break;
        }
        // Every path, including the skip path, returns s4.u_2.a.
        return s4.u_2.a;
    }
}
