/*
 * Animates a color: it remembers a j0_2 converter keyed on the color's space, passes it with
 * animationSpec to q.g.c under the label "ColorAnimation", and returns the resulting Q0_2 state.
 */
package p;

import L.Q0_2;

import q.j0_2;
import q.k0_2;

public abstract class I_2 {
    public static final Q0_2 a(long color, q.B_2 animationSpec, L.o_2 composer) {
        composer.R(-451899108);
        e0.c_2 colorSpace = d0.q_2.f(color);
        composer.R(1157296644);
        boolean changed = composer.f(colorSpace);
        Object converter = composer.H();
        // The vector converter is remembered per color space.
        if (changed || converter == L.k_2.a) {
            e0.c_2 converterColorSpace = d0.q_2.f(color);
            m_2 toVector = m_2.s;
            b5.n_2 fromVector = new b5.n_2(21, converterColorSpace);
            j0_2 defaultConverter = k0_2.a;
            j0_2 created = new j0_2(toVector, fromVector);
            composer.d0(created);
            converter = created;
        }
        // Each composer.R call is matched by one composer.r(false), first here for the remembered
        // converter and then for the outer group.
        composer.r(false);
        j0_2 vectorConverter = (j0_2) converter;
        Q0_2 state = q.g.c(new d0.q_2(color), vectorConverter, animationSpec, null, "ColorAnimation", composer, 576, 8);
        composer.r(false);
        return state;
    }
}
