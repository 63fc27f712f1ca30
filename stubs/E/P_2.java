package E;

/**
 * Stand-in for Compose's R8-renamed {@code TextFieldPreparedSelection}: the text ({@code g}) and
 * selection ({@code f}) a key command edits, starting from the field's value.
 */
public final class P_2 {
    public final G0.v_2 value;
    public final Z_2 state;
    public A0.g g;
    public long f;

    public P_2(G0.v_2 value, G0.p_2 offsetMapping, C.L0_2 layout, Z_2 state) {
        this.value = value;
        this.state = state;
        this.g = value.a;
        this.f = value.b;
    }
}
