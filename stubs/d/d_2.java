package d;

/** Stand-in for androidx.activity's R8-renamed {@code OnBackPressedCallback}: the real class under this name. */
public abstract class d_2 extends androidx.activity.OnBackPressedCallback {
    public d_2(boolean enabled) {
        super(enabled);
    }
}
