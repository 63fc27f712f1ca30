package v6;

/**
 * The click of ComposeUtils.TextButton (kind 0) and Button (kind 1): onClick runs only while the
 * captured flag holds (TextButton sets it for ENABLED alone, so a LOADING button takes no click).
 */
public final class e extends runtime.LambdaBase implements F4.a_2 {
    public final G4.u_2 enabled;
    public final F4.a_2 onClick;
    public final int kind;

    public e(G4.u_2 enabled, F4.a_2 onClick, int kind) {
        super(0);
        this.enabled = enabled;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (enabled.p) {
            onClick.a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
