package c;

/** Stand-in for androidx.activity's R8-renamed {@code OnBackPressedDispatcher}: {@code a} is {@code addCallback(owner, callback)} on the real one. */
public final class v_2 {
    private final androidx.activity.OnBackPressedDispatcher dispatcher;

    public v_2(androidx.activity.OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public void a(androidx.lifecycle.v_2 owner, d.d_2 callback) {
        dispatcher.addCallback(owner, callback);
    }
}
