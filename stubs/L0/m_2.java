package L0;

/** Stand-in for the R8-renamed `TextForegroundStyle.Unspecified` ({@code a}): the unspecified colour (16), no brush. */
public final class m_2 implements n_2 {
    public static final m_2 a = new m_2();

    private m_2() {
    }

    @Override
    public long d() {
        return 16L;
    }

    @Override
    public float c() {
        return Float.NaN;
    }

    @Override
    public app.core.util.m_2 e() {
        return null;
    }
}
