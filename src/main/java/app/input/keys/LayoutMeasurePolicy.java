/*
 * Measures laid-out text for a node. c reports an intrinsic width taken from the delegate's
 * paragraph intrinsics. e produces a text layout for the given constraints, reusing the previous
 * layout when every input still matches. A new layout is published to the K0_2 state and reported
 * to onTextLayout. e then sizes the node from the layout and stores in the state a height derived
 * from the first line when maxLines is 1.
 */
package app.input.keys;

import C.K0_2;
import C.L0_2;
import C.Z_2;
import C.h_2;
import C.k0_2;
import java.util.List;

public final class LayoutMeasurePolicy implements q0.F {
    public final G4.n_2 onTextLayout;
    public final G0.v_2 value;
    public final G0.p_2 offsetMapping;
    public final M0.b_2 density;
    public final int maxLines;
    public final K0_2 state;

    public LayoutMeasurePolicy(K0_2 selectionController, F4.k_2 onTextLayout, G0.v_2 textFieldValueState, G0.p_2 focusState, M0.b_2 density, int maxLines) {
        this.state = selectionController;
        this.onTextLayout = (G4.n_2) onTextLayout;
        this.value = textFieldValueState;
        this.offsetMapping = focusState;
        this.density = density;
        this.maxLines = maxLines;
    }

    /**
     * Applies the current layout direction to the delegate, then returns Z_2.l of its intrinsics'
     * c(), independent of the list and int arguments. Throws IllegalStateException if g is still
     * null after that call.
     */
    @Override
    public final int c(q0.m_2 scope, List list, int i) {
        K0_2 selectionController = this.state;
        selectionController.a.a(scope.getLayoutDirection());
        A0.m_2 intrinsics = (A0.m_2) selectionController.a.g;
        if (intrinsics == null) {
            throw new IllegalStateException("layoutIntrinsics must be called first");
        }
        return Z_2.l(intrinsics.c());
    }

    @Override
    public final q0.G e(q0.H measureScope, List list, long constraints) {
        K0_2 selectionController = this.state;
        // The nested snapshot is always disposed with c(), and the previous snapshot is restored
        // through V.g.p first, even if reading the layout throws.
        V.g current = (V.g) V.n_2.a.m();
        V.g snapshot = V.n_2.h(current, null, false);
        A0.y_2 layoutOrNull;
        // Read the previous layout inside a separate snapshot so the read is not observed
        try {
            V.g previous = snapshot.j();
            try {
                L0_2 layoutState = selectionController.d();
                layoutOrNull = layoutState != null ? layoutState.a_3 : null;
            } finally {
                V.g.p(previous);
            }
        } finally {
            snapshot.c();
        }
        k0_2 textDelegate = selectionController.a;
        M0.l_2 layoutDirection = measureScope.getLayoutDirection();
        boolean softWrap = textDelegate.a;
        A0.y_2 layoutResult;
        cached:
        {
            // Reuse the previous layout when its input still matches
            if (layoutOrNull != null) {
                A0.k_2 multiParagraph = layoutOrNull.b;
                // The old paragraph is reused only when a_3.b() is false and each stored input
                // matches the delegate's b, c, f, d and e fields and the current direction. The
                // line limit must also be Integer.MAX_VALUE, softWrap unchanged, and the minimum
                // width equal.
                if (!multiParagraph.a_3.b()) {
                    A0.x_2 layoutInput = layoutOrNull.a_3;
                    if (G4.l_2.a(layoutInput.a, (A0.g) textDelegate.b)) {
                        if (layoutInput.b.c((A0.A_2) textDelegate.c)) {
                            if (G4.l_2.a(layoutInput.c, (List) textDelegate.f)) {
                                if (layoutInput.d == Integer.MAX_VALUE) {
                                    if (layoutInput.e == softWrap && N4.c_2.p(layoutInput.f, 1) && G4.l_2.a(layoutInput.g, (M0.b_2) textDelegate.d) && layoutInput.h == layoutDirection) {
                                        if (G4.l_2.a(layoutInput.i, (F0.d_2) textDelegate.e)) {
                                            if (M0.a_2.j(constraints) == M0.a_2.j(layoutInput.j)) {
                                                // When softWrap is on, or N4.c_2.p(1, 2) holds, the
                                                // h and g values of the constraints must also match.
                                                // Otherwise the minimum width alone decides.
                                                if (!softWrap && !N4.c_2.p(1, 2) || (M0.a_2.h(constraints) == M0.a_2.h(layoutInput.j) && M0.a_2.g(constraints) == M0.a_2.g(layoutInput.j))) {
                                                    // The reused result keeps the old paragraph but
                                                    // records the new constraints and the delegate's
                                                    // current c. Its size is recomputed from the
                                                    // paragraph's d and e against those constraints.
                                                    layoutResult = new A0.y_2(new A0.x_2(layoutInput.a, (A0.A_2) textDelegate.c, layoutInput.c, layoutInput.d, layoutInput.e, layoutInput.f, layoutInput.g, layoutInput.h, layoutInput.i, constraints), multiParagraph, F2.h_2.w(constraints, N4.c_2.f(Z_2.l(multiParagraph.d), Z_2.l(multiParagraph.e))));
                                                    break cached;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            textDelegate.a(layoutDirection);
            int minWidth = M0.a_2.j(constraints);
            int width;
            // Width is unbounded when softWrap is off and p(1, 2) is false, or when M0.a_2.d
            // rejects the constraints; otherwise it is h of the constraints.
            if (!softWrap && !N4.c_2.p(1, 2) || !M0.a_2.d(constraints)) {
                width = Integer.MAX_VALUE;
            } else {
                width = M0.a_2.h(constraints);
            }
            // A line limit of 1 applies only when softWrap is off and p(1, 2) holds.
            int lineLimit = (!softWrap && N4.c_2.p(1, 2)) ? 1 : Integer.MAX_VALUE;
            // When the two widths differ, the intrinsic value and both bounds go to Q7.l_2.w to
            // pick the final width. For example, a minimum of 0 and a width of 300 give
            // w(intrinsic, 0, 300).
            if (minWidth != width) {
                A0.m_2 intrinsics = (A0.m_2) textDelegate.g;
                if (intrinsics == null) {
                    throw new IllegalStateException("layoutIntrinsics must be called first");
                }
                width = Q7.l_2.w(Z_2.l(intrinsics.c()), minWidth, width);
            }
            A0.m_2 intrinsics = (A0.m_2) textDelegate.g;
            if (intrinsics == null) {
                throw new IllegalStateException("layoutIntrinsics must be called first");
            }
            A0.k_2 newParagraph = new A0.k_2(intrinsics, F2.h_2.b(width, M0.a_2.g(constraints), 5), lineLimit, N4.c_2.p(1, 2));
            // Records line limit Integer.MAX_VALUE and the delegate's a as softWrap, the exact
            // values the reuse check above compares against on the next measure.
            A0.x_2 newInput = new A0.x_2((A0.g) textDelegate.b, (A0.A_2) textDelegate.c, (List) textDelegate.f, Integer.MAX_VALUE, textDelegate.a, 1, (M0.b_2) textDelegate.d, layoutDirection, (F0.d_2) textDelegate.e, constraints);
            long size = F2.h_2.w(constraints, N4.c_2.f(Z_2.l(newParagraph.d), Z_2.l(newParagraph.e)));
            layoutResult = new A0.y_2(newInput, newParagraph, size);
        }
        // Width sits in the high 32 bits and height in the low 32 bits, so 0x0000006400000032
        // unpacks to width 100 and height 50.
        long packedSize = layoutResult.c;
        int layoutWidth = (int) (packedSize >> 32);
        int layoutHeight = (int) (packedSize & 4294967295L);
        // Only a layout for which G4.l_2.a returns false against the previous one is stored in i,
        // clears p, is reported to onTextLayout and is passed to Z_2.q with the value and offset
        // mapping.
        if (!G4.l_2.a(layoutOrNull, layoutResult)) {
            L0_2 itemLayoutState = new L0_2(layoutResult);
            selectionController.i.setValue(itemLayoutState);
            selectionController.p = false;
            ((F4.k_2) this.onTextLayout).l(layoutResult);
            Z_2.q(selectionController, this.value, this.offsetMapping);
        }
        int lineBottom = 0;
        // For any other maxLines the stored height is density.i0 of 0.
        if (this.maxLines == 1) {
            lineBottom = Z_2.l(layoutResult.e(0));
        }
        float minHeight = this.density.i0(lineBottom);
        M0.e minHeightValue = new M0.e(minHeight);
        selectionController.g.setValue(minHeightValue);
        // Reports the size plus two entries, keyed by q0.c_2.a and q0.c_2.b, built from the
        // layout's d and e, with h_2.t as the last argument.
        return measureScope.A(layoutWidth, layoutHeight, app.collections.B_2.n(new s4.k_2[]{new s4.k_2(q0.c_2.a, I4.a_2.L(layoutResult.d)), new s4.k_2(q0.c_2.b, I4.a_2.L(layoutResult.e))}), h_2.t);
    }
}
