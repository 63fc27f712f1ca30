package J;

/**
 * Stand-in for the R8-renamed material3 `ButtonColors`: container ({@code a}), content ({@code b}),
 * disabled container ({@code c}) and disabled content ({@code d}) colours; {@link #containerColor}
 * and {@link #contentColor} pick by the enabled state as material3 does.
 */
public final class L_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public L_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.a = containerColor;
        this.b = contentColor;
        this.c = disabledContainerColor;
        this.d = disabledContentColor;
    }

    public long containerColor(boolean enabled) {
        return enabled ? a : c;
    }

    public long contentColor(boolean enabled) {
        return enabled ? b : d;
    }
}
