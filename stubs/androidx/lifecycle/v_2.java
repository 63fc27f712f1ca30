package androidx.lifecycle;

/**
 * Stand-in for lifecycle's R8-renamed {@code LifecycleOwner}: the real interface under this name;
 * {@code f()} is {@code getLifecycle()}, whose {@code a} is {@code addObserver}.
 */
public interface v_2 extends LifecycleOwner {
    default Observers f() {
        return new Observers(getLifecycle());
    }

    /** The owner's lifecycle under the renamed members. */
    final class Observers {
        private final Lifecycle lifecycle;

        Observers(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
        }

        public void a(LifecycleObserver observer) {
            lifecycle.addObserver(observer);
        }
    }
}
