package androidx.lifecycle;

/** Stand-in for lifecycle's R8-renamed {@code Lifecycle.Event}: the real event it names ({@code a}). */
public final class n_2 {
    public final Lifecycle.Event a;

    public n_2(Lifecycle.Event event) {
        this.a = event;
    }
}
