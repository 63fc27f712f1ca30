package app.ui5;

/**
 * ComposeUtils.ZIndexedContainer's measure policy, rebuilt when zClip changes (headless: nothing
 * is measured, so it holds the flag).
 */
public final class A_2 implements q0.I_2 {
    public final boolean zClip;

    public A_2(boolean zClip) {
        this.zClip = zClip;
    }
}
