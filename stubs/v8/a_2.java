package v8;

import timber.log.Timber;

/**
 * Stand-in for Timber's R8-renamed {@code Timber.Forest} ({@code v8.a_2.a}): each obfuscated
 * member hands on to the real Timber; {@code c} (error message) comes from {@link i6.a_2}.
 */
public final class a_2 extends i6.a_2 {
    public static final a_2 a = new a_2();

    /** Debug message. */
    public void a(String message) {
        Timber.d(message);
    }

    /** Error with its cause. */
    public void b(Throwable t, String message) {
        Timber.e(t, message);
    }
}
