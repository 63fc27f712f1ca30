package i6

import timber.log.Timber

/**
 * Stand-in for Timber's R8-renamed `Timber.Forest` as the app's `ObservableRegistry.pool` (the Int
 * is R8's merged-class variant): each member hands on to the real Timber.
 */
class LogTag(variant: Int) {
    fun logError(message: String) = Timber.e(message)

    fun warn(message: String) = Timber.w(message)

    fun log(message: String) = Timber.d(message)

    fun debug(message: String) = Timber.d(message)

    fun error(t: Throwable, message: String) = Timber.e(t, message)

    fun error(message: String) = Timber.e(message)

    fun info(message: String) = Timber.i(message)

    /** R8's receiver check before a call; Timber needs nothing. */
    fun prepare() {}
}
