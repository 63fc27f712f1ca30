/*
 * Measures and places content while transition C runs. In a lookahead pass it measures the child,
 * stores its size in J and places it without animation. In the main pass it derives alpha, scale
 * and origin values from I, sizes the layout from D or the measured size, offsets it with E and
 * F_2 and with an alignment K picked by y0, then places the child through x_2. r0 puts J back to
 * the unset value so the next lookahead records it again.
 */
package p;

import C.I0_2;

import q.Z_2;
import q.a0_2;
import q.g0_2;

public final class A_2 extends H {
    public X.g K;
    public g0_2 C;
    public a0_2 D;
    public a0_2 E;
    public a0_2 F_2;
    public B_2 G;
    public C_2 H;
    public u_2 I;
    /**
     * J holds the lookahead size, or androidx.compose.animation.b_2.a_3 when none has been
     * recorded since the last reset.
     */
    public long J;
    public final z_2 L;
    public final z_2 M;

    public A_2(g0_2 transition, a0_2 sizeAnimation, a0_2 offsetAnimation, a0_2 slideAnimation, B_2 enter,
            C_2 exit, u_2 transitionData) {
        C = transition;
        D = sizeAnimation;
        E = offsetAnimation;
        F_2 = slideAnimation;
        G = enter;
        H = exit;
        I = transitionData;
        J = androidx.compose.animation.b_2.a_3;
        F2.h_2.b(0, 0, 15);
        L = new z_2(this, 0);
        M = new z_2(this, 1);
    }

    @Override
    public final q0.G i(q0.H measureScope, q0.E_2 measurable, long constraints) {
        // The alignment is reset when the transition is idle and chosen once while it runs.
        if (C.b() == C.c.getValue()) {
            K = null;
        } else if (K == null) {
            // K is fixed at its first choice until the reset condition holds again; if y0 finds no
            // alignment, X.b_2.p is used.
            X.g alignment = y0();
            K = alignment == null ? X.b_2.p : alignment;
        }
        boolean lookingAhead = measureScope.y();
        t4.w_2 noAlignmentLines = t4.w_2.p;
        if (lookingAhead) {
            q0.O_2 placeable = measurable.b(constraints);
            // Sizes are packed with the width in the high 32 bits and the height in the low 32
            // bits, as the unpacking below shows; for example 100 by 40 becomes (100 << 32) | 40.
            long size = N4.c_2.f(placeable.p, placeable.q_3);
            J = size;
            return measureScope.A((int) (size >> 32), (int) (size & 0xffffffffL), noAlignmentLines,
                    new I0_2(placeable, 7));
        }
        u_2 transitionData = I;
        B_2 enter = transitionData.d;
        a0_2 alphaAnimation = transitionData.a;
        C_2 exit = transitionData.e;
        Z_2 alpha = alphaAnimation != null
                ? alphaAnimation.a(new v_2(enter, exit, 0), new v_2(enter, exit, 1)) : null;
        a0_2 scaleAnimation = transitionData.b;
        Z_2 scale = scaleAnimation != null
                ? scaleAnimation.a(new v_2(enter, exit, 2), new v_2(enter, exit, 3)) : null;
        if (transitionData.c.b() == t_2.PreEnter) {
            P_2 exitScale = exit.a;
        } else {
            P_2 exitScale = exit.a;
        }
        a0_2 originAnimation = transitionData.f;
        Z_2 origin = originAnimation != null ? originAnimation.a(m_2.w, new A1.g(null, enter, exit, 19)) : null;
        A1.g layerBlock = new A1.g(alpha, scale, origin, 18);
        q0.O_2 placeable = measurable.b(constraints);
        long measuredSize = N4.c_2.f(placeable.p, placeable.q_3);
        long targetSize;
        // The recorded lookahead size is preferred as the animation target, and the current
        // measurement is used only when J still holds the sentinel.
        if (!M0.k_2.a(J, androidx.compose.animation.b_2.a_3)) {
            targetSize = J;
        } else {
            targetSize = measuredSize;
        }
        a0_2 sizeAnimation = D;
        Z_2 animatedSize;
        if (sizeAnimation != null) {
            y_2 sizeTarget = new y_2(this, targetSize, 0);
            animatedSize = sizeAnimation.a(L, sizeTarget);
        } else {
            animatedSize = null;
        }
        // The animated size is used when D is set, otherwise the measured size; either one is
        // passed through F2.h_2.w together with the constraints.
        long layoutSize = F2.h_2.w(constraints,
                animatedSize != null ? ((M0.k_2) animatedSize.getValue()).a : measuredSize);
        a0_2 offsetAnimation = E;
        long offset = offsetAnimation != null
                ? ((M0.i) offsetAnimation.a(m_2.z, new y_2(this, targetSize, 1)).getValue()).a : M0.i.b;
        a0_2 slideAnimation = F_2;
        long slideOffset;
        if (slideAnimation != null) {
            y_2 slideTarget = new y_2(this, targetSize, 2);
            slideOffset = ((M0.i) slideAnimation.a(M, slideTarget).getValue()).a;
        } else {
            slideOffset = M0.i.b;
        }
        X.g alignment = K;
        long alignmentOffset;
        if (alignment != null) {
            // The alignment offset places content of targetSize inside layoutSize and always
            // assumes left-to-right direction.
            alignmentOffset = alignment.a(targetSize, layoutSize, M0.l_2.Ltr);
        } else {
            alignmentOffset = M0.i.b;
        }
        int offsetBits = M0.i.c;
        // The x and y parts are added separately; for example alignment (10, 0) plus slide (-5,
        // 20) gives (5, 20), while the E offset goes to x_2 on its own.
        long placementOffset = M4.F.c((int) (alignmentOffset >> 32) + (int) (slideOffset >> 32),
                (int) (alignmentOffset & 0xffffffffL) + (int) (slideOffset & 0xffffffffL));
        return measureScope.A((int) (layoutSize >> 32), (int) (0xffffffffL & layoutSize), noAlignmentLines,
                new x_2(placeable, placementOffset, offset, layerBlock, 0));
    }

    @Override
    public final void r0() {
        J = androidx.compose.animation.b_2.a_3;
    }

    /**
     * When the transition goes from PreEnter to Visible, the enter alignment G.a.c.a is preferred
     * and the exit one is the fallback; in any other case the order is reversed. It returns null
     * when neither one is set.
     */
    public final X.g y0() {
        boolean entering = C.c().b(t_2.PreEnter, t_2.Visible);
        X.g result = null;
        X.g alignment;
        if (entering) {
            q_2 primary = G.a.c;
            if (primary == null || (alignment = primary.a) == null) {
                q_2 fallback = H.a.c;
                if (fallback != null) {
                    result = fallback.a;
                }
                return result;
            }
        } else {
            q_2 primary = H.a.c;
            if (primary == null || (alignment = primary.a) == null) {
                q_2 fallback = G.a.c;
                if (fallback != null) {
                    result = fallback.a;
                }
                return result;
            }
        }
        result = alignment;
        return result;
    }
}
