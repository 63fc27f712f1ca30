package app.logging

import i6.LogTag
import timber.log.Timber

/** Error logs with attributes (name and value pairs), written after the message. */
object LogHelper {
    /** [defaultsMask] is the Kotlin default-arguments mask the callers pass; it changes nothing. */
    fun log(tag: LogTag, message: String, attributes: List<Pair<String, String>> = emptyList(), defaultsMask: Int = 0) {
        Timber.e(if (attributes.isEmpty()) message else "$message ${attributes.joinToString { "${it.first}=${it.second}" }}")
    }
}

/** Logs [message] with [attributes] as an error. */
fun LogTag.logWithAttributes(message: String, attributes: Map<String, String>) =
    LogHelper.log(this, message, attributes.toList())

/** The same with the tag first. */
fun logE(tag: LogTag, message: String, attributes: Map<String, String>) = tag.logWithAttributes(message, attributes)

/** One attribute: [key] = [value]. */
object ErrorReporter {
    fun report(key: String, value: String, tag: LogTag, message: String, defaultsMask: Int = 0) =
        LogHelper.log(tag, message, listOf(key to value))
}
