package C;

/**
 * Stand-in for Compose's R8-renamed {@code LegacyTextFieldState}: {@code d()} the layout result (none
 * laid out headless), {@code v} the selection paint, {@code h} the layout coordinates, {@code e}
 * the input session, {@code a()} the handle state, {@code b()} hasFocus; the states {@code l}
 * showFloatingToolbar, {@code m}/{@code n} the selection handles' visibility, {@code o} the
 * cursor handle's.
 */
public class K0_2 {
    public q0.p_2 h;
    public G0.C_2 e;
    public S_2 handleState = S_2.None;
    public boolean hasFocus;
    public final L.W_2 l = L.p_2.K(Boolean.FALSE, L.Q_2.t);
    public final L.W_2 m = L.p_2.K(Boolean.FALSE, L.Q_2.t);
    public final L.W_2 n = L.p_2.K(Boolean.FALSE, L.Q_2.t);
    public final L.W_2 o = L.p_2.K(Boolean.FALSE, L.Q_2.t);
    public L0_2 layoutResult;
    /** The selection highlight's paint. */
    public Object v;
    /** the text delegate: {@code b} the text it lays out */
    public final Delegate a = new Delegate();
    /** onImeActionPerformed */
    public F4.k_2 u;
    /** the keyboard controller */
    public t0.B0_2 c;

    public static final class Delegate {
        public Object b;
    }

    public S_2 a() {
        return handleState;
    }

    public boolean b() {
        return hasFocus;
    }

    public L0_2 d() {
        return layoutResult;
    }
}
