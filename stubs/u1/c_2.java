package u1;

/**
 * Stand-in for emoji2's R8-renamed `DefaultEmojiCompatConfigHelper_API28`: reads a package's
 * signatures as the helper before API 28 does ({@link app.core.util.D_2#q}), as emoji2's does.
 */
public final class c_2 extends app.core.util.D_2 {
    public c_2(int kind) {
        super(kind);
    }
}
