package logging;

/** Stand-in for Timber's R8-renamed `Timber.Forest` under a renamed name: {@code pool} is the app's logger (i6.LogTag, over the real Timber). */
public final class Pool {
    public static final i6.LogTag pool = new i6.LogTag(1);

    private Pool() {
    }
}
