package b0;

/** Stand-in for Compose's R8-renamed {@code FocusRequester}: {@code a()} requests focus (headless, it records the request). */
public class k_2 {
    public boolean requested;

    public void a() {
        requested = true;
    }
}
