package startup

import timber.log.Timber

/** The app's Timber tree: logs to Logcat every message at or above [minPriority]. */
class LogTree(private val minPriority: Int) : Timber.DebugTree() {
    override fun isLoggable(tag: String?, priority: Int) = priority >= minPriority
}
