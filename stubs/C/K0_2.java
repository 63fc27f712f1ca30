package C;

/** Stand-in for Compose's R8-renamed {@code LegacyTextFieldState}: {@code d()} the layout result (none laid out headless), {@code v} the selection paint. */
public class K0_2 {
    public L0_2 layoutResult;
    /** The selection highlight's paint. */
    public Object v;

    public L0_2 d() {
        return layoutResult;
    }
}
