package nf

import timber.log.Timber

/** The pass screens' debug log. */
object PassLogger {
    @JvmStatic
    fun debug(message: String) {
        Timber.tag("Passes").d(message)
    }
}
