package i6;

import timber.log.Timber;

/** Stand-in for Timber's R8-obfuscated {@code Timber.Tree} as the mappers call it; each member hands on to Timber. */
public class a_2 {
    /** R8's receiver check before a call; Timber needs nothing. */
    public void e() {
    }

    /** Error message. */
    public void c(String message) {
        Timber.e(message);
    }
}
