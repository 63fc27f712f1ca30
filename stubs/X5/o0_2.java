package X5;

import java.util.concurrent.CancellationException;

/** Stand-in for kotlinx.coroutines' R8-renamed {@code Job}: {@code a} is {@code cancel(cause)}. */
public interface o0_2 extends kotlinx.coroutines.Job {
    default void a(CancellationException cause) {
        cancel(cause);
    }
}
