package logging

import timber.log.Timber

/** The app's log: hands on to Timber. */
object AppLogger {
    fun debug(message: String) = Timber.d(message)
    fun error(message: String) = Timber.e(message)
    fun error(t: Throwable, message: String) = Timber.e(t, message)
}
