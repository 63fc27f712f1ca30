package E;

/** A merged click lambda; kind 2 (the scan screen's bottom button) hands its label id to {@code onClick}. */
public final class s_2 extends G4.n_2 implements F4.a_2 {
    public final int labelRes;
    public final int kind;
    public final F4.k_2 onClick;

    public s_2(int labelRes, int kind, F4.k_2 onClick) {
        super(0);
        this.labelRes = labelRes;
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object a() {
        onClick.l(labelRes);
        return s4.u_2.a;
    }
}
