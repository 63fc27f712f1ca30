package G0;

/** Stand-in for Compose's R8-renamed IME action event: the action ({@code a}) the field reports. */
public final class m_2 {
    public final int a;

    public m_2(int imeAction) {
        this.a = imeAction;
    }
}
