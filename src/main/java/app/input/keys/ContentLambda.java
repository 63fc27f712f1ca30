/*
 * Implements three unrelated one-argument callbacks. Each constructor sets mode and fills the
 * shared slots owner, helper, holder and extra with differently typed values that l casts back.
 * Mode 0 records new layout coordinates on a K0_2 state, refreshes its m, n and o flags, and
 * pushes geometry to the input session's tracker. Mode 1 marks two holders and forwards a
 * navigation entry. Mode 2 paints a circular dial: a background, a track, and then either a knob
 * with an icon at angle zero or a progress arc with a dot.
 */
package app.input.keys;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import C.K0_2;
import C.L0_2;
import C.S_2;
import C.Z_2;

import gauge.GaugeState;

public final class ContentLambda extends G4.n_2 implements F4.k_2
{
    public final int mode;
    public final Object owner;
    public final boolean flag;
    public final Object helper;
    public final Object holder;
    public final Object extra;

    // layout position callback of a text field
    public ContentLambda(K0_2 state, boolean flag, t0.L0_2 layoutOwner, E.T_2 manager, G0.v_2 value, G0.p_2 mapping)
    {
        super(1);
        this.mode = 0;
        this.owner = state;
        this.flag = flag;
        this.helper = manager;
        this.holder = value;
        this.extra = mapping;
    }

    // navigation entry callback
    public ContentLambda(G4.u_2 first, G4.u_2 second, E1.F navigator, boolean flag, t4.k_2 entries)
    {
        super(1);
        this.mode = 1;
        this.owner = first;
        this.helper = second;
        this.holder = navigator;
        this.flag = flag;
        this.extra = entries;
    }

    // draws the dial on a canvas
    public ContentLambda(J.B0_2 colors, boolean flag, h0.I_2 painter, L.W_2 dialState, L.W_2 pressedState)
    {
        super(1);
        this.mode = 2;
        this.owner = colors;
        this.flag = flag;
        this.helper = painter;
        this.holder = dialState;
        this.extra = pressedState;
    }

    @Override
    public final Object l(Object o) {
        switch (this.mode) {
            case 0:
            {
                q0.p_2 coordinates = (q0.p_2) o;
                K0_2 state = (K0_2) this.owner;
                // Both the state and its layout object get the new coordinates; when layout is
                // null, only state.h is updated.
                state.h = coordinates;
                L0_2 layout = state.d();
                if (layout != null)
                    layout.b = coordinates;
                // With flag false, storing the coordinates is all this branch does.
                if (this.flag) {
                    if (((K0_2) this.owner).a() == S_2.Selection) {
                        if ((Boolean) ((K0_2) this.owner).l.getValue())
                            ((E.T_2) this.helper).m();
                        else
                            ((E.T_2) this.helper).j();
                        K0_2 first = (K0_2) this.owner;
                        Boolean startVisible = a.a_2.K((E.T_2) this.helper, true);
                        first.m.setValue(startVisible);
                        K0_2 second = (K0_2) this.owner;
                        Boolean endVisible = a.a_2.K((E.T_2) this.helper, false);
                        second.n.setValue(endVisible);
                        K0_2 third = (K0_2) this.owner;
                        Boolean collapsed = A0.z_2.b(((G0.v_2) this.holder).b);
                        third.o.setValue(collapsed);
                    } else if (((K0_2) this.owner).a() == S_2.Cursor) {
                        K0_2 first = (K0_2) this.owner;
                        Boolean cursorVisible = a.a_2.K((E.T_2) this.helper, true);
                        first.o.setValue(cursorVisible);
                    }
                    // This runs for every state mode once flag is set, after the flags above have
                    // been refreshed.
                    Z_2.q((K0_2) this.owner, (G0.v_2) this.holder, (G0.p_2) this.extra);
                    L0_2 current = ((K0_2) this.owner).d();
                    if (current != null) {
                        K0_2 controller = (K0_2) this.owner;
                        G0.v_2 value = (G0.v_2) this.holder;
                        G0.p_2 mapping = (G0.p_2) this.extra;
                        G0.C_2 session = controller.e;
                        // Geometry is sent only when a session exists, b() is true, the inner
                        // coordinates exist and u() holds, and the outer coordinates exist. If any
                        // check fails, this update is dropped without notice.
                        if (session != null && controller.b()) {
                            q0.p_2 inner = current.b;
                            if (inner != null && inner.u()) {
                                q0.p_2 outer = current.c;
                                if (outer != null) {
                                    A0.y_2 layoutResult = current.a_3;
                                    A.d_2 converter = new A.d_2(1, inner);
                                    c0.d_2 windowBounds = Q7.d_2.a1(inner);
                                    // bounds is inner measured against outer via R, while
                                    // windowBounds comes from a1 on inner alone.
                                    c0.d_2 bounds = inner.R(outer, false);
                                    // only the still active session gets the new geometry
                                    if (G4.l_2.a((G0.C_2) session.a.b.get(), session)) {
                                        G0.f_2 tracker = session.b.l;
                                        // All six fields are written under the lock on tracker.c,
                                        // so a reader holding that lock sees them as one set. a()
                                        // runs inside the lock only when e_2 or d is set.
                                        synchronized (tracker.c) {
                                            tracker.j = value;
                                            tracker.l = mapping;
                                            tracker.k = layoutResult;
                                            tracker.m = converter;
                                            tracker.n = windowBounds;
                                            tracker.o = bounds;
                                            if (tracker.e_2 || tracker.d) {
                                                tracker.a();
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return s4.u_2.a;
            }
            case 1: {
                E1.l_2 entry = (E1.l_2) o;
                G4.l_2.f("entry", entry);
                ((G4.u_2) this.owner).p = true;
                ((G4.u_2) this.helper).p = true;
                t4.k_2 entries = (t4.k_2) this.extra;
                ((E1.F) this.holder).n(entry, this.flag, entries);
                return s4.u_2.a;
            }
            default: {
                f0.d_2 drawScope = (f0.d_2) o;
                G4.l_2.f("$this$Canvas", drawScope);
                L.W_2 dial = (L.W_2) this.holder;
                // The dial state is refreshed from this draw scope first, so every later
                // dial.getValue() in this pass reads values taken from this frame.
                dial.setValue(GaugeState.copy((GaugeState) dial.getValue(), 0, null, drawScope.Q(), c0.f_2.c(drawScope.d()), false, 19));
                J.B0_2 colors = (J.B0_2) this.owner;
                f0.d_2.s(drawScope, colors.d, 0.0F, 0L, null, 126);
                // The stroke is 7% of the diameter, so a diameter of 200 gives 14. The passed
                // half-size (200 − 14) / 2 = 93 then keeps the stroke's outer edge at 100 when the
                // canvas size c is also 200.
                float stroke = ((GaugeState) dial.getValue()).diameter * 0.07F;
                // Colour b is used only when neither the pressed state in extra nor flag is true;
                // either one switches the track to c.
                long trackColor = !((Boolean) ((L.W_2) this.extra).getValue()).booleanValue() && !this.flag ? colors.b : colors.c;
                float trackDiameter = c0.f_2.c(drawScope.d()) - stroke;
                float two = 2;
                f0.d_2.s(drawScope, trackColor, trackDiameter / two, 0L, new f0.h_2(stroke, 0.0F, 0, 0, 30), 108);
                float width = ((GaugeState) dial.getValue()).diameter * 0.07F;
                GaugeState value = (GaugeState) dial.getValue();
                long center = value.center;
                double centerX = c0.c_2.d(center);
                double cos = Math.cos(Math.toRadians(value.angle()));
                float diameter = value.diameter;
                double centerY = c0.c_2.e(center);
                // point on the track at the current angle
                long knob = a.a_2.c((float) (cos * (diameter / 2.0F - diameter * 0.07F / two) + centerX),
                        (float) (Math.sin(Math.toRadians(value.angle())) * (diameter / 2.0F - diameter * 0.07F / two) + centerY));
                float sweep = (float) ((GaugeState) dial.getValue()).angle();
                float dotRadius = ((GaugeState) dial.getValue()).diameter * 0.07F / 4;
                long progressColor = colors.a;
                // At angle exactly 0, a larger knob is drawn with the painter image over it; its
                // radius is width/2 × 1.2, which is 8.4 for width 14. Any other angle draws an arc
                // and a small dot instead.
                if (sweep == 0.0F) {
                    f0.d_2.s(drawScope, progressColor, width / 2.0F * 1.2F, knob, null, 120);
                    h0.I_2 painter = (h0.I_2) this.helper;
                    long intrinsic = painter.d();
                    // Each intrinsic dimension is divided by 1.2, so an intrinsic 24 by 24 becomes
                    // 20 by 20.
                    long size = t3.u0.o(c0.f_2.d(intrinsic) / 1.2F, c0.f_2.b(intrinsic) / 1.2F);
                    long pivot = drawScope.Q();
                    a6.n_2 context = drawScope.G();
                    // previousSize and the calls on context.m() bracket the rotation and
                    // translation. The translation is undone by hand before x(previousSize)
                    // restores the size.
                    long previousSize = context.p();
                    context.m().q();
                    ((graphics.DrawTransform) context.q).t(90.0F, pivot);
                    // top puts the image's center width/2 below the top edge and left centers it
                    // horizontally, both in the frame rotated by 90 about pivot.
                    float top = width / two + -(c0.f_2.b(size) / two);
                    float left = c0.f_2.d(drawScope.d()) / two - c0.f_2.d(size) / two;
                    ((graphics.DrawTransform) drawScope.G().q).y(left, top);
                    long tint = d0.q_2.c;
                    painter.c(drawScope, size, 1.0F,
                            new d0.j_2(tint, 5,
                            Build.VERSION.SDK_INT >= 29 ? d0.k_2.a.a(tint, 5)
                            : new PorterDuffColorFilter(app.core.util.E_2.x(tint), app.core.util.E_2.z(5))));
                    ((graphics.DrawTransform) drawScope.G().q).y(-left, -top);
                    context.m().l();
                    context.x(previousSize);
                } else {
                    float arcSize = c0.f_2.c(drawScope.d()) - width;
                    float inset = width / two;
                    // The arc is inset by half the stroke and sized as canvas minus stroke, so for
                    // 200 and 14 it spans 7 to 193 and its stroke stays inside the canvas.
                    drawScope.l0(progressColor, 0.0F, sweep, a.a_2.c(inset, inset), t3.u0.o(arcSize, arcSize), new f0.h_2(width, 0.0F, 1, 0, 26));
                    // The dot radius is a quarter of the stroke, which is 3.5 for a diameter of
                    // 200.
                    f0.d_2.s(drawScope, d0.q_2.c, dotRadius, knob, null, 120);
                }
                return s4.u_2.a;
            }
        }
    }
}
